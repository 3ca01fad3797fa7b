// ValueDecoder 的基类
class Holder {
    Holder(int i) {
    }
}

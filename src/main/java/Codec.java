// 带名称的解码表，CodecTables 中的共享实例
class Codec extends DecodeTable {
    /**
     * This field is never set by this constructor, which only forwards i to DecodeTable.
     */
    String name;

    Codec(int i) {
        super(i);
    }
}

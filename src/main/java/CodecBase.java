/**
 * Codec subclass whose constructor passes its int straight to Codec's.
 */
class CodecBase extends Codec {   // base64 编解码器基类
    static int instanceCount;
    Object data;

    CodecBase(int i) {
        super(i);
    }
}

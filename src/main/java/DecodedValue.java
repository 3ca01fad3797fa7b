// 对解码表的封装
final class DecodedValue {
    /**
     * Holds the table passed to ValueDecoder.create, kept by identity and not copied.
     */
    DecodeTable decodeTable;

    DecodedValue(DecodeTable decodeTable) {
        this.decodeTable = decodeTable;
    }
}

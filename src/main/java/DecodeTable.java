// 用于解码过程
class DecodeTable {
    static int[] decodeTable = new int[128];  // 128 = 2^7
    public static boolean strictMode;  // 为 false 时 Base64Codec.wrap 直接返回已有的 DecodeException

    static {
        int i;
        // Every slot starts at -1, so any char not set below decodes as unknown.
        for (i = 0; i < decodeTable.length; ++i) {
            decodeTable[i] = -1;  // 未知字符
        }
        for (i = 65; i <= 90; ++i) {
            decodeTable[i] = i - 65;
        }
        for (i = 97; i <= 122; ++i) {
            decodeTable[i] = 26 + (i - 97);
        }
        for (i = 48; i <= 57; ++i) {
            decodeTable[i] = 52 + (i - 48);
        }

        // Both '+' (43) and '*' (42) give 62, and '/' (47) and '-' (45) give 63, so either
        // alphabet decodes.
        decodeTable[43] = 62;
        decodeTable[42] = 62;
        decodeTable[47] = 63;
        decodeTable[45] = 63;
    }

    /**
     * The argument is ignored.
     */
    DecodeTable(int i) {
    }
}

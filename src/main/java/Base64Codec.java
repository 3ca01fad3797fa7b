// Base64 编解码
class Base64Codec extends CodecBase {
    Object context;
    static int wrapCount;
    static int decodeCount;

    /**
     * Built once at class load through toXorChars then xorDecode; decodeChar puts it at the start
     * of its failure details.
     */
    private static final String prefix = xorDecode(toXorChars(""));

    /**
     * Counts each call; a DecodeException gets ' ' + s appended to its details and is itself
     * returned unless DecodeTable.strictMode is on, otherwise t goes into a new DecodeException.
     */
    static final DecodeException wrap(Throwable t, String s) {
        wrapCount++;
        if (t instanceof DecodeException) {
            DecodeException ex = (DecodeException) t;
            ex.details = ex.details + ' ' + s;
            if (!DecodeTable.strictMode) return ex;
        }

        return new DecodeException(t, s);
    }

    Base64Codec(int i) {
        super(i);
    }

    // 根据字符 ch 在 decodeTable 中查找并返回对应的整数值
    static final int decodeChar(byte b, char ch) {
        try {
            decodeCount++;

            // Checked before the table, so any b below 34 yields -110 whatever ch is, e.g. b = 33.
            if (b < 34) return -110;

            // Only chars 0..127 are looked up, e.g. 'A' gives 0; any other char gives -1, the same
            // value as an unmapped one.
            if (ch >= 0 && ch < DecodeTable.decodeTable.length) {
                return DecodeTable.decodeTable[ch];
            }
            return -1;
        } catch (RuntimeException t) {
            throw wrap(t, prefix + b + ',' + ch + ')');
        }
    }

    private static char[] toXorChars(String s) {
        char[] toChar = s.toCharArray();
        if (toChar.length == 1) {
            toChar[0] ^= 0x5b;
        }
        return toChar;
    }

    private static String xorDecode(char[] c) {
        for (int i = 0, n = c.length; i < n; i++) {
            int key;
            // The key repeats every five positions, so index 7 uses 7 % 5 = 2, key 63; a one-char
            // input was already XORed with 0x5b first.
            switch (i % 5) {
                case 0:
                    key = 40;
                    break;
                case 1:
                    key = 30;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 59;
                    break;
                default:
                    key = 91;
                    break;
            }
            c[i] = (char) (c[i] ^ key);
        }
        return new String(c).intern();
    }
}

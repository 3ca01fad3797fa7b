// 对解码后的值进行封装
final class ValueDecoder extends Holder {
    Object value;
    static int createCount;
    static int counter;
    /**
     * Failure-detail texts built once at class load; create picks messages[1] or messages[2] by
     * whether decodeTable is null.
     */
    private static final String[] messages = {xorDecode(toXorChars("")),
            xorDecode(toXorChars("")),
            xorDecode(toXorChars(""))};

    ValueDecoder(int i) {
        super(i);
    }

    static final DecodedValue create(DecodeTable decodeTable, byte b) {
        try {
            // b 落在某些取值范围时除数为 0，转入异常处理
            int guard = 18 / ((-82 - b) / 35);
            // Counted only after the check passes, so failed calls leave createCount unchanged.
            ++createCount;
            return new DecodedValue(decodeTable);
        } catch (RuntimeException t) {
            StringBuilder sb = new StringBuilder();
            sb.append(messages[0]);
            sb.append(decodeTable != null ? messages[2] : messages[1]);
            // The detail ends with ',' b ')' and goes through Base64Codec.wrap, so strictMode
            // decides whether an existing DecodeException is reused.
            throw Base64Codec.wrap(t, sb.append(",").append(b).append(")").toString());
        }
    }

    private static char[] toXorChars(String s) {
        char[] toChar = s.toCharArray();
        if (toChar.length == 1) {
            toChar[0] ^= 0x1e;
        }
        return toChar;
    }

    private static String xorDecode(char[] c) {
        int n = c.length;

        for (int i = 0; i < n; ++i) {
            int key;
            // Keys cycle 31, 19, 74, 96, 30 over the positions.
            switch (i % 5) {
                case 0:
                    key = 31;
                    break;
                case 1:
                    key = 19;
                    break;
                case 2:
                    key = 74;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 30;
                    break;
            }
            c[i] = (char) (c[i] ^ key);
        }
        return new String(c).intern();
    }
}

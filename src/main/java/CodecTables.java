// 用于存储编码过程中对应关系
final class CodecTables {
    /**
     * Maps 6-bit values 0..63 to output characters, filled once in the static block.
     */
    private static char[] encodeTable = new char[64];
    static DecodeTable instance;

    static {
        int i;
        /*
         * Base64(64个)转换原理和操作方法，编码中还出现了符号“*”和“-”，用间编码符号直接映射，如下所示：
         * 0-25对应A-Z；
         * 26-51对应a-z；
         * 52-61对应0-9；
         * 62-63对应*和-；
         */
        //对应关系编码处理
        for (i = 0; i < 26; ++i) {
            // 65 is 'A', so 0 gives 'A' and 25 gives 'Z'.
            encodeTable[i] = (char) (i + 65);
        }
        for (i = 26; i < 52; ++i) {
            // Offset so 26 gives 'a' (97) and 51 gives 'z'.
            encodeTable[i] = (char) (97 + (i - 26));
        }
        for (i = 52; i < 62; ++i) {
            // 52 gives '0' (48) and 61 gives '9'.
            encodeTable[i] = (char) (48 + (i - 52));
        }
        // The last two slots use '*' and '-' in place of '+' and '/'; DecodeTable accepts both
        // pairs.
        encodeTable[62] = '*';
        encodeTable[63] = '-';

        // After class load, instance holds this Codec built with 108 and named through the XOR
        // helpers.
        Codec codec = new Codec(108);
        codec.name = xorDecode(toXorChars(""));
        instance = codec;
    }

    private static char[] toXorChars(String s) {
        char[] toChar = s.toCharArray();

        if (toChar.length == 1) {
            toChar[0] ^= 0x1b;
        }
        return toChar;
    }

    private static String xorDecode(char[] c) {
        int n = c.length;

        // Each char is XORed with a key repeating every five positions (73, 125, 91, 82, 27).
        for (int i = 0; i < n; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 73;
                    break;
                case 1:
                    key = 125;
                    break;
                case 2:
                    key = 91;
                    break;
                case 3:
                    key = 82;
                    break;
                default:
                    key = 27;
                    break;
            }
            c[i] = (char) (c[i] ^ key);
        }
        return new String(c).intern();
    }
}

// 用于输出消息
final class Logger {
    static int callCount;
    /**
     * Both texts are built once at class load through the XOR helpers; printMessage uses them as
     * the prefix and as an argument to StringUtils.replace.
     */
    private static final String[] messages = {xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    static final void printMessage(int level, String text) {
        callCount++;
        // Only level 30039 prints; any other level is just counted in callCount.
        if (level == 30039) {
            System.out.println(messages[0] + StringUtils.replace("\n", text, messages[1], -4));
        }
    }

    private static char[] toXorChars(String s) {
        char[] toChar = s.toCharArray();
        if (toChar.length == 1) {
            // A one-char input is XORed with 0x51 here before xorDecode applies its own key.
            toChar[0] ^= 0x51;
        }
        return toChar;
    }

    private static String xorDecode(char[] c) {
        int n = c.length;

        // Keys repeat every five chars (26, 52, 11, 63, 81), so index 5 uses key 26 again.
        for (int i = 0; i < n; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 26;
                    break;
                case 1:
                    key = 52;
                    break;
                case 2:
                    key = 11;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 81;
                    break;
            }
            c[i] = (char) (c[i] ^ key);
        }
        return new String(c).intern();
    }
}

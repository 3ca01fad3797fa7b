// 示例：作为调用方解码每个参数的字符，并通过 Logger 输出一行结果
class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            StringBuilder sb = new StringBuilder(arg);
            for (char ch : arg.toCharArray()) {
                // Yields e.g. "AB 0 1": the argument, then each character's decoded value, with -1
                // for characters outside the table.
                sb.append(' ').append(Base64Codec.decodeChar((byte) 34, ch));
            }
            Logger.printMessage(30039, sb.toString());
        }
    }
}

// 字符串工具
final class StringUtils {
    // 返回 text 中所有 find 替换为 replacement 后的字符串，i 未使用
    static String replace(String find, String text, String replacement, int i) {
        // String.replace swaps every literal occurrence left to right without overlap, so "aaa"
        // with "aa"→"b" gives "ba".
        return text.replace(find, replacement);
    }
}

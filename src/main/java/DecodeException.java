// 解码失败时抛出的异常，details 记录出错的上下文
class DecodeException extends RuntimeException {
    /**
     * Context text that Base64Codec.wrap extends with a space, so "a" becomes "a b".
     */
    String details;

    DecodeException(Throwable t, String s) {
        super(t);
        details = s;
    }
}

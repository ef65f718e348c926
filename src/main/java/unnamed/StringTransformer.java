package unnamed;

/**
 * 用于处理字符串的接口。
 */
public interface StringTransformer {
    /**
     * 将输入的字符串处理为新的字符串。
     */
    String transform(String input);
}

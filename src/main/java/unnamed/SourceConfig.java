/*
 * Holds a source's key, its AdLoadManager2 rule and its weight; only key is fixed at construction,
 * while rule and weight are public and set later.
 */
package unnamed;

/**
 * 资源配置类
 */
public class SourceConfig {
    /**
     * Three decoded key constants that this class does not reference itself.
     */
    public static final String KEY_PRIMARY = StringDecoder.decode("");
    public static final String KEY_SECONDARY = StringDecoder.decode("");
    public static final String KEY_TERTIARY = StringDecoder.decode("");
    
    /** 配置键值 */
    public final String key;
    /** 广告加载管理规则 */
    public AdLoadManager2 rule;
    /** 广告源权重 */
    public double weight;

    /**
     * 构造函数
     * @param key 配置键值
     */
    public SourceConfig(String key) {
        this.key = key;
    }

}

/*
 * Stores a value alongside a fastjson TypeReference subclass, which keeps the value's full generic
 * type, e.g. List<String>, that erasure would otherwise lose.
 */
package unnamed;

/**
 * Where the host keeps a launch answer before LaunchManager applies it (AppConfig.getConfigVersion(); none is set
 * by default, and LaunchManager then applies the answer at once). TypeReference2 carries the answer's type.
 */
public interface CacheSpec {
    <T> void save(T value, TypeReference2<T> type);

    abstract class TypeReference2<T> extends com.alibaba.fastjson.TypeReference<T> {
    }
}

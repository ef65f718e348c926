/*
 * Builds a ResourceKey by passing its eight arguments, unchanged and in the same order, to the
 * ResourceKey constructor.
 */
package unnamed;

import java.util.Map;

/**
 * @Description 创建Adrequest对象使用的工厂类
 */
public class AdRequestFactory {

    /**
     * Holds no state, so one factory can serve any number of calls. The argument order must match
     * the constructor's, since position alone decides which slot each value fills.
     */
    public ResourceKey create(Object baseUrl, RequestBody2 callFactory,
                           int validateEagerly, int platform,
                           Map<Class<?>, Converter<?>> contentType,
                           Class<?> method, Class<?> relativeUrl,
                           Options path) {
        return new ResourceKey(
                baseUrl,
                callFactory,
                validateEagerly,
                platform,
                contentType,
                method,
                relativeUrl,
                path
        );
    }

}

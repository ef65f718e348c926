/*
 * Adds a static helper returning a Lazy already holding its value.
 */
package unnamed

/**
 * Lazy 工厂方法
 */
open class LazyFactory2 : LazyFactory() {

    companion object {

        /** 初始化Lazy实例，该实例始终拥有给定的[value]。 */
        @JvmStatic
        fun <T> initializedLazy(value : T): Lazy<T> = lazyOf(value)
    }

}

package unnamed

/**
 * 定义一个代表三参函数 <code>P1</code>、<code>P2</code>、<code>P3</code>、<code>R</code>
 * 这里<code>P1</code>、<code>P2</code>、<code>P3</code>、<code>R</code> 分别代表三个参数和返回类型
 *
 */
interface TriFunction<P1, P2, P3, R> : Function<R> {
    /**
     * @param p1 三参函数 - 参数一
     * @param p2 三参函数 - 参数二
     * @param p3 三参函数 - 参数三
     * @return 返回结果
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}

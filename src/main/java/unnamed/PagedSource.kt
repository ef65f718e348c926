/*
 * A data source that can also produce a separate source for a given page number.
 */
package unnamed

interface PagedSource<T> : DataSource<T> {
    /**
     * 生成指定页的数据源。
     */
    fun page(page: Int): DataSource<T>
}

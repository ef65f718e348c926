/*
 * Wraps a sequence so it can be iterated at most once; the atomic swap lets only one caller, even
 * across threads, obtain it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * 包装不可重复消费的 Sequence：第一次 iterator() 正常返回；
 * 之后再次 iterator() 将抛出 IllegalStateException。
 */
class SingleUseSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        // 取出并清空引用，确保只能迭代一次
        val seq = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")
        return seq.iterator()
    }
}

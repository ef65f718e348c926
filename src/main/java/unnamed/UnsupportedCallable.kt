/*
 * A Caller for declarations that cannot be invoked: it has no member, no parameters and a void
 * return, and call always throws.
 */
package unnamed

import java.lang.reflect.Type

object UnsupportedCallable : Caller {

    override val member: Nothing? get() = null

    override fun call(args: Array<Any?>): Nothing {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }

    override fun getParameterTypes(): List<Type> = emptyList()

    override fun getReturnType(): Type = Void.TYPE
}

/*
 * Invokes a reflected member, possibly null, and reports its parameter and return types.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Type

/** Calls a reflected member. */
interface Caller {
    val member: Member?

    fun getParameterTypes(): List<Type>

    fun getReturnType(): Type

    fun call(args: Array<Any?>): Any?
}

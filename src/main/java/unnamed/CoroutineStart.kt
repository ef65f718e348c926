/*
 * Each function starts a suspend lambda immediately: it creates the coroutine, wraps it with the
 * completion's interceptor, and resumes it with Unit so the lambda runs until its first
 * suspension, with its outcome delivered to completion.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@SinceKotlin("1.3")
public fun <R, T> (suspend R.() -> T).startWithReceiver(receiver: R, completion: Continuation<T>): Unit =
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))

@SinceKotlin("1.3")
public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>): Unit =
    createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))

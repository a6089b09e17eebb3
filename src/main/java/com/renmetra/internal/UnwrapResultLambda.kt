/*
 * Coroutine body that takes a Result and returns that same Result as its value without suspending.
 */
package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda suspend que sólo devuelve el Result recibido.
internal class UnwrapResultLambda(completion: Continuation<Any?>) : SuspendLambda(2, completion),
    Function2<Result<Any?>, Continuation<Any?>, Any?> {
    /**
     * Input saved by create; null only when create was given null.
     */
    @JvmField internal var result: Result<*>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val c = UnwrapResultLambda(completion as Continuation<Any?>)
        // The input is stored on the new instance, so each invoke works on its own fresh lambda.
        c.result = (value as Result<*>?)
        return c
    }

    override fun invoke(p1: Result<Any?>, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as UnwrapResultLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // A failure passed on resume is thrown, but a failed stored Result is returned as a value,
        // not thrown.
        value.getOrThrow()
        return result
    }
}

// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * A suspend lambda that returns the Result it was given without suspending. It hands back the
 * Result object itself, so Result.failure(e) comes back as that failure object and is not thrown.
 */
internal class UnwrapLambda(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Result<*>, Continuation<Any?>?, Any?> {
    /**
     * Null until create or invoke sets it. Both set it before invokeSuspend runs.
     */
    private var value: Result<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UnwrapLambda(completion as Continuation<Any?>).apply {
            this.value = value as Result<Any?>
        } as Continuation<Unit>

    override fun invoke(p1: Result<*>, p2: Continuation<Any?>?): Any? =
        UnwrapLambda(p2).apply {
            value = p1 as Result<Any?>
        }.invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only the start value is checked here. A failure held inside value is returned as it is.
        result.getOrThrow()
        return this.value
    }
}

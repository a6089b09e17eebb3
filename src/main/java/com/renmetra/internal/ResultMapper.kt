/*
 * Wraps a Result in a two-argument suspend body that returns it unchanged. Both create and invoke
 * store the first argument in result, and invokeSuspend hands that stored value back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ResultMapper(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Result<Any?>, Continuation<Result<Any?>>, Any?> {
    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mapper = ResultMapper(completion as Continuation<Any?>)
        mapper.result = value
        return mapper
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Result<Any?>, p2: Continuation<Result<Any?>>): Any? {
        val mapper = ResultMapper(p2 as Continuation<Any?>)
        mapper.result = p1
        return mapper.invokeSuspend(Result.success(Unit))
    }

    // Hands the captured result back unchanged.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Result<Any?>): Any? {
        // A failure passed in on resume is thrown here, so the stored result is returned only when
        // the resume succeeds.
        value.getOrThrow()
        return result as Result<Any?>
    }
}

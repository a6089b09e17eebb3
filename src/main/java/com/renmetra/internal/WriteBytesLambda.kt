// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda that writes the byte array held in a shared Ref to the transport's connection
 * output stream. The write is a single blocking call and does not suspend.
 */
internal class WriteBytesLambda(
    private val transport: TransferRequest,
    private val payload: Ref.ObjectRef<ByteArray>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WriteBytesLambda(transport, payload, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        WriteBytesLambda(transport, payload, p2 as Continuation<Any?>?).invokeSuspend(
            Result.success(Unit)
        )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // If element is null, this cast throws before anything is written.
        val bytes = payload.element as ByteArray
        // The write blocks the calling thread until the stream accepts the bytes. An IOException
        // is not caught here and reaches the lambda's completion.
        transport.holder.connection.outputStream.write(bytes)
        return Unit
    }
}

// Implements the standard library's SuspendFunction marker, which is internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A callable reference to RequestRouter.clean that can be used as a suspend function. Calling it
 * removes the entry for the given MessageId from the receiver's pendingChannels.
 */
internal class CleanReference(receiver: RequestRouter) :
    FunctionReferenceImpl(2, receiver, RequestRouter::class.java, "clean", "clean-HJFnGvI(Ljava/lang/String;)Ljava/lang/Object;", 4),
    Function2<MessageId, Continuation<Unit>?, Any?>,
    SuspendFunction {
    override fun invoke(p1: MessageId, p2: Continuation<Unit>?): Any? {
        val rawId = p1.value
        (receiver as RequestRouter).pendingChannels.remove(MessageId(rawId))
        // The call always returns a boxed success and never COROUTINE_SUSPENDED, so callers see it
        // as already complete.
        return Result.success(Unit)
    }
}

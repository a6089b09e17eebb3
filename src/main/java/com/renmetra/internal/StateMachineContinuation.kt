/*
 * Continuation for a suspended SessionRouter.shutdownSession call. On resume it records the
 * result, flags the label and calls shutdownSession again with a null SessionId and itself.
 */
package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation para SessionRouter#shutdownSession
internal class StateMachineContinuation(
    @JvmField internal val owner: SessionRouter,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Slot where shutdownSession can keep a value across a suspension.
     */
    @JvmField internal var saved: Any? = null
    @JvmField internal var result: Any? = null
    @JvmField internal var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Top bit set, step kept below it: label 2 becomes 0x80000002.
        label = label or Int.MIN_VALUE
        val r = owner.shutdownSession(null as SessionId?, this)
        return if (r === COROUTINE_SUSPENDED) r else Result.success(r)
    }
}

/*
 * Continuation that keeps the state of a suspended Processor.process call. On resume it stores the
 * result, flags the label and calls process again with itself, so the call goes on from the step
 * in label.
 */
package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation con spill-slots para Processor.process
internal class ServiceContinuation(
    @JvmField internal val owner: Processor,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * savedOwner and savedState are slots where process can keep values across a suspension.
     */
    @JvmField internal var savedOwner: Processor? = null
    @JvmField internal var result: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var savedState: Ref.ObjectRef<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the step in the lower bits; for example, label 1 becomes
        // 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        val r = Processor.process(owner, this)
        return if (r === COROUTINE_SUSPENDED) r else Result.success(r)
    }
}

/*
 * Exposes a MessageSource's readMessages call as one suspending step that returns its Result.
 */
package com.renmetra.internal

class ChannelIteratorContinuation(
    private val owner: MessageSource,
) {
    suspend fun run(): Result<Any?> = owner.readMessages()
}

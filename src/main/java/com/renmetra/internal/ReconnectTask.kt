/*
 * Runs a Processor's reconnect as one suspending step and returns its Result.
 */
package com.renmetra.internal

class ReconnectTask(
    private val manager: Processor,
) {
    suspend fun run(): Result<Unit> = manager.reconnect()
}

/*
 * When run, removes the entry for its key from the registry's pending collection.
 */
package com.renmetra.internal

class RemoveRequestTask(
    private val key: Int,
    private val registry: RequestRegistry,
) {
    suspend fun run() {
        registry.pending.remove(key)
    }
}

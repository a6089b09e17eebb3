package com.renmetra.internal

internal class PendingRemover(private val owner: RequestRegistry) {
    /**
     * An unknown id is a no-op. A known transfer is removed before it is closed.
     */
    suspend fun run(pingId: Int) {
        owner.transfers.remove(pingId)?.close()

    }
}

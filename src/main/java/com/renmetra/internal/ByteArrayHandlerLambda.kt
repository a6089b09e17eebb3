package com.renmetra.internal

/**
 * Suspend handler that ignores the bytes it receives.
 */
internal class ByteArrayHandlerLambda {
    /**
     * Discards the data and completes without suspending.
     */
    suspend operator fun invoke(data: ByteArray) {
    }

}

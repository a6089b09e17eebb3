package com.renmetra.internal

/**
 * Holds no state, so one instance can serve any number of callers.
 */
internal class ResultMapper2 {
    // Hands the result on unchanged, failures included.
    suspend fun map(value: Result<*>): Result<*> = value
}

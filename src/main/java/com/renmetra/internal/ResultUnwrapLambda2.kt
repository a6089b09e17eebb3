package com.renmetra.internal

internal class ResultUnwrapLambda2 {
    /**
     * Returns the result unchanged, failures included. Nothing is unwrapped or rethrown.
     */
    suspend operator fun invoke(result: Result<Any?>): Result<Any?> {
        return result
    }

}

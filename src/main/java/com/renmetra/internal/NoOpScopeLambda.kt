package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope

internal class NoOpScopeLambda {
    /**
     * Ignores the scope and completes without suspending.
     */
    suspend operator fun invoke(ignored: CoroutineScope) {
    }

}

/*
 * A suspending callable that takes a Boolean, ignores it and returns Unit.
 */
package com.renmetra.internal

class NoOpTask {
    suspend operator fun invoke(value: Boolean) = Unit
}

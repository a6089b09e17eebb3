/*
 * Turns a one-argument function into a LiveData Observer that forwards each change to it; equality
 * and hash code follow the wrapped function, so wrappers of the same function count as one
 * observer.
 */
package com.ixsalin.iptv.android.fragments.netflix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class NetflixChannelPreviewFragment5 (val function: Function1<*, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?): Unit =
        (function as (Any?) -> Unit).invoke(value)
}

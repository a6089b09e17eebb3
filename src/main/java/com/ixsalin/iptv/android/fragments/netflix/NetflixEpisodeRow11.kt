/*
 * Adapts a (String?) -> Unit function into an Observer<String?> that hands each onChanged value,
 * null included, straight to that function.
 */
package com.ixsalin.iptv.android.fragments.netflix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class NetflixEpisodeRow11(private val function: (String?) -> Unit) : Observer<String?>,
    FunctionAdapter {
    override fun onChanged(s: String?) {
        function.invoke(s)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate
     * function, and hashCode hashes that same delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

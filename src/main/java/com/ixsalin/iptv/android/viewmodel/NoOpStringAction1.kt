/*
 * Callback that accepts any string, ignores it and returns Unit with no effect.
 */
package com.ixsalin.iptv.android.viewmodel

object NoOpStringAction1 : (String) -> Unit {
    override fun invoke(value: String) = Unit
}

/*
 * Feeds a two-page fragment pager: position 1 shows a preview fragment created once with the
 * adapter, and every other position gets a new empty Fragment.
 */
package com.ixsalin.iptv.android.adapters.grid

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.u182fu1834u1820

import com.ixsalin.iptv.android.fragments.l19.ChannelPreviewFragment

internal class ChannelPagerAdapter(fragmentManager: FragmentManager) :
    u182fu1834u1820(fragmentManager) {

    /**
     * The preview page hands back the same instance on every call, so it is never rebuilt.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 1) previewFragment else Fragment()
    }

    private val previewFragment = ChannelPreviewFragment()
    override fun getCount(): Int {
        return 2
    }

    companion object {
        const val FOUR = 4
        const val TWO = 2
        const val ZERO = 0
        const val ONE = 1
    }
}

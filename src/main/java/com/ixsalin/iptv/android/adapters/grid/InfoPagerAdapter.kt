/*
 * Feeds a two-page state-saving fragment pager whose second page previews the connection held in
 * connectionInfoModel, while the first page is an empty Fragment.
 */
package com.ixsalin.iptv.android.adapters.grid

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixsalin.iptv.android.fragments.l19.PreviewFragmentL19
import com.ixsalin.iptv.android.models.ConnectionInfoModel

internal class InfoPagerAdapter(fragmentManager: FragmentManager, var connectionInfoModel: ConnectionInfoModel) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Builds a new preview on each call from the current connectionInfoModel, so reassigning it
     * affects only pages created afterwards.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 1) PreviewFragmentL19.newInstance(connectionInfoModel) else Fragment()
    }

    override fun getCount(): Int {
        return 2
    }

    companion object {
        const val TWO = 2
        const val THREE = 3
        const val TWO2 = 2
        const val ZERO = 0
        const val ONE = 1
    }
}

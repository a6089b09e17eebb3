/*
 * Drives a two-page pager whose second page is a single channel preview fragment created along
 * with the adapter, the first page being an empty Fragment.
 */
package com.ixsalin.iptv.android.adapters.netflix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixsalin.iptv.android.fragments.netflix.NetflixChannelPreviewFragment

class NetflixChannelPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    companion object {
        const val PAGE_D = 0
        const val PAGE_E = 1
        const val PAGE_C = 2
        const val PAGE_A = 4
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Created once per adapter, so every request for position 1 returns this same instance, and
     * callers can reach the shown preview through this field.
     */
    val previewFragment: NetflixChannelPreviewFragment = NetflixChannelPreviewFragment()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE_D -> Fragment()
            PAGE_E -> previewFragment
            PAGE_C -> Fragment()
            PAGE_A -> Fragment()
            else -> Fragment()
        }
    }

}

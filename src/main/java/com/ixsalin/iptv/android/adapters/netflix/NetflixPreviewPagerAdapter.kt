/*
 * Feeds a four-page pager in which position 1 shows a preview fragment built from the connection
 * model and the other pages are empty Fragments, while recording whichever fragment the pager last
 * made primary.
 */
package com.ixsalin.iptv.android.adapters.netflix

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixsalin.iptv.android.fragments.netflix.NetflixPreviewFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel

class NetflixPreviewPagerAdapter(
    fragmentManager: FragmentManager,
    var connectionInfoModel: ConnectionInfoModel
) : FragmentStatePagerAdapter(fragmentManager) {

    companion object {
        const val PAGE_E = 0
        const val PAGE_A = 1
        const val PAGE_B = 2
        const val PAGE_C = 3
        const val PAGE_D = 4
    }

    override fun getCount(): Int {
        return 4
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE_E -> Fragment()
            PAGE_A -> NetflixPreviewFragment.newInstance(connectionInfoModel, "")
            PAGE_B -> Fragment()
            PAGE_C -> Fragment()
            PAGE_D -> Fragment()
            else -> Fragment()
        }
    }

    /**
     * The pager calls this when its current page settles, so currentFragment follows the visible
     * page; the reference check skips reassigning when the same object is already held.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (primaryFragment !== `object`) {
            currentFragment = `object` as Fragment
        }
        super.setPrimaryItem(container, position, `object`)
    }

    /**
     * Holds a placeholder Fragment until the pager first calls setPrimaryItem.
     */
    var currentFragment: Fragment = Fragment()

    val primaryFragment: Fragment
        get() = currentFragment
}

/*
 * Supplies a two-page pager where one page shows a preview fragment built from the held connection
 * model and the other is an empty Fragment.
 */
package com.ixsalin.iptv.android.adapters.l21

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixsalin.iptv.android.fragments.l21.PreviewFragmentL21
import com.ixsalin.iptv.android.models.ConnectionInfoModel

class PreviewPagerL21(
        fragmentManager: FragmentManager,
        var connectionInfoModel: ConnectionInfoModel
) : FragmentStatePagerAdapter(fragmentManager) {

    companion object {
        const val PAGE_A = 0
        const val PAGE_B = 1
        const val PAGE_C = 2
        const val PAGE_D = 2
        const val PAGE_E = 3
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Given the count of two, only positions 0 and 1 arrive here; position 1 matches PAGE_B and
     * builds the preview, while position 0 falls to else.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE_D -> Fragment()
            PAGE_B -> PreviewFragmentL21.newInstance(connectionInfoModel)
            else -> Fragment()
        }
    }

    }

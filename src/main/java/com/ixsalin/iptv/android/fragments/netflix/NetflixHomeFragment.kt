/*
 * Hosts a view pager of Netflix-style channel pages and resets it whenever the shared content type
 * changes. onCreateView inflates the binding, onViewCreated attaches the pager adapter, and
 * onActivityCreated runs afterwards to fetch the activity-scoped ContentBrowserViewModel and start
 * observing. Each content type emission jumps the pager to page index 1 and makes the adapter
 * rebuild its pages.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvobex.iptv.player.databinding.FragmentPreviewL19Binding
import com.ixsalin.iptv.android.adapters.netflix.NetflixChannelPagerAdapter
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel

class NetflixHomeFragment : Fragment() {
    private var _binding: FragmentPreviewL19Binding? = null

    /**
     * Non-null accessor for _binding; it throws if read before onCreateView has assigned the
     * binding.
     */
    private val binding get() = _binding!!

    private lateinit var mBrowserViewModel: ContentBrowserViewModel

    companion object {
        const val TAG = "NFHomeFragment"
    }

    private fun observeBrowserState() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is not
        // kept across view recreations.
        mBrowserViewModel.getContentTypeLiveAlt().observe(viewLifecycleOwner) { contentType ->
            // Return to the home page and refresh it whenever the content type changes
            binding.pager?.let {

                Log.e(
                    TAG,
                    "HomeFragment check type=$contentType ------------------"
                )
                // Index 1 is the second page of the pager.
                it.currentItem = 1
                // Forces the adapter to rebuild its pages so they reflect the new content type.
                it.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG, "onActivityCreated: called")


        activity?.let {
            // Scoping to the activity means every fragment in the same activity shares this one
            // ContentBrowserViewModel instance.
            mBrowserViewModel = ViewModelProvider(
                it,
                ViewModelFactoryProvider.provideFactory(it)
            ).get(ContentBrowserViewModel::class.java)
            // Must come after the assignment above, since observeBrowserState reads the lateinit
            // field.
            observeBrowserState()

        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPreviewL19Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager?.let {
            // Child fragment manager, because the pager's pages are fragments nested inside this
            // fragment.
            it.adapter = NetflixChannelPagerAdapter(childFragmentManager)
        }
    }

}

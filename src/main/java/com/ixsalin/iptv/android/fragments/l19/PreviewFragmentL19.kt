/*
 * Loads the dashboard menu and preview lists of live channels, movies and series for one
 * connection from the local database, and publishes them to a ContentBrowserViewModel shared
 * across the activity. After the activity is created, the fragment registers observers and then
 * seeds and loads the menus. When the menus are posted, a startup chain begins: loadLiveTV(false),
 * then 1500 ms later loadVodTV(false), then 1500 ms later loadSeries(false). View model flags can
 * later rerun one loader with isCache true, and that rerun does not chain to the next loader.
 * Every list gets a trailing "+" placeholder entry, and each loader clears and refills its own
 * list field.
 */
package com.ixsalin.iptv.android.fragments.l19

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.dorvobex.iptv.player.databinding.PreviewLayoutl19Binding
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.AnimatorFactory
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel
import kotlinx.coroutines.DelicateCoroutinesApi

class PreviewFragmentL19 : Fragment() {
    /**
     * Set in onActivityCreated before any loader starts, because every background task uses it to
     * open AppDatabase.
     */
    private lateinit var mContext: Context

    private lateinit var mBrowserViewModel: ContentBrowserViewModel

    /**
     * Read from the arguments in onCreate. loadVodTV and the fallback branch of loadLiveTV
     * dereference it with !!, so those paths need the fragment to have been built through
     * newInstance.
     */
    private var connectionInfo: ConnectionInfoModel? = null

    var selectedIndex = -1
    private var _binding: PreviewLayoutl19Binding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding: PreviewLayoutl19Binding
        get() = _binding!!

    /**
     * Created in onActivityCreated and registered with the activity's fragment manager, so it
     * receives lifecycle callbacks for that manager's fragments.
     */
    private lateinit var animator: ViewAnimator2
    /**
     * Filled on the background thread and then handed to the view model in onPostExecute. The same
     * instance is cleared and refilled on every load rather than replaced.
     */
    var liveChannels = java.util.ArrayList<BaseModel>()
    var vodItems = java.util.ArrayList<BaseModel>()
    var seriesItems = java.util.ArrayList<BaseModel>()


    /**
     * The order matters here. setupObservers must run before loadDashboardMenu, because the
     * loaders' onPostExecute steps use the lateinit mBrowserViewModel. This callback also runs
     * after onCreateView, so viewLifecycleOwner is already valid for the observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG, "onActivityCreated: called")
        mContext = requireContext()
        animator = AnimatorFactory.createAnimator()
        // Passing true makes the registration recursive, so callbacks also arrive for fragments
        // nested inside this manager's fragments.
        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(animator, true)
        setupObservers()
        loadDashboardMenu()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
    }

    private var fragmentManager: FragmentManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same key that newInstance writes. If the fragment has no arguments,
        // connectionInfo stays null.
        connectionInfo = arguments?.getParcelable(ARG_SECTION_NUMBER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes attachToParent false because the fragment framework adds the returned root to the
        // container itself.
        _binding = PreviewLayoutl19Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupObservers() {
        Log.e(TAG, "setupObservers: ")
        val activity = activity
        if (activity != null) {
            // The view model is scoped to the activity rather than this fragment, so every
            // fragment of the same activity that requests it gets the same instance and sees these
            // posts. A detached fragment throws instead.
            mBrowserViewModel = ViewModelProvider(activity, ViewModelFactoryProvider.provideFactory(activity)).get(ContentBrowserViewModel::class.java)
        }else{
            throw Exception("Invalid Activity")
        }

        // This observer is owned by the activity, not the view, so it stays registered for the
        // activity's lifetime. A null in either half of the pair throws at the !!.
        mBrowserViewModel.getSpanLive().observe(requireActivity()) { rangePair ->
            onRangeChanged(
                rangePair.first!!,
                rangePair.second!!
            )
        }

        // Any emission, whatever its value, reloads the menu list through requestMenus.
        mBrowserViewModel.getDetailFlagLive().observe(viewLifecycleOwner){ `val` ->
            requestMenus()
        }


        // Only a true value triggers a reload. Passing isCache true selects the group-only post
        // and skips the chain to VOD.
        mBrowserViewModel.getRefreshFlagLive().observe(viewLifecycleOwner) { value ->
            if (value) {
                loadLiveTV(true, "ob")
            }
        }

        // A true value reloads VOD alone, without chaining to series.
        mBrowserViewModel.getLoadedFlagLive().observe(viewLifecycleOwner) { value ->
            if (value) {
                loadVodTV(true)
            }
        }

        // A true value reloads series alone.
        mBrowserViewModel.getSortFlagLiveAlt().observe(viewLifecycleOwner){ `val` ->
            if (`val`) {
                loadSeries(true)
            }
        }
    }


    fun onRangeChanged(from: Int, to: Int) {
    }



    /**
     * The category is resolved from the connection's stored default VOD category, falling back to
     * AppDatabase.RECENT_CATEGORY. For example, a stored default "Kids" makes the list
     * getVodByName(uid, "Kids") plus "+", while an empty default queries RECENT_CATEGORY instead.
     */
    private fun loadVodTV(isCache: Boolean) {
        // The task captures this variable: doInBackground writes it and onPostExecute reads it. It
        // stays empty when the connection has no default.
        var category = ""
        Log.e(TAG, "loadVodTV   category=$category")
        object : AsyncTaskCoroutine<Void, Void>() {
            override fun doInBackground(vararg voids: Void): Void? {
                // Re-reads the connection row by uid instead of using the argument copy, so the
                // default category reflects what is currently stored.
                val conn = connectionInfo?.let {
                    AppDatabase.getInstance(mContext).getConnection(it.uid)
                }
                if (conn != null) {
                    if (conn.getDefaultVodCategoryL19()?.isNotEmpty() == true) {
                        category = conn.getDefaultVodCategoryL19()
                        // Persists the chosen category through the preference manager each time a
                        // non-empty default is found.
                        MyApplication.getInstance().prefManager.saveVodCategory(category)
                    }
                }
                // Cleared first so that repeated loads do not stack entries from earlier runs.
                vodItems.clear()
                if (category.isNotEmpty()) {
                    // The !! throws when connectionInfo is null, because the let then yields null.
                    vodItems.addAll(
                        connectionInfo?.let {
                            AppDatabase.getInstance(mContext).getVodByName(it.uid,
                                category
                            )
                        }!!
                    )
                } else {
                    vodItems.addAll(
                        connectionInfo?.let {
                            AppDatabase.getInstance(mContext).getVodByName(it.uid,
                                AppDatabase.RECENT_CATEGORY
                            )
                        }!!
                    )
                }
                // The placeholder is added after the items, so the list always holds at least one
                // entry by onPostExecute. The choice of post therefore rests only on isCache.
                val plusVodModel = VodModel()
                plusVodModel.name = "+"
                vodItems.add(plusVodModel)
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                Log.e(TAG, "loadVodTV   category size=" + vodItems.size)
                // isCache true, from the loaded-flag observer, posts with postVodGroupOnly. false,
                // from the startup chain, posts with postRecentVodGroup.
                if (isCache && vodItems.isNotEmpty()) {
                    mBrowserViewModel.postVodGroupOnly(vodItems, category)
                } else if (vodItems.isNotEmpty()) {
                    mBrowserViewModel.postRecentVodGroup(vodItems, category)
                }


                if (!isCache) {
                    // Only the startup chain continues to series, 1500 ms later. Handler() binds
                    // to the looper of the thread running onPostExecute.
                    Handler().postDelayed({ loadSeries(false) }, 1500)
                }
            }
        }.execute2()
    }

    @DelicateCoroutinesApi
    private fun loadLiveTV(isCache: Boolean, from: String) {
        Log.e(TAG, "loadLiveTV: $from")
        var category = ""
        object : AsyncTaskCoroutine<Void?, Void?>() {

            override fun doInBackground(vararg voids: Void?): Void? {
                val conn = connectionInfo?.let {
                    AppDatabase.getInstance(mContext).getConnection(it.uid)
                }
                if (conn != null) {
                    if (conn.getDefaultLiveCategoryL19()?.isNotEmpty() == true) {
                        category = conn.getDefaultLiveCategoryL19()
                        MyApplication.getInstance().prefManager.saveLiveCategory(category)
                    }
                }
                liveChannels.clear()
                if (category.isNotEmpty()) {
                    connectionInfo?.let {
                        // A null result from the query leaves only the "+" entry in the list.
                        AppDatabase.getInstance(mContext).getLiveChannelsWithEpg(it.uid, category)
                            ?.let { it1 -> liveChannels.addAll(it1) }
                    }
                } else {
                    val database = AppDatabase.getInstance(mContext)
                    // Fallback path. It uses connectionInfo!! directly, so it requires a
                    // connection.
                    val channels = database.getLiveCategories(connectionInfo!!.uid, false, "live")
                    if (channels != null) {
                        if (channels.isNotEmpty()) {
                            // Takes the first returned category, which must be non-null. Its name
                            // also becomes the category passed to the view model.
                            val channel = channels[0]!!
                            // If the category list is empty, category stays "" and only the
                            // placeholder is posted.
                            category = channel.getCategory_name()
                            connectionInfo?.let {
                                AppDatabase.getInstance(mContext)
                                    .getLiveChannelsWithEpg(it.uid, category)
                                    ?.let { p1 -> liveChannels.addAll(p1) }
                            }
                        }
                    }
                }
                // The "+" name sits on an inner LiveChannelModel wrapped in
                // LiveChannelWithEpgModel, matching the element type of the other entries in
                // liveChannels.
                val plusChannelModel = LiveChannelWithEpgModel()
                val model = LiveChannelModel()
                model.setName("+")
                plusChannelModel.liveTVModel = model
                liveChannels.add(plusChannelModel)
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                // isCache true (from the refresh-flag observer) posts with postChannelsGroup. The
                // startup call posts with postChannelGroup.
                if (isCache && liveChannels.isNotEmpty()) {
                    mBrowserViewModel.postChannelsGroup(liveChannels, category)
                } else if (liveChannels.isNotEmpty()) {
                    mBrowserViewModel.postChannelGroup(liveChannels, category)
                }
                if (!isCache) {
                    // This continues the startup chain: VOD loads 1500 ms after live channels are
                    // posted.
                    Handler().postDelayed({ loadVodTV(false) }, 1500)
                }


            }
        }.execute2()
    }

    /**
     * Mirrors loadVodTV for series: stored default series category, else RECENT_CATEGORY, then a
     * "+" SeriesModel. Unlike the VOD loader, a null connection or query result only skips the
     * addAll. This is the last link of the startup chain and starts nothing further.
     */
    private fun loadSeries(isCache: Boolean) {
        var category = ""
        Log.e(TAG, "loadSeries   category=$category")
        object : AsyncTaskCoroutine<Void?, Void?>() {

            override fun doInBackground(vararg voids: Void?): Void? {
                val conn = connectionInfo?.let {
                    AppDatabase.getInstance(mContext).getConnection(it.uid)
                }
                if (conn != null) {
                    if (conn.getDefaultSeriesCategoryL19()?.isNotEmpty() == true) {
                        category = conn.getDefaultSeriesCategoryL19()
                        MyApplication.getInstance().prefManager.saveSeriesCategory(
                            category
                        )
                    }
                }
                seriesItems.clear()
                if (category.isNotEmpty()) {
                    // The chained ?.let adds items only when both connectionInfo and the query
                    // result are non-null.
                    connectionInfo?.let {
                        AppDatabase.getInstance(mContext).getSeriesByName(
                            it.uid, category
                        )
                    }?.let {
                        seriesItems.addAll(
                            it
                        )
                    }
                } else {
                    connectionInfo?.let {
                        AppDatabase.getInstance(mContext).getSeriesByName(
                            it.uid,
                            AppDatabase.RECENT_CATEGORY
                        )
                    }?.let {
                        seriesItems.addAll(
                            it
                        )
                    }
                }
                val plusSeriesModel = SeriesModel()
                plusSeriesModel.setName("+")
                seriesItems.add(plusSeriesModel)
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                Log.e(TAG, "loadSeries   category size=" + seriesItems.size)
                // isCache true, from the sort-flag observer, posts with postSeriesGroupSimple. The
                // startup chain posts with postRecentSeriesGroup.
                if (isCache && seriesItems.isNotEmpty()) {
                    mBrowserViewModel.postSeriesGroupSimple(seriesItems, category)
                } else if (seriesItems.isNotEmpty()) {
                    mBrowserViewModel.postRecentSeriesGroup(seriesItems, category)
                }

            }
        }.execute2()
    }

    /**
     * The menu table is seeded once, guarded by the isMenuSaved preference. The stored menus are
     * then read back, a "+" entry is appended, and the list is posted. The flag is set before the
     * seed list is built, so if building or saving throws, the exception is only printed and
     * seeding is not tried again on later runs.
     */
    fun loadDashboardMenu() {
        // Shared by the seeding step and the reload step, and read in onPostExecute.
        val arrayList = ArrayList<MenuModel>()
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                // First run: build the default menu set and store it
                if (!MyApplication.getInstance().prefManager.isMenuSaved) {
                    MyApplication.getInstance().prefManager.setMenuSaved(true)
                    try {
                        // The seed order is the insertion order into arrayList, which saveMenus
                        // receives as-is. The entries for live TV, movies, series and settings are
                        // shown; the rest start hidden apart from catch-up.
                        var menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_live_tv)
                        menuModel.menuConstant = 2
                        menuModel.isMenuShown = true
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_movie)
                        menuModel.menuConstant = 4
                        menuModel.isMenuShown = true
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_series)
                        menuModel.menuConstant = 5
                        menuModel.isMenuShown = true
                        arrayList.add(menuModel)
                        // Catch-up is shown only if the connection has at least one channel listed
                        // under "catch_up". A null connection or an empty result still stores the
                        // entry, but hidden.
                        val channels = connectionInfo?.let {
                            AppDatabase.getInstance(mContext)
                                .getLiveChannelList(it.uid, "catch_up")
                        }
                        if (channels != null && channels.isNotEmpty()) {
                            menuModel = MenuModel()
                            menuModel.menuName = resources.getString(R.string.str_dashboard_catch_up)
                            menuModel.menuConstant = 11
                            menuModel.isMenuShown = true
                            arrayList.add(menuModel)
                        } else {
                            menuModel = MenuModel()
                            menuModel.menuName =
                                resources.getString(R.string.str_dashboard_catch_up)
                            menuModel.menuConstant = 11
                            menuModel.isMenuShown = false
                            arrayList.add(menuModel)
                        }
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_epg)
                        menuModel.menuConstant = 3
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_search)
                        menuModel.menuConstant = 1
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_vpn)
                        menuModel.menuConstant = 7
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_favourites)
                        menuModel.menuConstant = 9
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_recents)
                        menuModel.menuConstant = 8
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_settings)
                        menuModel.menuConstant = 10
                        menuModel.isMenuShown = true
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_recording)
                        menuModel.menuConstant = 12
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        menuModel = MenuModel()
                        menuModel.menuName = resources.getString(R.string.str_dashboard_multi_screen)
                        menuModel.menuConstant = 13
                        menuModel.isMenuShown = false
                        arrayList.add(menuModel)
                        // Saves the full seed list, hidden entries included, so they exist in the
                        // table for later toggling.
                        AppDatabase.getInstance(mContext).saveMenus(arrayList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This runs on every call, not just the first, so the posted list always comes
                // from the database rather than the seed list.
                try {
                    // Cleared first because on the first run the list still holds the seed
                    // entries. Without the clear, every menu would appear twice.
                    arrayList.clear()
                    arrayList.addAll(AppDatabase.getInstance(mContext).menuItems)
                    val plusChannelModel = MenuModel()
                    plusChannelModel.menuName = "+"
                    // The appended "+" entry carries constant 101 and is always shown.
                    plusChannelModel.menuConstant = 101
                    plusChannelModel.isMenuShown = true
                    // If reading menuItems throws, the exception is swallowed and arrayList stays
                    // empty, so an empty list without "+" is posted.
                    arrayList.add(plusChannelModel)
                } catch (e: Exception) {
                }
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                // The menus are posted before any channel loading starts. The startup chain of
                // live, then VOD, then series begins only after this post.
                mBrowserViewModel.postFavoriteMenus(arrayList)
                loadLiveTV(false, "onPostExecute")
            }
        }.execute2()
    }

    /**
     * Repeats the reload half of loadDashboardMenu without seeding and without starting the loader
     * chain. The result goes through postFavoriteVodGroup, not postFavoriteMenus. The detail-flag
     * observer triggers it.
     */
    fun requestMenus() {
        val arrayList = ArrayList<MenuModel>()
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                try {
                    arrayList.clear()
                    // Swallowed exceptions leave the list empty, and that empty list is still
                    // posted in onPostExecute.
                    arrayList.addAll(AppDatabase.getInstance(mContext).menuItems)
                    val plusChannelModel = MenuModel()
                    plusChannelModel.menuName = "+"
                    plusChannelModel.menuConstant = 101
                    plusChannelModel.isMenuShown = true
                    arrayList.add(plusChannelModel)
                } catch (e: Exception) {
                }
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                mBrowserViewModel.postFavoriteVodGroup(arrayList)
            }
        }.execute2()
    }

    companion object {
        const val TAG = "PreviewFragment"
        /**
         * This is the argument key under which newInstance stores the connection model and
         * onCreate reads it back.
         */
        const val ARG_SECTION_NUMBER = "section_number"
        @JvmStatic
        fun newInstance(connectionInfoModel: ConnectionInfoModel): PreviewFragmentL19 {
            val fragment = PreviewFragmentL19()
            val args = Bundle()
            args.putParcelable(ARG_SECTION_NUMBER, connectionInfoModel)
            fragment.arguments = args
            return fragment
        }
    }
}

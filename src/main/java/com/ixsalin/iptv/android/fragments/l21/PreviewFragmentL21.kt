/*
 * Drives a preview screen for one IPTV connection. It loads menus, live channels, movies and
 * series from the local database on background tasks and posts each result to a
 * ContentBrowserViewModel shared with the host activity. Once the activity exists, the menus are
 * seeded on first run and then loaded. Their post-execute step starts live TV, which schedules VOD
 * 1.5 seconds later, which in turn schedules series 1.5 seconds after that. Observed view-model
 * flags rerun single loaders in reload mode, which post through different view-model methods and
 * schedule nothing further. Each loaded list ends with a synthetic "+" entry.
 */
package com.ixsalin.iptv.android.fragments.l21

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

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

/**
 * Build it through newInstance so the connection argument is present; every database query below
 * is keyed on that connection's uid.
 */
class PreviewFragmentL21 : Fragment() {
    /**
     * Assigned in onCreateView; its root is the view the fragment returns.
     */
    private var binding: PreviewLayoutl19Binding? = null
    /**
     * Read from the arguments bundle in onCreate; stays null if the fragment was created without
     * newInstance.
     */
    private var connectionInfo: ConnectionInfoModel? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Assigned in onActivityCreated before any loader starts, because every background task passes
     * it to AppDatabase.getInstance.
     */
    private lateinit var context: Context
    private lateinit var browserViewModel: ContentBrowserViewModel
    /**
     * Registered with the activity's fragment manager to receive fragment lifecycle callbacks.
     */
    private lateinit var animator: ViewAnimator2
    /**
     * This list and the two below are reused across loads: each loader clears and refills its list
     * on the background task, then hands the same instance to the view model.
     */
    var liveList: ArrayList<BaseModel> = ArrayList()
    var vodList: ArrayList<BaseModel> = ArrayList()
    var seriesList: ArrayList<BaseModel> = ArrayList()
    var selectedIndex = -1

    /**
     * The order matters: context must be set before any loader runs, and setupObservers must
     * assign browserViewModel before loadMenus reaches its onPostExecute, which dereferences it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG, "onActivityCreated: called")
        context = requireContext()
        animator = AnimatorFactory.createAnimator()
        val fm = activity?.supportFragmentManager
        // Passing true makes the animator also receive callbacks for fragments nested inside the
        // activity's fragments.
        fm?.registerFragmentLifecycleCallbacks(animator, true)
        setupObservers()
        loadMenus()
    }


    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recovers the ConnectionInfoModel that newInstance stored under ARG_SECTION_NUMBER.
        connectionInfo = arguments?.getParcelable(ARG_SECTION_NUMBER)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment system attaches the returned
        // root itself.
        binding = PreviewLayoutl19Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The string s is only logged and shows which caller started the load. With reload false, the
     * channels are posted through postChannelGroup and the VOD load is scheduled next. With reload
     * true, they go through postChannelsGroup and nothing follows.
     */
    @DelicateCoroutinesApi
    private fun loadLiveTV(reload: Boolean, s: String) {
        Log.e(TAG, "loadLiveTV: $s")
        // Captured by both callbacks, so onPostExecute posts whatever category the background step
        // settled on.
        var category = ""
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                var connectionInfoModel: ConnectionInfoModel? = null
                // Re-reads the connection from the database by uid instead of using the argument
                // object, so the default category comes from the stored record.
                if (connectionInfo != null) connectionInfoModel =
                    AppDatabase.getInstance(context).getConnection(
                        connectionInfo!!.uid
                    )
                if (connectionInfoModel != null) {
                    val categoryId = connectionInfoModel.getDefaultLiveCategoryL19()
                    // An empty default counts as absent. A non-empty one is also saved to the
                    // preference manager as the current live category.
                    if (categoryId != null && categoryId.length != 0) {
                        category = categoryId
                        MyApplication.getInstance().getPrefManager()!!
                            .saveLiveCategory(category)
                    }
                }
                // Cleared first because the field survives between the initial load and later
                // reloads; without this, channels would accumulate.
                liveList.clear()

                if (category!!.length > 0) {
                    if (connectionInfo != null) {
                        val list: List<LiveChannelWithEpgModel>? =
                            AppDatabase.getInstance(context).getLiveChannelsWithEpg(
                                connectionInfo!!.uid, category
                            )
                        if (list != null) liveList.addAll(list)
                    }
                } else {
                    // No saved category: fall back to the first live category
                    val categories =
                        AppDatabase.getInstance(context).getLiveCategories(
                            connectionInfo!!.uid, false, "live"
                        )
                    // Example: with no default and categories [News, Sports], category becomes
                    // News and its channels are loaded. With no categories at all, category stays
                    // empty and the list holds only the "+" entry.
                    if (categories != null && !categories.isEmpty()) {
                        category = categories[0].category_name
                        if (connectionInfo != null) {
                            val list: List<LiveChannelWithEpgModel>? =
                                AppDatabase.getInstance(
                                    context
                                )
                                    .getLiveChannelsWithEpg(connectionInfo!!.uid, category)
                            if (list != null) liveList.addAll(list)
                        }
                    }
                }

                // Appends a placeholder channel named "+" at the end. After this, liveList has at
                // least one entry, so the emptiness checks in onPostExecute pass.
                val baseModel = LiveChannelWithEpgModel()
                val liveChannelModel = LiveChannelModel()

                liveChannelModel.name = "+"

                baseModel.liveTVModel = liveChannelModel
                liveList.add(baseModel)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                // The reload flag picks the view-model method: postChannelsGroup for
                // observer-triggered refreshes, postChannelGroup for the initial chain.
                if (reload) {
                    if (!liveList.isEmpty()) browserViewModel.postChannelsGroup(
                        liveList,
                        category
                    )
                } else {
                    if (!liveList.isEmpty()) browserViewModel.postChannelGroup(
                        liveList,
                        category
                    )
                }
                if (reload == false) {
                    // Only the initial load continues the chain, starting VOD 1500 ms later. A
                    // Handler built with no arguments uses the looper of the thread that runs this
                    // callback.
                    Handler().postDelayed({ loadVodTV(false) }, 1500)
                }
            }
        }.execute2()

    }

    /**
     * Same reload contract as loadLiveTV. Without a saved default it reads
     * AppDatabase.RECENT_CATEGORY rather than the first category.
     */
    private fun loadVodTV(reload: Boolean) {
        // The log below runs before the background task resolves a category, so it prints the
        // empty starting value.
        var category = ""
        Log.e(
            TAG,
            "loadVodTV   category=$category"
        )

        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                var connectionInfoModel: ConnectionInfoModel? = null
                if (connectionInfo != null) connectionInfoModel =
                    AppDatabase.getInstance(context).getConnection(
                        connectionInfo!!.uid
                    )
                if (connectionInfoModel != null) {
                    // Same resolution as for live TV: a non-empty stored default becomes the
                    // category and is saved as the current VOD category in preferences.
                    val categoryId = connectionInfoModel.getDefaultVodCategoryL19()
                    if (categoryId != null && categoryId.length != 0) {
                        category = categoryId
                        MyApplication.getInstance().getPrefManager()!!
                            .saveVodCategory(category)
                    }
                }
                vodList.clear()
                // With a default category, movies are looked up by that name. Otherwise the
                // RECENT_CATEGORY name is queried in its place.
                if (!category!!.isEmpty()) {
                    vodList.addAll(
                        AppDatabase.getInstance(context).getVodByName(
                            connectionInfo!!.uid,
                            category!!
                        )
                    )
                } else {
                    vodList.addAll(
                        AppDatabase.getInstance(context).getVodByName(
                            connectionInfo!!.uid,
                            AppDatabase.RECENT_CATEGORY
                        )
                    )
                }
                // The "+" placeholder goes last, after the database rows.
                val vodModel = VodModel()
                vodModel.setName("+")
                vodList.add(vodModel)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                Log.e(
                    TAG,
                    "loadVodTV   category size=" + vodList.size
                )
                // A reload posts through postVodGroupOnly; the initial load posts through
                // postRecentVodGroup and then schedules the series load.
                if (reload) {
                    if (!vodList.isEmpty()) browserViewModel.postVodGroupOnly(
                        vodList,
                        category!!
                    )
                } else {
                    if (!vodList.isEmpty()) browserViewModel.postRecentVodGroup(
                        vodList,
                        category!!
                    )
                }
                if (reload == false) {
                    // The second 1500 ms step of the startup chain, so series starts about three
                    // seconds after live TV is posted.
                    Handler().postDelayed({ loadSeries(false) }, 1500)
                }
            }
        }.execute2()
    }

    /**
     * Last step of the startup chain, so it schedules nothing after posting. The fallback category
     * is AppDatabase.RECENT_CATEGORY, as for VOD.
     */
    private fun loadSeries(reload: Boolean) {
        var category = ""
        Log.e(
            TAG,
            "loadSeries   category=$category"
        )

        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                var connectionInfoModel: ConnectionInfoModel? = null
                if (connectionInfo != null) connectionInfoModel =
                    AppDatabase.getInstance(context).getConnection(
                        connectionInfo!!.uid
                    )
                if (connectionInfoModel != null) {
                    // A non-empty stored default series category is used and saved to preferences.
                    // Otherwise the query below falls back to the RECENT_CATEGORY name.
                    val categoryId = connectionInfoModel.getDefaultSeriesCategoryL19()
                    if (categoryId != null && categoryId.length != 0) {
                        category = categoryId
                        MyApplication.getInstance().getPrefManager()!!
                            .saveSeriesCategory(category)
                    }
                }
                seriesList.clear()
                if (!category!!.isEmpty()) {
                    if (connectionInfo != null) {
                        val list: List<SeriesModel>? =
                            AppDatabase.getInstance(context).getSeriesByName(
                                connectionInfo!!.uid, category!!
                            )
                        if (list != null) seriesList.addAll(list)
                    }
                } else {
                    if (connectionInfo != null) {
                        val list: List<SeriesModel>? =
                            AppDatabase.getInstance(context).getSeriesByName(
                                connectionInfo!!.uid, AppDatabase.RECENT_CATEGORY
                            )
                        if (list != null) seriesList.addAll(list)
                    }
                }
                // Placeholder "+" entry appended after the query results, even when the query
                // returned nothing.
                val seriesModel = SeriesModel()
                seriesModel.setName("+")
                seriesList.add(seriesModel)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                Log.e(
                    TAG,
                    "loadSeries   category size=" + seriesList.size
                )
                // A reload posts through postSeriesGroupSimple; the initial load posts through
                // postRecentSeriesGroup. Neither schedules another load.
                if (reload) {
                    if (!seriesList.isEmpty()) browserViewModel.postSeriesGroupSimple(
                        seriesList, category!!
                    )
                } else {
                    if (!seriesList.isEmpty()) browserViewModel.postRecentSeriesGroup(
                        seriesList, category!!
                    )
                }
            }
        }.execute2()
    }

    /**
     * The view model is scoped to the activity through its factory, so other fragments of the same
     * activity share the instance and its flags.
     */
    private fun setupObservers() {
        Log.e(TAG, "setupObservers: ")
        // Fails fast when the fragment is not attached, since the shared view model needs the
        // activity as its owner.
        val activity = activity ?: throw Exception("Invalid Activity")
        val viewModelFactory =
            ViewModelFactoryProvider.provideFactory(activity)
        browserViewModel =
            ViewModelProviders.of(activity, viewModelFactory)
                .get(
                    ContentBrowserViewModel::class.java
                )

        // This observer is bound to the activity's lifecycle rather than the view's, and its
        // handler does nothing with the range.
        browserViewModel.getSpanLive().observe(requireActivity()) { range ->
            onRangeChanged(range.first, range.second)
        }
        // Any emission reloads the menu list, whatever the flag's value.
        browserViewModel.getDetailFlagLive().observe(viewLifecycleOwner) {
            loadMenuList()
        }
        // The remaining observers are tied to viewLifecycleOwner, which exists here because
        // onActivityCreated follows onCreateView. Each reruns one loader in reload mode only when
        // its flag is true.
        browserViewModel.getRefreshFlagLive().observe(viewLifecycleOwner) {
            if (it) loadLiveTV(true, "ob")
        }
        browserViewModel.getLoadedFlagLive().observe(viewLifecycleOwner) {
            if (it) loadVodTV(true)
        }
        browserViewModel.getSortFlagLiveAlt().observe(viewLifecycleOwner) {
            if (it) loadSeries(true)
        }
    }

    private fun onRangeChanged(start: Int, count: Int) {
        // Intentionally a no-op
    }

    /**
     * Seeds the default menus into the database once per install, guarded by a preference flag. It
     * then reads the stored menus back, appends the "+" item, posts them, and starts the live-TV
     * load.
     */
    private fun loadMenus() {
        val menuModels = ArrayList<MenuModel>()
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // Build and store the default menu set only once
                if (!MyApplication.getInstance()
                        .getPrefManager()!!.isMenuSaved()
                ) {
                    // The saved flag is set before the menus are built and stored.
                    MyApplication.getInstance()
                        .getPrefManager()!!.setMenuSaved(true)
                    try {
                        val activeCataModel = MenuModel()
                        // Each entry pairs a localized name with a numeric menu constant and a
                        // visibility flag. The first six (constants 2, 4, 5, 3, 13, 10) are saved
                        // visible, and the six after them are saved hidden.
                        activeCataModel.setMenuName(resources.getString(R.string.str_dashboard_live_tv))
                        activeCataModel.setMenuConstant(2)
                        activeCataModel.setMenuShown(true)
                        menuModels.add(activeCataModel)
                        val activeCataModel2 = MenuModel()
                        activeCataModel2.setMenuName(resources.getString(R.string.str_dashboard_movie))
                        activeCataModel2.setMenuConstant(4)
                        activeCataModel2.setMenuShown(true)
                        menuModels.add(activeCataModel2)
                        val activeCataModel3 = MenuModel()
                        activeCataModel3.setMenuName(resources.getString(R.string.str_dashboard_series))
                        activeCataModel3.setMenuConstant(5)
                        activeCataModel3.setMenuShown(true)
                        menuModels.add(activeCataModel3)
                        val activeCataModel4 = MenuModel()
                        activeCataModel4.setMenuName(resources.getString(R.string.str_dashboard_epg))
                        activeCataModel4.setMenuConstant(3)
                        activeCataModel4.setMenuShown(true)
                        menuModels.add(activeCataModel4)
                        val activeCataModel5 = MenuModel()
                        activeCataModel5.setMenuName(resources.getString(R.string.str_dashboard_multi_screen))
                        activeCataModel5.setMenuConstant(13)
                        activeCataModel5.setMenuShown(true)
                        menuModels.add(activeCataModel5)


                        val activeCataModel9 = MenuModel()
                        activeCataModel9.setMenuName(resources.getString(R.string.str_dashboard_settings))
                        activeCataModel9.setMenuConstant(10)
                        activeCataModel9.setMenuShown(true)
                        menuModels.add(activeCataModel9)

                        // The query runs only when connectionInfo is set; otherwise the result is
                        // null and the else branch runs.
                        val liveChannelModels: List<LiveChannelModel?>? =
                            connectionInfo?.let {
                                AppDatabase.getInstance(context).getLiveChannelList(
                                    it.uid, "catch_up"
                                )
                            }
                        if (liveChannelModels != null && !liveChannelModels.isEmpty()) {

                            val activeCataModel7 = MenuModel()
                            activeCataModel7.setMenuName(
                                resources.getString(R.string.str_dashboard_catch_up)
                            )
                            activeCataModel7.setMenuConstant(11)
                            activeCataModel7.setMenuShown(false)
                            menuModels.add(activeCataModel7)
                        } else {
                            val activeCataModel7 = MenuModel()
                            activeCataModel7.setMenuName(
                                resources.getString(R.string.str_dashboard_catch_up)
                            )
                            activeCataModel7.setMenuConstant(11)
                            activeCataModel7.setMenuShown(false)
                            menuModels.add(activeCataModel7)
                        }
                        val activeCataModel8 = MenuModel()
                        activeCataModel8.setMenuName(resources.getString(R.string.str_search))
                        activeCataModel8.setMenuConstant(1)
                        activeCataModel8.setMenuShown(false)
                        menuModels.add(activeCataModel8)

                        val activeCataModel91 = MenuModel()
                        activeCataModel91.setMenuName(resources.getString(R.string.str_dashboard_vpn))
                        activeCataModel91.setMenuConstant(7)
                        activeCataModel91.setMenuShown(false)
                        menuModels.add(activeCataModel91)

                        val activeCataModel92 = MenuModel()
                        activeCataModel92.setMenuName(resources.getString(R.string.str_dashboard_favourites))
                        activeCataModel92.setMenuConstant(9)
                        activeCataModel92.setMenuShown(false)
                        menuModels.add(activeCataModel92)

                        val activeCataModel93 = MenuModel()
                        activeCataModel93.setMenuName(resources.getString(R.string.str_dashboard_recents))
                        activeCataModel93.setMenuConstant(8)
                        activeCataModel93.setMenuShown(false)
                        menuModels.add(activeCataModel93)

                        val activeCataModel94 = MenuModel()
                        activeCataModel94.setMenuName(resources.getString(R.string.str_dashboard_recording))
                        activeCataModel94.setMenuConstant(12)
                        activeCataModel94.setMenuShown(false)
                        menuModels.add(activeCataModel94)
                        // All twelve seeded entries are written in one call, in the order they
                        // were added.
                        AppDatabase.getInstance(context).saveMenus(menuModels)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The list is cleared and refilled from the database, so the posted menus are
                    // what is stored, not the seed built above. On later launches this is the only
                    // part that runs.
                    if (!menuModels.isEmpty()) menuModels.clear()
                    menuModels.addAll(
                        AppDatabase.getInstance(context).getMenuItems()
                    )
                    val activeCataModel9: MenuModel =
                        MenuModel()
                    // A visible "+" item with constant 101 is appended after the stored menus. Any
                    // exception here is swallowed, leaving whatever was added before it.
                    activeCataModel9.setMenuName("+")
                    activeCataModel9.setMenuConstant(101)
                    activeCataModel9.setMenuShown(true)
                    menuModels.add(activeCataModel9)
                } catch (ignored: Exception) {
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                // Runs after the background step. It posts the menus and then starts the live-TV
                // load, the first link of the live, VOD, series chain.
                browserViewModel.postFavoriteMenus(menuModels)
                loadLiveTV(false, "onPostExecute")
            }
        }.execute2()
    }

    /**
     * Repeats the read half of loadMenus: stored menu items plus a trailing visible "+" item with
     * constant 101. It posts them through postFavoriteVodGroup and starts no content loads. It
     * builds a fresh list on each call.
     */
    private fun loadMenuList() {
        val vodModelList: ArrayList<MenuModel> = ArrayList<MenuModel>()
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                try {
                    if (!vodModelList.isEmpty()) vodModelList.clear()
                    vodModelList.addAll(
                        AppDatabase.getInstance(context).getMenuItems()
                    )
                    val activeCataModel9: MenuModel =
                        MenuModel()
                    activeCataModel9.setMenuName("+")
                    activeCataModel9.setMenuConstant(101)
                    activeCataModel9.setMenuShown(true)
                    vodModelList.add(activeCataModel9)
                } catch (ignored: Exception) {
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                browserViewModel.postFavoriteVodGroup(vodModelList)
            }
        }.execute2()
    }



    /**
     * Holds the log tag, the bundle key, and the factory method.
     */
    companion object {
        const val TAG = "PreviewFragment21"
        /**
         * Bundle key under which newInstance stores the connection and onCreate reads it back.
         */
        const val ARG_SECTION_NUMBER: String = "section_number"

        @JvmStatic
        fun newInstance(connectionInfo: ConnectionInfoModel): PreviewFragmentL21 {
            // Creates the fragment and attaches the connection as a parcelable argument, which
            // lets it be restored when the system recreates the fragment.
            return PreviewFragmentL21().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SECTION_NUMBER, connectionInfo)
                }
            }
        }
    }

}

/*
 * Loads channel, movie and series rows from the local database for one connection and publishes
 * them to a ContentBrowserViewModel shared with the hosting activity. Each loader is an
 * AsyncTaskCoroutine whose doInBackground queries AppDatabase and whose onPostExecute hands the
 * result to the view model, through setHomeGroups or one of its post methods. Observers set up in
 * onActivityCreated pick the loader: the navigation item selects home, live, movies or shows, and
 * separate flags refresh only the live, movie or series row. The liveItems, vodItems and
 * seriesItems lists are shared state that the home and row loaders clear and refill, and each
 * refill ends with a "+" placeholder entry. Every query needs connectionInfo, which onCreate reads
 * from the "param1" argument.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.HomeContentGroup
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.AnimatorFactory
import com.ixsalin.iptv.android.utils.ContentType
import com.ixsalin.iptv.android.utils.ContentType2
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel
import java.util.Locale

/**
 * Must be created through newInstance so that onCreate finds the connection under "param1"; the
 * database loaders dereference connectionInfo with !! and throw if it is still null.
 */
class NetflixPreviewFragment : Fragment() {
    lateinit var appContext: Context
    lateinit var browserViewModel: ContentBrowserViewModel
    lateinit var animator: ViewAnimator2
    /**
     * Row contents for the home screen. loadHome refills all three lists, while updateLiveTV,
     * loadVodTV and loadSeries each clear and refill only their own list, so the most recent
     * loader to finish decides what a list holds.
     */
    var vodItems: ArrayList<BaseModel> = ArrayList()
    var seriesItems: ArrayList<BaseModel> = ArrayList()
    var liveItems: ArrayList<BaseModel> = ArrayList()

    /**
     * Needs browserViewModel to be assigned first and needs the view to exist, because most
     * observers use viewLifecycleOwner; onActivityCreated meets both conditions before it calls
     * this.
     */
    private fun setupObservers() {

        // This observer is bound to the activity's lifecycle rather than the view's, so it stays
        // registered for as long as the activity lives. Types not listed in the when block, and
        // the SHOWS type when no series categories exist, are handled as shown below.
        browserViewModel.getNavItemLiveData().observe(requireActivity()) {
            Log.e(TAG, "setupObservers:contentMenuUpdate " + it.type)
            when (it.type) {
                ContentType2.HOME.type -> {
                    loadHome(false)
                }
                ContentType2.LIVE_TV.type -> {
                    loadLiveGroups()
                }

                ContentType2.MOVIES.type -> {
                    loadVodGroups()
                }


                ContentType2.SHOWS.type -> {
                    loadSeriesGroups()
                }

            }
        }
        // applySpan has an empty body, so span updates are received here and have no effect.
        browserViewModel.getSpanLive().observe(requireActivity()) {
            applySpan(
                it.first,
                it.second
            )
        }
        // Any emission of the detail flag rebuilds the whole home screen, whatever the emitted
        // value is.
        browserViewModel.getDetailFlagLive().observe(viewLifecycleOwner) {
            loadHome(false)
        }

        // The refresh, loaded and sort-alt flags act only on true. Each one reloads a single row
        // and posts it with a post method instead of replacing all home groups.
        browserViewModel.getRefreshFlagLive().observe(viewLifecycleOwner) {
            if (it) updateLiveTV()
        }
        browserViewModel.getLoadedFlagLive().observe(viewLifecycleOwner) {
            // simpleMode true makes loadVodTV post through postVodGroupSimple and skips the
            // delayed series reload that the false mode schedules.
            if (it) loadVodTV(true)
        }

        browserViewModel.getSortFlagLiveAlt().observe(viewLifecycleOwner) {
            if (it) loadSeries(true)
        }
    }

    private fun applySpan(
        spanCount: Int,
        error: Int
    ) {
    }


    // Placeholder "+" tile appended to the live row
    fun createDummyLive(): LiveChannelWithEpgModel {
        val liveTVModel = LiveChannelWithEpgModel()
        val live = LiveChannelModel()
        live.name = "+"
        liveTVModel.liveTVModel = live

        return liveTVModel
    }

    /**
     * Builds the series "+" entry. loadSeriesGroups uses it as the only item of its fallback group
     * and loadHome appends it after the real series; loadSeries builds an equivalent entry inline.
     */
    fun createDummySeries(): SeriesModel {
        val seriesModel = SeriesModel()
        seriesModel.name = "+"
        return seriesModel
    }

    fun createDummyVod(): VodModel {
        val vodModel = VodModel()
        vodModel.name = "+"
        return vodModel
    }

    /**
     * Runs after onCreateView and onViewCreated, so viewLifecycleOwner is usable by the time
     * setupObservers is called at the end of this method.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG, "onActivityCreated: called")
        appContext = requireContext()

        val activity = activity
        if (activity != null) {
            // The view model is requested from the activity's ViewModelProvider, so every fragment
            // of that activity that asks with the same class gets the same instance and sees the
            // same LiveData.
            val factory = ViewModelFactoryProvider.provideFactory(activity)
            val viewModel = ViewModelProvider(activity, factory)[ContentBrowserViewModel::class.java]
            if (viewModel != null) {
                browserViewModel = viewModel
                animator = AnimatorFactory.createAnimator()
                // The second argument true registers the animator for child fragments as well as
                // for fragments owned directly by the activity's fragment manager.
                this.activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    animator,
                    true
                )
                setupObservers()
                return
            }
        }

        // Reached only when there is no host activity; the fragment then cannot obtain its view
        // model and fails at once instead of running without observers.
        throw Exception("Invalid Activity")
    }

    override fun onAttachFragment(childFragment: Fragment) {

        super.onAttachFragment(childFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, connectionInfo stays null. If arguments exist but hold no
        // "param1", the !! throws.
        arguments?.let {
            // From API 33 (TIRAMISU) the typed getParcelable overload is used, and older versions
            // use the untyped generic form; both read the same key.
            connectionInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "param1",
                    ConnectionInfoModel::class.java
                )!! else it.getParcelable<ConnectionInfoModel>("param1")!!
        }
    }

    var connectionInfo: ConnectionInfoModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.netflix_preview_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Builds one group per series category for the Shows tab. A category named "all" in any letter
     * case, for example "ALL" or "All", is skipped, and so is a category with no series. Each
     * remaining category gets a title with its count, for example "Drama (7)".
     */
    fun loadSeriesGroups() {

        object : AsyncTaskCoroutine<Void?, Void?>() {
            var seriesList: List<SeriesModel>? = null
            val groups: ArrayList<HomeContentGroup> = ArrayList<HomeContentGroup>()


            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                browserViewModel.setHomeGroups(groups)
            }

            override fun doInBackground(vararg params: Void?): Void? {
                seriesList = AppDatabase.getInstance(appContext).getSeriesCategories(
                    connectionInfo!!.uid,
                    true
                )
                // seriesList!! assumes getSeriesCategories returns a list. An empty list skips the
                // loop and leads directly to the "Add Series" fallback below.
                var size = seriesList!!.size

                for (i in 0 until size) {

                    Log.e(TAG, "doInBackground: category_name ->" + seriesList!![i].category_name)
                    // Comparing with Locale.ROOT keeps the check from depending on the device
                    // language.
                    if (seriesList!![i].category_name.lowercase(Locale.ROOT) != "all") {

                        var fd = AppDatabase.getInstance(appContext)
                            .getSeriesListByCategory(
                                connectionInfo!!.uid,
                                seriesList!![i].category_id,
                                true
                            )

                        if (fd.isNotEmpty()) {
                            var name =
                                seriesList!![i].category_name + " (" + fd.size + ")"
                            groups.add(HomeContentGroup(ContentType.SHOW, name, fd, 0))

                        }

                    }

                }

                // If no category produced a group, a single "Add Series" group holding only the
                // "+" entry is posted, so the Shows tab never receives an empty list.
                if (groups.isEmpty()) {
                    var dummy = createDummySeries()
                    groups.add(
                        HomeContentGroup(
                            ContentType.SHOW,
                            "Add Series",
                            listOf(dummy),
                            0
                        )
                    )
                }


                return null
            }

        }.execute2()
    }

    /**
     * Builds the three home rows: channels, movies and series. When refresh is true and channels
     * were found, the live row is also posted through postChannelsGroup. After the groups are set,
     * loadMenu starts.
     */
    fun loadHome(refresh: Boolean) {

        // A var because doInBackground can replace an empty saved category with the first live
        // category, and onPostExecute then uses that replaced name for the title and the post.
        var channelCategory = MyApplication.getInstance().prefManager.liveCategory
        val vodCategory = MyApplication.getInstance().prefManager.vodCategory
        val seriesCategory = MyApplication.getInstance().prefManager.seriesCategory

        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)

                if (refresh && liveItems.isNotEmpty()) {
                    browserViewModel.postChannelsGroup(liveItems, channelCategory)
                } else if (liveItems.isNotEmpty()) {
                }
                // The count includes the "+" placeholder. For example, 12 channels in "Sports"
                // give liveItems.size 13 and the title "Channels : Sports  (13)".
                val channelTitle = if (channelCategory.isEmpty()) {
                    "Channels"
                } else {
                    "Channels : $channelCategory  (${liveItems.size})"
                }


                val channels = HomeContentGroup(
                    ContentType.CHANNEL,
                    channelTitle,
                    liveItems,
                )
                // A size of 1 means only the "+" placeholder is present, because the saved
                // category returned no movies. In that case the generic title is shown even though
                // a category is saved.
                val vodTitle = if (vodCategory.isEmpty()) {
                    "Vods : Recently Added"
                } else {
                    if (vodItems.size == 1) {
                        "Vods : Recently Added"
                    } else {
                        "Vods : $vodCategory  (${vodItems.size})"
                    }

                }
                val vods = HomeContentGroup(
                    ContentType.VOD,
                    vodTitle,
                    vodItems,
                )
                // The same rule as for movies: no saved category, or only the placeholder, gives
                // the generic series title.
                val seriesTitle = if (seriesCategory.isEmpty() || seriesItems.size == 1) {
                    "Series : Recently Added"
                } else {
                    "Series : $seriesCategory  (${seriesItems.size})"
                }


                val series = HomeContentGroup(
                    ContentType.SHOW,
                    seriesTitle,
                    seriesItems,
                )
                // Always three groups in this order, because each list holds at least its "+"
                // entry.
                val groups = listOf(
                    channels, vods, series
                )
                browserViewModel.setHomeGroups(groups)
                // The menu query starts only after the home groups have been handed to the view
                // model.
                loadMenu()
            }

            /**
             * Each list is cleared before it is refilled, so calling this repeatedly does not
             * accumulate entries. Live channels come from the saved category or the first live
             * category. Movies and series come from their saved category or from
             * AppDatabase.RECENT_CATEGORY.
             */
            override fun doInBackground(vararg params: Void?): Void? {
                Log.e(
                    TAG,
                    "onPostExecute: item viewmodel cateId:" + channelCategory + "  pref=" + MyApplication.getInstance().prefManager.liveCategory
                )
                liveItems.clear()
                vodItems.clear()
                seriesItems.clear()
                if (!channelCategory.isNullOrEmpty()) {
                    connectionInfo?.let {
                        val list =
                            AppDatabase.getInstance(appContext)
                                .getLiveChannelsWithEpg(
                                    it.uid,
                                    channelCategory
                                )
                        list?.let {
                            liveItems.addAll(it)
                        }
                    }
                } else {
                    // No saved live category: fall back to the first one
                    val categories = AppDatabase.getInstance(appContext)
                        .getLiveCategories(
                            connectionInfo!!.uid,
                            false, "live",
                        )
                    if (!categories.isNullOrEmpty()) {
                        // Only the first category is used, and categories[0]!! throws if the query
                        // returned a null element there.
                        channelCategory = categories[0]!!.category_name
                        connectionInfo?.let {
                            val list =
                                AppDatabase.getInstance(appContext)
                                    .getLiveChannelsWithEpg(
                                        it.uid,
                                        channelCategory
                                    )
                            list?.let { it1 -> liveItems.addAll(it1) }
                        }
                    }
                }


                if (!vodCategory.isNullOrEmpty()) {
                    vodItems.addAll(
                        AppDatabase.getInstance(appContext)
                            .getVodByName(
                                connectionInfo!!.uid,
                                vodCategory
                            )
                    )
                } else {
                    vodItems.addAll(
                        AppDatabase.getInstance(appContext)
                            .getVodByName(
                                connectionInfo!!.uid,
                                AppDatabase.RECENT_CATEGORY
                            )
                    )
                }

                if (!seriesCategory.isNullOrEmpty()) {
                    seriesItems.addAll(
                        AppDatabase.getInstance(appContext)
                            .getSeriesByName(
                                connectionInfo!!.uid,
                                seriesCategory
                            )
                    )
                } else {
                    seriesItems.addAll(
                        AppDatabase.getInstance(appContext)
                            .getSeriesByName(
                                connectionInfo!!.uid,
                                AppDatabase.RECENT_CATEGORY
                            )
                    )
                }

                // The placeholders are appended after the database rows, so each row ends with a
                // "+" tile.
                liveItems.add(createDummyLive())
                vodItems.add(createDummyVod())
                seriesItems.add(createDummySeries())
                return null
            }

        }.execute2()


    }

    /**
     * Same as loadHome(false): the row is rebuilt but the live row is not posted on its own.
     */
    fun reloadHome() {
        loadHome(false)
    }

    /**
     * Movie counterpart of loadSeriesGroups. It skips "all" categories, titles each non-empty
     * category like "Action (24)", and falls back to a single "Add Movies" group.
     */
    fun loadVodGroups() {
        object : AsyncTaskCoroutine<Void?, Void?>() {
            var vodList: List<VodModel>? = null
            val groups: ArrayList<HomeContentGroup> = ArrayList<HomeContentGroup>()


            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                browserViewModel.setHomeGroups(groups)
            }

            override fun doInBackground(vararg params: Void?): Void? {
                vodList = AppDatabase.getInstance(appContext).getVodCategories(
                    connectionInfo!!.uid,
                    true
                )
                var size = vodList!!.size

                for (i in 0 until size) {

                    Log.e(TAG, "doInBackground: category_name ->" + vodList!![i].category_name)
                    if (vodList!![i].category_name.lowercase(Locale.ROOT) != "all") {

                        var fd = AppDatabase.getInstance(appContext)
                            .getVodListByCategory(
                                connectionInfo!!.uid,
                                vodList!![i].category_id,
                                false
                            )
                        Log.e(
                            TAG,
                            "doInBackground: category_name inside->" + vodList!![i].category_name + "  fd ->" + fd.size
                        )
                        if (fd.isNotEmpty()) {
                            var name =
                                vodList!![i].category_name + " (" + fd.size + ")"
                            groups.add(HomeContentGroup(ContentType.VOD, name, fd, 0))

                        }

                    }

                }
                if (groups.isEmpty()) {
                    var dummy = createDummyVod()
                    groups.add(
                        HomeContentGroup(
                            ContentType.VOD,
                            "Add Movies",
                            listOf(dummy),
                            0
                        )
                    )
                }
                Log.e(TAG, "doInBackground: vodlistSize: " + groups.size)
                return null
            }

        }.execute2()
    }

    /**
     * Live counterpart of the two group loaders, with channels looked up by category name instead
     * of id. It has no fallback group, so when no category qualifies an empty list is passed to
     * setHomeGroups.
     */
    fun loadLiveGroups() {
        object : AsyncTaskCoroutine<Void?, Void?>() {
            var liveList: List<LiveChannelModel>? = null
            val groups: ArrayList<HomeContentGroup> = ArrayList<HomeContentGroup>()

            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                browserViewModel.setHomeGroups(groups)
            }

            override fun doInBackground(vararg params: Void?): Void? {
                liveList = AppDatabase.getInstance(appContext).getLiveCategories(
                    connectionInfo!!.uid,
                    true,
                    "live"
                )
                var size = liveList!!.size

                for (i in 0 until size) {

                    Log.e(TAG, "doInBackground: category_name ->" + liveList!![i].category_name)
                    if (liveList!![i].category_name.lowercase(Locale.ROOT) != "all") {

                        var fd = AppDatabase.getInstance(appContext)
                            .getLiveTVChannelListWoEpgByGroupName(
                                connectionInfo!!.uid,
                                liveList!![i].category_name
                            )

                        if (fd.isNotEmpty()) {
                            var name =
                                liveList!![i].category_name + " (" + fd.size + ")"
                            groups.add(HomeContentGroup(ContentType.CHANNEL, name, fd, 0))

                        }

                    }

                }


                return null
            }

        }.execute2()

    }

    /**
     * Refreshes only the live row and posts it through postChannelsGroup. The category choice and
     * placeholder rules are the same as the live part of loadHome.
     */
    fun updateLiveTV() {
        var channelCategory = MyApplication.getInstance().prefManager.liveCategory

        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                // channelCategory here may be the fallback first category chosen in doInBackground
                // rather than the saved preference.
                browserViewModel.postChannelsGroup(liveItems, channelCategory)
            }

            override fun doInBackground(vararg params: Void?): Void? {
                Log.e(
                    TAG,
                    "onPostExecute: item viewmodel cateId:" + channelCategory + "  pref=" + MyApplication.getInstance().prefManager.liveCategory
                )

                liveItems.clear()
                if (!channelCategory.isNullOrEmpty()) {
                    connectionInfo?.let {
                        val list =
                            AppDatabase.getInstance(appContext)
                                .getLiveChannelsWithEpg(
                                    it.uid,
                                    channelCategory
                                )
                        list?.let {
                            liveItems.addAll(it)
                        }
                    }
                } else {
                    val categories = AppDatabase.getInstance(appContext)
                        .getLiveCategories(
                            connectionInfo!!.uid,
                            false, "live",
                        )
                    if (!categories.isNullOrEmpty()) {
                        channelCategory = categories[0]!!.category_name
                        connectionInfo?.let {
                            val list =
                                AppDatabase.getInstance(appContext)
                                    .getLiveChannelsWithEpg(
                                        it.uid,
                                        channelCategory
                                    )
                            list?.let { it1 -> liveItems.addAll(it1) }
                        }
                    }
                }
                liveItems.add(createDummyLive())
                return null
            }

        }.execute2()


    }

    /**
     * Reloads only the movie row from the saved category. With an empty category the row holds
     * just the "+" entry. When simpleMode is false, the series row is reloaded 1500 ms after
     * posting.
     */
    fun loadVodTV(simpleMode: Boolean) {
        val category = MyApplication.getInstance().prefManager.vodCategory

        Log.e(
            TAG,
            "loadVodTV   category=$category"
        )
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                Log.e(TAG, "loadVodTV   category size=" + vodItems.size)
                // The "+" entry added in doInBackground keeps vodItems non-empty, so one of the
                // two post calls runs.
                if (simpleMode && vodItems.isNotEmpty()) {
                    browserViewModel.postVodGroupSimple(vodItems, category)
                } else if (vodItems.isNotEmpty()) {
                    browserViewModel.postVodGroup(vodItems, category)
                }
                if (!simpleMode) {
                    // Series row is loaded after a short delay
                    val handler = Handler()
                    handler.postDelayed({
                        loadSeries(false)
                    }, 1500)
                }

            }

            // Unlike loadHome, an empty category does not fall back to recent movies; it leaves
            // the list with only the placeholder.
            override fun doInBackground(vararg params: Void?): Void? {
                vodItems.clear()
                if (!category.isNullOrEmpty()) {
                    vodItems.addAll(
                        AppDatabase.getInstance(appContext).getVodByName(
                            connectionInfo!!.uid,
                            category
                        )
                    )
                }

                val vodModel = VodModel()
                vodModel.name = "+"
                vodItems.add(vodModel)
                return null
            }
        }.execute2()
    }

    /**
     * Reloads only the series row. simpleMode true posts through postSeriesGroupSimple, and false
     * posts through postSeriesGroup.
     */
    private fun loadSeries(simpleMode: Boolean) {
        val category = MyApplication.getInstance().prefManager.seriesCategory
        Log.e(TAG, "loadSeries   category=$category")

        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                Log.e(TAG, "loadSeries   category size=" + seriesItems.size)
                if (simpleMode && seriesItems.isNotEmpty()) {
                    browserViewModel.postSeriesGroupSimple(seriesItems, category)
                } else if (seriesItems.isNotEmpty()) {
                    browserViewModel.postSeriesGroup(seriesItems, category)
                }
            }

            // An empty saved category leaves only the "+" entry, for example a list of size 1.
            override fun doInBackground(vararg params: Void?): Void? {
                seriesItems.clear()
                if (!category.isNullOrEmpty()) {
                    seriesItems.addAll(
                        AppDatabase.getInstance(appContext).getSeriesByName(
                            connectionInfo!!.uid,
                            category
                        )
                    )
                }
                val seriesModel = SeriesModel()
                seriesModel.name = "+"
                seriesItems.add(seriesModel)
                return null
            }
        }.execute2()
    }


    /**
     * Fills the menu list from the database, appends a "+" entry marked shown, and posts the list
     * with postFavoriteVodGroup.
     */
    private fun loadMenu() {
        val list: MutableList<MenuModel> = ArrayList<MenuModel>()
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                browserViewModel.postFavoriteVodGroup(list)
            }

            override fun doInBackground(vararg params: Void?): Void? {
                // Any exception is discarded. onPostExecute still posts whatever the list holds at
                // that point, which can be empty or missing the "+" entry.
                try {
                    if (list.isNotEmpty()) list.clear()
                    list.addAll(AppDatabase.getInstance(appContext).menuItems)

                    val model = MenuModel()
                    model.menuName = "+"
                    model.menuConstant = 101
                    model.menuShown = true
                    list.add(model)
                } catch (e: Exception) {
                }
                return null
            }
        }.execute2()
    }


    companion object {

        /**
         * The "param1" key must match the one onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: ConnectionInfoModel, param2: String) =
            NetflixPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param1", param1)
                    putString("param2", param2)
                }
            }

        /**
         * Tag used for every log line in this class.
         */
        const val TAG = "NetflixPreviewFrag"
    }
}

/*
 * Turns groups of home content from a shared ContentBrowserViewModel into Leanback rows of cards,
 * picking a card presenter for each row from the type of its first item, and handles focus and
 * clicks on those cards. Observers set up in setupObservers receive lists of HomeContentGroup.
 * applyContentHome rebuilds the whole GridObjectAdapter and fades it in, while other streams
 * replace rows at fixed indexes, insert one row per content kind, or append menu rows after a
 * delay. Each selection updates the view model's position and previousIndex and records
 * itemPosition so focus can be restored. A click on a menu card dispatches on its menu constant, a
 * "+" card opens category adding, and any other card opens playback or a detail screen.
 * onActivityCreated must run before any of this, because it sets the host activity, connection,
 * remote config, view model and animator that the other methods read.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.delta.v3.player.R
import com.google.gson.Gson
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.CategoryListActivity
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.activities.LiveTVActivity
import com.ixsalin.iptv.android.activities.MultiScreenActivity
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity
import com.ixsalin.iptv.android.adapters.grid.GridObjectAdapter
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.common.ParentalPasswordDialog
import com.ixsalin.iptv.android.common.PlayerLauncher
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.fragments.l19.MenuAddRemoveFragment
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ColorModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.HomeContentGroup
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo
import com.ixsalin.iptv.android.models.mode_code.ServerInfo
import com.ixsalin.iptv.android.presenter.CardPresenter
import com.ixsalin.iptv.android.presenter.CardPresenterWoFav
import com.ixsalin.iptv.android.presenter.ChannelCardPresenter
import com.ixsalin.iptv.android.presenter.NetFlixStartListRowPresenter
import com.ixsalin.iptv.android.presenter.RefreshListener
import com.ixsalin.iptv.android.presenter.VodCardPresenter
import com.ixsalin.iptv.android.presenter.VodSeriesCardPresenter
import com.ixsalin.iptv.android.utils.AnimatorFactory
import com.ixsalin.iptv.android.utils.AppConstants
import com.ixsalin.iptv.android.utils.CastManager
import com.ixsalin.iptv.android.utils.ContentType
import com.ixsalin.iptv.android.utils.ContentType2
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel
import com.ixsalin.iptv.android.views.ChannelCardView

/**
 * Passed as `this` to every card presenter that makeRowWithHeader builds, which is why it
 * implements the long-click listener interface of each presenter type.
 */
class NetflixBrowseRow : RowsSupportFragment(), CardPresenterWoFav.OnItemLongClickListener,
    VodSeriesCardPresenter.OnCardLongClickListener, CardPresenter.ItemLongClickListener,
    ChannelCardPresenter.CardLongClickListener, VodCardPresenter.OnItemLongClickListener {


    companion object {
        /**
         * Log tag for most messages here; the recording-plugin code logs under its own literal
         * tag.
         */
        const val TAG = "BrowseRowNewFragment"

        /**
         * Duration handed to animator.fadeWithAction whenever rebuilt rows are shown.
         */
        const val TRANSITION_DURATION = 400L


    }


    /**
     * Main-looper Handler. setHandler replaces it, and getHandler exposes it together with the
     * preview runnable from getRunnable.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * applyContentHome calls onRefresh on this and then casts it to a Leanback Presenter for the
     * rows adapter. Any replacement given to setPresenter must therefore also be a Presenter, or
     * that cast throws ClassCastException.
     */
    private var presenter: RefreshListener = NetFlixStartListRowPresenter()
    /**
     * The most recently focused item. onItemSelected stores it, and the preview runnable reads it
     * when it runs. It is null when focus lands on no item.
     */
    private var selectedItem: Any? = null
    /**
     * Assigned by showMenuSelectionDialog or setDialog. Calling getDialog before either one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog

    // Plays a preview of the selected live channel inside its card.
    private var runnable: Runnable = Runnable {
        // Reads the focused holder when the runnable runs, not when it is posted, so it previews
        // whatever card has focus at that moment. If no card has focus, it does nothing.
        val viewHolder = selectedItemViewHolder ?: return@Runnable
        Log.e(TAG, "onItemSelected:  in runnable check +=" + viewHolder.view)
        val item = selectedItem
        // A stream_id that already starts with "http" is used as the URL unchanged. Otherwise
        // PlayerLauncher builds a live "ts" URL from the dashboard's connection and the id, and
        // the `!!` turns a null result into a NullPointerException inside the runnable.
        if (viewHolder.view is ChannelCardView && item is LiveChannelWithEpgModel && item.liveTVModel.stream_id != null) {
            channelCardView = viewHolder.view as ChannelCardView
            val streamUrl: String = if (item.liveTVModel.stream_id.startsWith("http")) {
                item.liveTVModel.stream_id!!
            } else {
                PlayerLauncher.buildStreamUrl(
                    requireContext(),
                    (requireActivity() as DashBoardActivity).connectionInfoModel,
                    "live",
                    item.liveTVModel.stream_id,
                    "ts",
                    item.liveTVModel.linkTS,
                    item.liveTVModel.linkM3u8
                )!!
            }
            channelCardView?.setImageUri(Uri.parse(streamUrl))
            // Stops here, so the plain LiveChannelModel branch below is only reached for items
            // that are not the EPG wrapper.
            return@Runnable
        }
        // Same URL rule for a plain LiveChannelModel, whose stream fields sit on the model itself
        // instead of under liveTVModel.
        if (viewHolder.view is ChannelCardView && item is LiveChannelModel && item.stream_id != null) {
            channelCardView = viewHolder.view as ChannelCardView
            val streamUrl: String = if (item.stream_id.startsWith("http")) {
                item.stream_id!!
            } else {
                PlayerLauncher.buildStreamUrl(
                    requireContext(),
                    (requireActivity() as DashBoardActivity).connectionInfoModel,
                    "live",
                    item.stream_id,
                    "ts",
                    item.linkTS,
                    item.linkM3u8
                )!!
            }
            channelCardView?.setImageUri(Uri.parse(streamUrl))
        }
    }
    /**
     * The card that last received a preview URI. onItemSelected calls clearContent on it before it
     * handles a new focus.
     */
    private var channelCardView: ChannelCardView? = null
    /**
     * Stored and returned only through setPendingData and getPendingData.
     */
    private var pendingData: Any? = null
    private var lastSelectedData: Any? = null
    /**
     * Holder of the focused card, set in onItemSelected and read by the preview runnable.
     */
    private var selectedItemViewHolder: Presenter.ViewHolder? = null
    /**
     * Stored by setCallback and returned by getCallback. This fragment's own selection handling
     * does not call it.
     */
    private var callback: OnItemViewSelectedListener? = null
    private var isDataLoaded = false
    /**
     * Chooses what onLoadedTransition restores. When false it restores rowPosition; when true it
     * restores itemPosition, but only if both parts of itemPosition are set.
     */
    private var restoreSelection = false
    /**
     * Passed, together with isEnableLeanback, to every card presenter that makeRowWithHeader
     * builds.
     */
    private var isCardEnabled = true
    private var isEnableLeanback = true

    /**
     * The default only reads verticalGridView. onActivityCreated invokes whatever is stored here,
     * and setLoadContent replaces it. The local lambda of the same name in onLoadedTransition is a
     * separate value.
     */
    private var loadContent: () -> Unit = {
        verticalGridView
    }

    /**
     * Installs the Leanback selection and click listeners. Both read mBrowserViewModel only when
     * an event arrives, so they can be installed before the view model is fetched.
     */
    private fun setupListeners() {


        setOnItemViewSelectedListener(ItemSelectedListener())
        setOnItemViewClickedListener(ItemClickedListener())
    }

    /**
     * Takes one of three routes. A code-mode login parses codelogindata as JSON into
     * ModelServerinfo and runs AccountStatusTask with its ServerInfo. A "portal" connection runs
     * PortalStatusTask. Anything else shows CategoryAddFragment. Every exception is caught and
     * printed, so a failed route shows the user nothing.
     */
    fun openCategory(
        mContext: Context, connectionInfoModel: ConnectionInfoModel?, stream_type: String,
        mediaType: ContentType
    ) {
        try {
            if (FetchDataActivity.isCodeMode(connectionInfoModel)) {
                Log.e(
                    TAG,
                    "openCategory: iscodemode:" + FetchDataActivity.isCodeMode(
                        connectionInfoModel
                    )
                )
                var gson = Gson()

                // A null connectionInfoModel, or codelogindata that fails to parse, throws here
                // and ends in the catch below.
                var serverInfo: ServerInfo =
                    gson.fromJson(
                        connectionInfoModel!!.codelogindata,
                        ModelServerinfo::class.java
                    ).getServerInfo()
                AccountStatusTask(
                    stream_type,
                    serverInfo, mContext, connectionInfoModel, this, mediaType
                ).execute2()

            } else {
                // The portal check comes before the generic dialog, so portal connections never
                // see CategoryAddFragment.
                if (connectionInfoModel != null && connectionInfoModel.type == "portal") {
                    PortalStatusTask(
                        connectionInfoModel, stream_type, mContext, this, mediaType
                    ).execute2()
                } else {
                    // This branch takes the uid and connection from the host DashBoardActivity
                    // rather than from the connectionInfoModel argument, and it does not use
                    // stream_type.
                    val categoryAddFragment: DialogFragment = CategoryAddFragment(
                        (requireActivity() as DashBoardActivity).connectionInfoModel.getUid(),
                        mediaType, (requireActivity() as DashBoardActivity).connectionInfoModel
                    )
                    categoryAddFragment.setStyle(
                        DialogFragment.STYLE_NO_FRAME,
                        R.style.You_Dialog
                    )
                    categoryAddFragment.show(
                        requireActivity().supportFragmentManager,
                        "CategoryAddFragment"
                    )
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Set back to 0 by resetState.
     */
    private var selectedRowIndex: Int = 0

    /**
     * updateRowSelection compares this title with "RECENTLY VIEWED" and "Recently Viewed" to force
     * the first card. resetState blanks it.
     */
    private var currentRowTitle: String = ""


    /**
     * Pair of (row index found by header name, item index within that row), captured in
     * onItemSelected. (-1, -1) means no item has been captured.
     */
    private var itemPosition = Pair(-1, -1)
    /**
     * Row and item restored by onLoadedTransition when restoreSelection is false. (0, 0) means the
     * first card of the first row.
     */
    private var rowPosition = Pair(0, 0)


    /**
     * Created in onActivityCreated. onLoadedTransition uses it, so applyContentHome cannot run
     * before that.
     */
    private lateinit var animator: ViewAnimator2

    /**
     * True only when the view model's selected index currently holds ContentType2.SHOWS.
     */
    private fun isShowsType(): Boolean {
        return mBrowserViewModel.getSelectedIndexLive().value == ContentType2.SHOWS
    }

    /**
     * Empties the label, title and row lists and sets the counters back to their starting values.
     * It leaves mRowsAdapter alone, so rows already on screen stay until they are replaced.
     */
    private fun resetState() {

        rowLabels.clear()
        titleList.clear()
        rowsList.clear()

        initialRow = 1
        currentItemIndex = 1
        currentRowTitle = ""
        selectedRowIndex = 0
        rowPosition = Pair(0, 0)
        itemPosition = Pair(-1, -1)
    }


    private lateinit var mBrowserViewModel: ContentBrowserViewModel

    /**
     * Created only in applyContentHome. Observers that replace rows by index, and the delayed
     * append in setHomeRows, need that call to have happened first. The loaded-groups observer
     * checks for it explicitly.
     */
    private lateinit var mRowsAdapter: GridObjectAdapter
    /** The channel, movie and series rows that the L19/L21 pages load one at a time, by kind. */
    private val kindRows = HashMap<ContentType, ListRow>()


    /**
     * Rows last built by applyContentHome or setHomeRows. Each of those calls replaces the whole
     * list.
     */
    private var rowsList = ArrayList<ListRow>()
    private var initialRow: Int = 1
    /**
     * One-based position of the focused card in its row, set in onItemSelected. The third card
     * gives 3.
     */
    private var currentItemIndex: Int = 1
    private var maxRows: Int = 9

    private var homeContentGroups = ArrayList<HomeContentGroup>()
    private var currentRowItems = ArrayList<Any>()
    private var visibleItems = ArrayList<Any>()
    private var titleList = ArrayList<String>()

    /**
     * The host activity, cast in onActivityCreated. Hosting this fragment anywhere other than
     * DashBoardActivity throws ClassCastException there.
     */
    private lateinit var mContext: DashBoardActivity
    private lateinit var connectionInfoModel: ConnectionInfoModel

    /**
     * Taken from MyApplication in onActivityCreated. It is read by the VPN and catch-up menu
     * clicks and serialised for the recording plugin.
     */
    private lateinit var remoteConfigModel: RemoteConfigModel

    private var isLeanbackEnabled = false


    /**
     * A group becomes a row whose header is the group name and whose cards are the group's
     * payload.
     */
    private fun makeRow(
        group: HomeContentGroup
    ): ListRow {


        return makeRowWithHeader(group.getPayLoad(), group.getName())

    }

    /**
     * Builds a dialog with a vertical RecyclerView and hands an empty menu list, the list view and
     * the dialog to MenuLoadTask. This method does not call show itself.
     */
    private fun showMenuSelectionDialog(context: Context) {

        dialog = Dialog(context, R.style.ThemeDialog)
        dialog.setContentView(R.layout.dialog_menu_selection)
        val mSectionsList: RecyclerView = dialog.findViewById(R.id.recycler_sf)
        mSectionsList.setLayoutManager(LinearLayoutManager(context))
        val menuModelArrayList = ArrayList<MenuModel>()
        MenuLoadTask(menuModelArrayList, context, mSectionsList, dialog).execute2()


    }

    /**
     * Asks PackageManager for every activity that accepts ACTION_SEND with any MIME type, then
     * logs the package and class name of each. Menu item 12 calls this just before
     * openRecordingPlugin.
     */
    private fun logShareTargets() {
        val packageManager =
            mContext.packageManager
        val intent =
            Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        val resolveInfos =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resolveInfos) {
            Log.e("ChannelPreviewFragment", "checkplugin: activities:" + resolveInfo.activityInfo.packageName)
            Log.e("ChannelPreviewFragment", "checkplugin: activityInfo:" + resolveInfo.activityInfo.name)

        }
    }

    /**
     * The presenter is chosen only from the type of the first element, and every card in the row
     * is drawn by it. MenuModel gives CardPresenterWoFav, either live channel model gives
     * ChannelCardPresenter, and anything else gives VodCardPresenter. An empty list has a null
     * first element, so "No data" rows get VodCardPresenter. The selected index is passed as text,
     * which is "null" when the live data holds no value.
     */
    private fun makeRowWithHeader(data: List<Any>, header: String): ListRow {
        val first = data.firstOrNull()
        Log.e(TAG, "makeRowWithHeader: items[0]  ->" + first?.javaClass.toString())
        val cardPresenter: Presenter =

            if (first is MenuModel) {


                CardPresenterWoFav(
                    this, isCardEnabled, verticalGridView,
                    mBrowserViewModel.getSelectedIndexLive().value.toString(), isEnableLeanback
                )

            } else if (first is LiveChannelWithEpgModel || first is LiveChannelModel) {

                ChannelCardPresenter(
                    this, isCardEnabled, verticalGridView,
                    mBrowserViewModel.getSelectedIndexLive().value.toString(), isEnableLeanback
                )
            } else {

                VodCardPresenter(
                    this, isCardEnabled, verticalGridView,
                    mBrowserViewModel.getSelectedIndexLive().value.toString(), isEnableLeanback,
                    null
                )

            }

        val listRowAdapter: ArrayObjectAdapter =
            ArrayObjectAdapter(cardPresenter)

        listRowAdapter.addAll(0, data)
        val headerItem =
            HeaderItem(header)

        // onItemSelected passes the header name to mRowsAdapter.indexOfHeader to recover this
        // row's index.
        return ListRow(headerItem, listRowAdapter)
    }

    /**
     * Cleared by resetState.
     */
    private var rowLabels = ArrayList<String>()


    private fun onRowChanged(pos: Int) {

    }

    private fun hasItems(): Boolean {
        val items = ArrayList<Any>()
        return items.isNotEmpty()
    }

    /**
     * Does nothing when the view is null. requireContext throws if the fragment is detached.
     */
    private fun loadIcon(view: ImageView?, resId: Int) {
        view?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                resId
            )
        )
    }


    private fun updateUi() {


    }

    private fun onIndexChanged(index: Int?) {
    }

    private fun onPlaceholder(data: Any?) {
    }

    /**
     * Turns the menu groups into rows, one per group; an empty list becomes a single "No Data
     * Available" row. After 500 ms those rows are appended at the end of mRowsAdapter and the
     * adapter is set again. rowsList afterwards holds only these menu rows. With three content
     * rows already present and two menu groups, the menus land at indexes 3 and 4.
     */
    private fun setHomeRows(homeContentList: List<HomeContentGroup>) {



        val temp = ArrayList<ListRow>()

        for (homeContentGroup in homeContentList) {
            val listRow =
                makeRow(
                    homeContentGroup
                )


            temp.add(listRow)
        }


        rowsList =
            temp.ifEmpty {
                arrayListOf(
                    makeRowWithHeader(emptyList(), "No Data Available")
                )
            }


        // The lambda reads mRowsAdapter when it runs, not when it is posted. If applyContentHome
        // creates a new adapter during the 500 ms wait, the menu rows are appended to that new
        // adapter.
        Handler(Looper.getMainLooper())
            .postDelayed({
                val size = mRowsAdapter.size()
                mRowsAdapter.addAll(rowsList, size)
                adapter = mRowsAdapter
            }, 500L)
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so each one stops delivering when the
     * fragment's view is destroyed.
     */
    private fun setupObservers() {


        // Home groups rebuild the whole grid. When the network check fails, an empty list is
        // passed, and that produces no rows at all rather than a "No data found" row.
        mBrowserViewModel.getBackVisibleLive().observe(
            viewLifecycleOwner
        ) { homeContentList2: List<HomeContentGroup> ->

            val onlineStatus = context?.let { UtilMethods.isNetworkAvailable(it) } ?: false
            mBrowserViewModel.showLoading()
            if (onlineStatus) {
                applyContentHome(homeContentList2)
            } else {
                applyContentHome(emptyList<HomeContentGroup>())

            }

        }

        // Only the first group is used, and it replaces row 0. An empty list throws
        // IndexOutOfBoundsException.
        mBrowserViewModel.getChannelGroupsLive().observe(viewLifecycleOwner) { homeContentList ->

            mRowsAdapter.replace(
                0,
                makeRowWithHeader(
                    homeContentList[0].payLoad,
                    homeContentList[0].name
                )
            )
        }


        // Also replaces row 0 from the first group only, so this stream and the channel-group
        // stream overwrite each other's row.
        mBrowserViewModel.getVodGroupsLive().observe(viewLifecycleOwner) { homeContentList ->

            context?.let { UtilMethods.isNetworkAvailable(it) }
            mBrowserViewModel.showLoading()

            mRowsAdapter.replace(
                0,
                makeRowWithHeader(homeContentList[0].payLoad, homeContentList[0].name)
            )
        }


        // Replaces row 1 with the first group, so at least two rows must already exist.
        mBrowserViewModel.getVodListLive().observe(viewLifecycleOwner) { homeContentList ->

            mRowsAdapter.replace(
                1,
                makeRowWithHeader(homeContentList[0].payLoad, homeContentList[0].name)
            )
        }

        // Replaces row 2 with the first group, so at least three rows must already exist.
        mBrowserViewModel.getSeriesGroupsLiveAlt().observe(viewLifecycleOwner) { homeContentList ->


            mRowsAdapter.replace(
                2,
                makeRowWithHeader(homeContentList[0].payLoad, homeContentList[0].name)
            )
        }

        // Favourites rebuild the whole grid through the same online check as the home stream.
        mBrowserViewModel.getFavoriteGroupsLive().observe(viewLifecycleOwner) { homeContentList ->
            val onlineStatus = context?.let { UtilMethods.isNetworkAvailable(it) } ?: false
            mBrowserViewModel.showLoading()
            if (onlineStatus) {
                applyContentHome(homeContentList)
            } else {
                applyContentHome(emptyList<HomeContentGroup>())

            }
        }
        // The L19/L21 pages load their channels, movies and series one after another into this
        // stream: each group takes its kind's row, in the home order and before the menus.
        mBrowserViewModel.getLoadedGroupsLive().observe(viewLifecycleOwner) { groups ->
            val order = listOf(ContentType.CHANNEL, ContentType.VOD, ContentType.SHOW)
            // Groups that arrive before applyContentHome has created the adapter are ignored.
            if (!::mRowsAdapter.isInitialized) return@observe
            // Groups of any kind other than the three in order are skipped. The old row of the
            // same kind is removed first, so each kind has at most one row.
            for (group in groups.filter { it.type in order }) {
                kindRows.remove(group.type)?.let { mRowsAdapter.remove(it) }
                val row = makeRow(group)
                // The insert index counts only those kinds ahead of this one that already have a
                // row. For example, if CHANNEL and SHOW rows exist and a VOD group arrives,
                // takeWhile yields [CHANNEL], the count is 1, and the VOD row goes to index 1
                // between them. This assumes the kind rows are at the top of the adapter.
                mRowsAdapter.add(order.takeWhile { it != group.type }.count { it in kindRows }, row)
                kindRows[group.type] = row
            }
        }

        // A null list throws here because of the `!!`.
        mBrowserViewModel.getMenuGroupsLive().observe(viewLifecycleOwner) { homeContentList ->

            setHomeRows(homeContentList!!)
        }

        mBrowserViewModel.getScrollToTopLive().observe(viewLifecycleOwner) {
            onScrollToTopRequested(it)
        }

        // Despite the stream's name, every delivery is treated as a refresh request.
        mBrowserViewModel.getNoResultLive().observe(viewLifecycleOwner) {

            onRefreshRequested(it)
        }

        mBrowserViewModel.getSelectedPositionLive().observe(viewLifecycleOwner) {
            onFocusedIndexChanged(it)
        }


    }

    /**
     * Starts the section activity for the given media type ("live", "movie" or "series" in the
     * click handler) with the dashboard's connection.
     */
    @SuppressLint("StaticFieldLeak")
    private fun navigateToSection(mediaType: String) {
        UtilMethods.startSectionActivity(
            context,
            (requireActivity() as DashBoardActivity).connectionInfoModel,
            mediaType
        )
    }


    /**
     * Rebuilds the full set of rows, installs them in a new GridObjectAdapter and fades them in
     * through onLoadedTransition.
     */
    private fun applyContentHome(homeContentList: List<HomeContentGroup>?) {
        Log.e(TAG, "loadContentHome:called ")

        val rowsList = when (homeContentList) {
            // The `when` compares with equals, so any empty list matches this branch, not only
            // emptyList() itself; null matches too. Both give zero rows.
            null, emptyList<HomeContentGroup>() -> {
                emptyList<ListRow>()
            }

            else -> {
                // Groups whose isNotEmpty is false are dropped. Three groups with one empty give
                // two rows, and if every group is empty the result is a single "No data found"
                // row.
                homeContentList.filter { it.isNotEmpty() }
                    .map { homeContentGroup ->
                        val listRow = makeRow(homeContentGroup)
                        listRow
                    }
                    .ifEmpty {
                        listOf(
                            makeRowWithHeader(
                                emptyList<Any>(), "No data found"
                            )
                        )
                    }
            }
        }

        // The local rowsList shadows the field, which is why the copy is stored through `this`.
        this.rowsList = ArrayList(rowsList)

        Log.e(TAG, "loadContentHome: grid -> ${rowsList.size}")

        presenter.onRefresh()
        val rowPresenter: Presenter =
            this.presenter as Presenter

        // A new adapter is made on every call, so rows that other observers added to the previous
        // adapter are not carried over.
        mRowsAdapter = GridObjectAdapter(rowPresenter)
        mRowsAdapter.replaceItems(this.rowsList)
        mBrowserViewModel.showLoading()
        onLoadedTransition()
    }

    /**
     * A negative row is ignored. The focused row is selected without smooth scrolling. A "Recently
     * Viewed" title always selects its first card; any other title selects selectedIndex.
     */
    private fun updateRowSelection(pos: Int, selectedIndex: Int) {
        if (pos < 0) return

        if (currentRowTitle.isNotBlank() && (currentRowTitle == "RECENTLY VIEWED" || currentRowTitle == "Recently Viewed")) {
            val section = ListRowPresenter.SelectItemViewHolderTask(0)
            section.setSmoothScroll(false)
            setSelectedPosition(pos, false, section)
        } else {
            val section = ListRowPresenter.SelectItemViewHolderTask(selectedIndex)
            section.setSmoothScroll(false)
            setSelectedPosition(pos, false, section)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun onSetupRowView(rowViewHolder: RowPresenter.ViewHolder) {

    }

    private fun hasRowItems(): Boolean {
        val items = ArrayList<Any>()
        return items.isNotEmpty()
    }



    fun setLastSelectedData(lastSelectedData: Any?) {
        this.lastSelectedData = lastSelectedData
    }

    /**
     * If the recording package is installed, builds an explicit ACTION_SEND intent for each
     * matching activity and offers them through a chooser. If it is not installed, opens the
     * settings screen for the recording plugin.
     */
    private fun openRecordingPlugin() {
        Log.e("ChannelPreviewFragment", "openRecordingpluginwithlist: called")
        if (PlayerLauncher.isAppInstalled(
                mContext, CastManager.PKGFORRECORDING
            )
        ) {
            val targetedShareIntents = ArrayList<Intent>()
            val pm: PackageManager = mContext.packageManager
            val share = Intent(Intent.ACTION_SEND)
            share.type = "*/*"
            val hList = pm.queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY)
            for (app in hList) {
                val targetPkgName = app.activityInfo.packageName
                Log.e("ChannelPreviewFragment", "Package Name:$targetPkgName")
                // The match is on package prefix, so every resolved activity whose package starts
                // with PKGFORRECORDING gets an intent.
                if (targetPkgName.startsWith(CastManager.PKGFORRECORDING)) {
                    Log.e("ChannelPreviewFragment", "openRecordingpluginwithlist: app found")

                    val targetedShareIntent = Intent()
                    targetedShareIntent.component = ComponentName(
                        targetPkgName,
                        app.activityInfo.name
                    )
                    targetedShareIntent.action = Intent.ACTION_SEND
                    targetedShareIntent.type = "*/*"


                    // The app's colour resources are put into a ColorModel and serialised to JSON
                    // with Gson, so the plugin receives them as one string extra.
                    val model = ColorModel()
                    model.setUnselected_btn_color(mContext.resources.getColor(R.color.unselected_btn_color))
                    model.setUnselected_categoryList(mContext.resources.getColor(R.color.unselected_categoryList))
                    model.setSelected_color(mContext.resources.getColor(R.color.selected_color))
                    model.setFocused_selected_color(mContext.resources.getColor(R.color.focused_selected_color))
                    model.setSelected_categoryList(mContext.resources.getColor(R.color.selected_categoryList))
                    model.setSecondary_text_color(mContext.resources.getColor(R.color.secondary_text_color))
                    model.setColor_dialog_bg(mContext.resources.getColor(R.color.color_dialog_bg))
                    model.setTab_selected(mContext.resources.getColor(R.color.tab_selected))
                    model.setFocused_color(mContext.resources.getColor(R.color.focused_color))
                    val gson = Gson()
                    val colorModelThis = gson.toJson(model)
                    val remoteConfigJson = gson.toJson(remoteConfigModel)


                    val bundle = Bundle()
                    bundle.putString(
                        "colorModelforrecording",
                        colorModelThis
                    )
                    bundle.putString(
                        "remoteConfigModelforrecording",
                        remoteConfigJson
                    )
                    bundle.putString("reqtype", "showrecordinglist")
                    bundle.putString(
                        "currently_selected_background_image",
                        CastManager.SELECTED_BACKGROUND_IMAGE
                    )

                    // The bundle travels under the same key as its "reqtype" value.
                    targetedShareIntent.putExtra(
                        "showrecordinglist",
                        bundle
                    )

                    // Besides the bundle, the plugin receives this app's package name, the
                    // OTG-path flag and the stored player path.
                    targetedShareIntent.putExtra("pkgname", mContext.getPackageName())
                    targetedShareIntent.putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected())
                    targetedShareIntent.putExtra("path", MyApplication.getInstance().prefManager.playerPath)
                    targetedShareIntent.setPackage(targetPkgName)
                    targetedShareIntents.add(targetedShareIntent)
                }
                // Once the list holds intents, the first is removed to become the chooser's main
                // intent and the rest are passed as EXTRA_INITIAL_INTENTS.
                if (targetedShareIntents.isEmpty()) {
                    println("Do not Have Intent")
                } else {
                    val chooserIntent = Intent.createChooser(
                        targetedShareIntents.removeAt(0),
                        "Choose app to share"
                    )
                    chooserIntent.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        targetedShareIntents.toTypedArray()
                    )


                    mContext.startActivity(chooserIntent)

                }
            }
        } else {
            // Without the plugin, the settings screen opens with the recording-plugin request name
            // and tag 12.
            val intent = Intent(
                mContext,
                SettingsFragmentActivity::class.java
            )
            intent.putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN)
            intent.putExtra("req_tag", 12)
            intent.putExtra("reqfor", "Recording Plugin")
            intent.putExtra("connectionInfoModel", getConnectionInfoModel())
            mContext.startActivity(intent)
        }
    }


    /**
     * Shown rows appear only through this fade, which sets the adapter from inside its action.
     */
    private fun onLoadedTransition() {
        // Attaches the rows and restores the focused row once the enter transition ends.
        val loadContent = {
            adapter = mRowsAdapter
            if (!restoreSelection) {
                // With restoreSelection false, the stored row position is restored. With
                // restoreSelection true and itemPosition still at (-1, -1), nothing is restored.
                val (row, item) = rowPosition
                updateRowSelection(row, item)
            }
            if (itemPosition.first != -1 && itemPosition.second != -1 && restoreSelection) {
                val (row, item) = itemPosition
                updateRowSelection(row, item)
            }
        }
        animator.fadeWithAction(view, loadContent, TRANSITION_DURATION)
    }

    fun setCallback(callback: OnItemViewSelectedListener?) {
        this.callback = callback
    }

    fun setChannelCardView(channelCardView: ChannelCardView?) {
        this.channelCardView = channelCardView
    }

    private val LATEST_CARD_LIMIT = 5

    /**
     * Order matters here. The host, connection and remote config are set first, then the
     * listeners, then the view model, then the observers, and finally the animator. The view model
     * comes from the activity's ViewModelProvider, so fragments of the same activity share one
     * instance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = requireActivity() as DashBoardActivity
        connectionInfoModel = mContext.connectionInfoModel

        remoteConfigModel = MyApplication.getRemoteConfig()

        updateUi()
        setupListeners()

        (this.activity)?.let {
            // Throws when the fragment has no activity.
            mBrowserViewModel = ViewModelProvider(
                it, ViewModelFactoryProvider.provideFactory(it)
            )[ContentBrowserViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        loadContent()
        setupObservers()

        animator = AnimatorFactory.createAnimator()
        activity?.let {
            // The `true` flag also delivers lifecycle callbacks for child fragments nested under
            // the activity's fragments.
            it.supportFragmentManager.registerFragmentLifecycleCallbacks(animator, true)

        }


    }

    override fun onResume() {
        super.onResume()

        updateUi()

    }


    override fun onItemLongClicked(viewHolder: Presenter.ViewHolder, item: Any) {


    }


    /**
     * Records the focused item and its position, maps the item's type to previousIndex, and
     * forwards the item to the view model.
     */
    inner class ItemSelectedListener : OnItemViewSelectedListener {

        @SuppressLint("RestrictedApi")
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {

            // Clears the previous preview card before the new focus is recorded.
            if (channelCardView != null) {
                channelCardView?.clearContent()
            }

            mBrowserViewModel.showLoading()
            selectedItemViewHolder = itemViewHolder
            selectedItem = item

            Log.e(TAG, "onItemSelected: item=" + item)
            if (item != null) {

                Log.e(
                    TAG, "onItemSelected: it=$item"
                )
                // Menus give 0, either live channel type gives 1, movies give 2 and series give 3.
                // Other item types leave previousIndex unchanged.
                when (item) {

                    is MenuModel -> {
                        mBrowserViewModel.previousIndex = 0
                    }

                    is LiveChannelWithEpgModel -> {
                        mBrowserViewModel.previousIndex = 1
                    }

                    is LiveChannelModel -> {
                        mBrowserViewModel.previousIndex = 1
                    }

                    is VodModel -> {
                        mBrowserViewModel.previousIndex = 2
                    }

                    is SeriesModel -> {
                        mBrowserViewModel.previousIndex = 3
                    }
                }


                val listRow: ListRow =
                    row as ListRow
                val adapter =
                    listRow.adapter as ArrayObjectAdapter
                // Pair of (one-based position, row size): the third card of a ten-card row gives
                // (3, 10). An item missing from the adapter gives indexOf -1, so the first value
                // is 0.
                val selectedIndex = Pair(adapter.indexOf(item) + 1, adapter.size())


                currentItemIndex = (listRow.adapter as ArrayObjectAdapter).indexOf(item) + 1

                mBrowserViewModel.setPosition(selectedIndex)


                val listRowView = rowViewHolder.view as ListRowView
                val gridView: HorizontalGridView = listRowView.gridView


                // Keeps the focused card's view holder from being recycled.
                val viewHolder =
                    gridView.findViewHolderForAdapterPosition(selectedIndex.first)
                viewHolder?.setIsRecyclable(false)

                val headeritem =
                    listRow.headerItem
                // Rows without a header name leave itemPosition unchanged, so a later restore goes
                // back to the last named row.
                if (headeritem != null && headeritem.name != null) {
                    val title: String = listRow.headerItem.name
                    val headerPos = mRowsAdapter.indexOfHeader(title!!)
                    itemPosition = Pair(headerPos, mRowsAdapter.indexOfRow(item, row))
                }


                Log.e(
                    TAG, "onItemSelected:   check +=$item"
                )


                mBrowserViewModel.onItemSelected(item)

            }

        }
    }


    /**
     * A menu card dispatches on its menu constant; a channel, movie or series card either opens
     * playback and details or, when its name is "+", opens category adding.
     */
    inner class ItemClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {

            Log.e(TAG, "onItemClicked: $item")
            if (item is MenuModel) {
                // 1 opens search, 2 live, 3 the EPG list, 4 movies, 5 series, 101 the menu editor,
                // 7 VPN, 8 history, 9 favourites, 10 settings, 11 catch-up, 12 the recording
                // plugin and 13 multi-screen. Any other value does nothing.
                val pos = item.getMenuConstant()
                if (pos == 1) {
                    val intent = Intent(mContext, UniversalSearchHistoryLiveActivity::class.java)
                    intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                    intent.putExtra("media_type", "universal_search")
                    mContext.startActivity(intent)
                } else if (pos == 2) {
                    navigateToSection("live")
                } else if (pos == 3) {
                    val intent = Intent(mContext, CategoryListActivity::class.java)
                    intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                    intent.putExtra("media_type", "epg")
                    mContext.startActivity(intent)
                } else if (pos == 4) {
                    navigateToSection("movie")
                } else if (pos == 5) {
                    navigateToSection("series")
                } else if (pos == 101) {
                    val categoryAddFragment: DialogFragment = MenuAddRemoveFragment()
                    categoryAddFragment.setStyle(
                        DialogFragment.STYLE_NO_FRAME,
                        R.style.You_Dialog
                    )
                    categoryAddFragment.show(
                        requireActivity().supportFragmentManager,
                        "MenuAddRemoveFragment"
                    )
                } else if (pos == 7) {
                    // The rewarded-ad unlock is shown only when the user is not subscribed, an ad
                    // object exists and is loaded, and in-app subscription status is on. Otherwise
                    // VPN settings open if remote config enables VPN, and if it does not, a
                    // no-permission toast is shown.
                    if (!remoteConfigModel.isIs_subscribed() && mContext.mRewardedAd != null
                        && mContext.remoteConfig.getSub_in_app_status()
                        && PlayerLauncher.isRewardedAdLoaded(mContext.mRewardedAd)
                    ) {
                        PlayerLauncher.showRewardedUnlock(
                            mContext,
                            mContext.getString(R.string.str_rewarded_unlock_vpn_header),
                            mContext.getString(R.string.str_rewarded_unlock_vpn_text),
                            mContext.mRewardedAd
                        )
                    } else if (remoteConfigModel.isIs_vpn_on()) {
                        val intent = Intent(mContext, SettingsFragmentActivity::class.java)
                        intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                        intent.putExtra("req_name", AppConstants.REQ_VPN)
                        intent.putExtra("req_tag", 19)
                        mContext.startActivity(intent)
                    } else {
                        Toast.makeText(
                            mContext,
                            mContext.resources.getString(R.string.no_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (pos == 8) {
                    val intent = Intent(mContext, UniversalSearchHistoryLiveActivity::class.java)
                    intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                    intent.putExtra("media_type", "universal_history")
                    mContext.startActivity(intent)
                } else if (pos == 9) {
                    val intent = Intent(mContext, UniversalSearchHistoryLiveActivity::class.java)
                    intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                    intent.putExtra("media_type", "universal_favourite")
                    mContext.startActivity(intent)
                } else if (pos == 10) {
                    UtilMethods.openSettings(
                        remoteConfigModel,
                        mContext,
                        getConnectionInfoModel()
                    )
                } else if (pos == 11) {
                    // Catch-up opens only when UtilMethods.isPermitted accepts the remote config;
                    // otherwise a toast is shown.
                    if (UtilMethods.isPermitted(remoteConfigModel)) {
                        val intent = Intent(mContext, CategoryListActivity::class.java)
                        intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                        intent.putExtra("media_type", "catch_up")
                        mContext.startActivity(intent)
                    } else Toast.makeText(
                        mContext,
                        mContext.resources.getString(R.string.no_permission),
                        Toast.LENGTH_LONG
                    ).show()

                } else if (pos == 12) {
                    logShareTargets()

                    openRecordingPlugin()


                } else if (pos == 13) {
                    val intent = Intent(mContext, MultiScreenActivity::class.java)
                    intent.putExtra("connectionInfoModel", getConnectionInfoModel())
                    mContext.startActivity(intent)
                }
            } else if (item is LiveChannelWithEpgModel) {
                val model1 = item
                // A channel named "+" is the add card and opens channel category adding instead of
                // playback.
                if (model1.liveTVModel.name == "+") {
                    openCategory(
                        requireActivity(),
                        (requireActivity() as DashBoardActivity).connectionInfoModel,
                        "live",
                        ContentType.CHANNEL
                    )
                } else {
                    val intent = Intent(mContext, LiveTVActivity::class.java)
                    intent.putExtra("media_type", "live_fullscreen")
                    intent.putExtra(
                        "connectionInfoModel",
                        (requireActivity() as DashBoardActivity).connectionInfoModel
                    )
                    // The item must be Parcelable to be put in the intent, or the cast throws
                    // ClassCastException.
                    intent.putExtra(
                        "currentPlayingChannel",
                        item as Parcelable
                    )
                    intent.putExtra(
                        "currentlySelectedGroupName",
                        model1.liveTVModel.category_name
                    )
                    mContext.startActivity(intent)
                }
            } else if (item is LiveChannelModel) {
                if (item.name == "+") {
                    openCategory(
                        requireActivity(),
                        (requireActivity() as DashBoardActivity).connectionInfoModel,
                        "live",
                        ContentType.CHANNEL
                    )
                } else {
                    val intent = Intent(mContext, LiveTVActivity::class.java)
                    intent.putExtra("media_type", "live_fullscreen")
                    intent.putExtra(
                        "connectionInfoModel",
                        (requireActivity() as DashBoardActivity).connectionInfoModel
                    )
                    intent.putExtra(
                        "currentPlayingChannel",
                        item as Parcelable
                    )
                    intent.putExtra(
                        "currentlySelectedGroupName",
                        item.category_name
                    )
                    mContext.startActivity(intent)
                }
            }


            // This is a separate `if` chain, so a VodModel or SeriesModel is checked even after
            // the branches above. An item matching no type does nothing.
            if (item is VodModel) {
                val model1 = item
                Log.e(
                    TAG,
                    "onItemClicked: name  VodModel=" + (item).name.toString()
                )
                if (model1.name == "+") {
                    openCategory(
                        requireActivity(),
                        (requireActivity() as DashBoardActivity).connectionInfoModel,
                        "movie",
                        ContentType.VOD
                    )
                } else {
                    openDetail(
                        requireContext(),
                        (requireActivity() as DashBoardActivity).connectionInfoModel,
                        item as BaseModel
                    )
                }
            } else if (item is SeriesModel) {
                val model1 = item
                Log.e(
                    TAG,
                    "onItemClicked: name  SeriesModel=" + item.name.toString()
                )
                if (model1.name == "+") {
                    openCategory(
                        requireActivity(),
                        (requireActivity() as DashBoardActivity).connectionInfoModel,
                        "series",
                        ContentType.SHOW
                    )
                } else {
                    openDetail(
                        requireContext(),
                        (requireActivity() as DashBoardActivity).connectionInfoModel,
                        item as BaseModel
                    )
                }
            }
        }
    }


    /**
     * With both username and password present, opens the detail screen, first through the parental
     * password dialog when a movie or series is flagged. Without credentials it starts the player
     * directly.
     */
    fun openDetail(mContext: Context, connectionInfoModel: ConnectionInfoModel?, baseModel: BaseModel) {
        if (connectionInfoModel != null && !TextUtils.isEmpty(connectionInfoModel.username)
            && !TextUtils.isEmpty(connectionInfoModel.password)
        ) {
            UtilMethods.log("pac123_", mContext.toString())
            UtilMethods.log("pac123_connectionInfoModel", connectionInfoModel.toString())
            val isParentalControl = if (baseModel is VodModel) {
                baseModel.isParental_control()
            } else if (baseModel is SeriesModel) {
                baseModel.isParental_control()
            } else {
                false
            }
            if (isParentalControl) {
                // The dialog takes over from here; the detail screen is not started in this
                // branch.
                ParentalPasswordDialog.show(
                    mContext,
                    OpenDetailConfirmListener(mContext, connectionInfoModel, baseModel)
                )
            } else {
                val intent = Intent(mContext, NetflixMovieSeriesDetailActivity::class.java)
                intent.putExtra("connectionInfoModel", connectionInfoModel)
                intent.putExtra("media_model", baseModel)
                intent.putExtra("adapterpos", 0)
                mContext.startActivity(intent)
            }
        } else {
            // Movies use the stored movie player, series the stored series player, and any other
            // model the default player.
            var playerName = AppConstants.DEFAULT_PLAYER
            if (baseModel is VodModel) {
                playerName = MyApplication.getInstance().prefManager.moviePlayer
            } else if (baseModel is SeriesModel) {
                playerName = MyApplication.getInstance().prefManager.seriesPlayer
            }
            PlayerLauncher.startPlayer(mContext, connectionInfoModel, baseModel, playerName, null, false)
        }
    }

    fun getLastSelectedDataLegacy(): Any? {
        return lastSelectedData

    }

    /**
     * Throws before onActivityCreated or setConnectionInfoModel has assigned the connection.
     */
    fun getConnectionInfoModel(): ConnectionInfoModel {
        return connectionInfoModel
    }

    fun getHandler(): Handler {
        return handler
    }


    fun getChannelCardView(): ChannelCardView? {
        return channelCardView
    }

    fun setConnectionInfoModel(connectionInfoModel: ConnectionInfoModel) {
        this.connectionInfoModel = connectionInfoModel;
    }

    /**
     * Returns the field, not the local lambda that onLoadedTransition builds.
     */
    fun getLoadContent(): () -> Unit {
        return loadContent
    }

    fun setLoadContent(loadContent: () -> Unit) {
        this.loadContent = loadContent
    }

    fun setHandler(handler: Handler) {
        this.handler = handler
    }

    fun getCallback(): OnItemViewSelectedListener? {
        return callback
    }

    fun setPendingData(pendingData: Any?) {
        this.pendingData = pendingData
    }

    fun setRunnable(runnable: Runnable) {
        this.runnable = runnable
    }

    fun getRunnable(): Runnable {
        return this.runnable
    }

    fun isDataLoadedFlag(): Boolean {
        return isDataLoaded;
    }

    fun setDataLoaded(flag: Boolean) {
        isDataLoaded = flag
    }

    /**
     * Throws before onActivityCreated or setMContext has run.
     */
    fun getMContext(): DashBoardActivity {
        return mContext
    }

    fun getPendingData(): Any? {
        return pendingData

    }

    fun getSelectedItemViewHolder(): Presenter.ViewHolder? {
        return selectedItemViewHolder
    }

    fun getSelectedItem(): Any? {
        return selectedItem
    }

    fun setDialog(dialog: Dialog) {
        this.dialog = dialog
    }

    fun setMContext(mContext: DashBoardActivity) {
        this.mContext = mContext
    }

    fun setPresenter(presenter: RefreshListener) {
        this.presenter = presenter
    }

    fun getDialog(): Dialog {
        return dialog
    }

    fun getPresenter(): RefreshListener {
        return presenter
    }

    fun setSelectedItemViewHolder(selectedItemViewHolder: Presenter.ViewHolder?) {
        this.selectedItemViewHolder = selectedItemViewHolder
    }

    fun setSelectedItem(selectedItem: Any?) {
        this.selectedItem = selectedItem
    }

    /**
     * Forwards the index only when it is non-null and the selected index is SHOWS.
     */
    private fun onFocusedIndexChanged(index: Int?) {

        if (index != null && isShowsType()) {
            onIndexChanged(index)
        }

    }

    /**
     * The flag's value is not read. On the home type, the first card of row 0 is selected with
     * smooth scrolling.
     */
    private fun onRefreshRequested(flag: Boolean?) {

        mBrowserViewModel.showLoading()
        if (mBrowserViewModel.getCurrentType() == ContentType2.HOME.type) {
            val data = ListRowPresenter.SelectItemViewHolderTask(0)
            data.setSmoothScroll(true)
            setSelectedPosition(0, false, data)
        }

    }

    /**
     * A null flag throws because of the `!!`. Row 0 is scrolled only when its view holder is
     * already laid out; its horizontal grid then jumps to the first card and takes focus.
     */
    private fun onScrollToTopRequested(flag: Boolean?) {
        if (flag!!) {

            val rowsGridView = verticalGridView
            if (rowsGridView != null && rowsGridView.findViewHolderForAdapterPosition(0) != null) {

                val listRowView = getRowViewHolder(0).view as ListRowView
                val gridView: HorizontalGridView = listRowView.gridView
                gridView.scrollToPosition(0)
                gridView.setSelectedPosition(0, null)
                gridView.requestFocus()
            }


        }

    }


}

/*
 * Shows rows of cards for episodes, live channels, movies, series and menu entries in a leanback
 * rows fragment hosted by the detail activity. The rows come from HomeContentGroup lists that
 * ContentBrowserViewModel publishes through LiveData. The observers turn each group into a ListRow
 * through makeRowWithHeader and swap in or extend a GridObjectAdapter, with a fade driven by a
 * ViewAnimator2. Selection events write the current item, its position and focus indexes back into
 * the view model and into fields that later restore the selection. Clicks are routed by item type
 * to activities, players, dialogs and status tasks. onActivityCreated must assign mContext, the
 * view model and the animator before observer-driven loading reads them.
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
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.ixsalin.iptv.android.common.DialogCallbacks
import com.ixsalin.iptv.android.common.ParentalPasswordDialog
import com.ixsalin.iptv.android.common.PlayerLauncher
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.fragments.l19.MenuAddRemoveFragment
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ColorModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.HomeContentGroup
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.PlayerModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.models.SeriesInfoModel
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
import java.util.ArrayList

/**
 * The fragment is the long-click listener for several card presenter types and the focus callback
 * for VodCardPresenter, and makeRowWithHeader passes it to every presenter it builds. Long clicks
 * reach onItemLongClicked, which does nothing, and focus reaches onFocused, which only sets
 * contentReady.
 */
class NetflixEpisodeRow :
    RowsSupportFragment(),
    CardPresenterWoFav.OnItemLongClickListener,
    VodSeriesCardPresenter.OnCardLongClickListener,
    CardPresenter.ItemLongClickListener,
    ChannelCardPresenter.CardLongClickListener,
    VodCardPresenter.OnItemLongClickListener,
    VodCardPresenter.FocusCallback {

    companion object {
        const val TAG = "BrowseRowNewFragment"
        /**
         * Duration passed to animator.fadeWithAction each time loadContentWithAnimation swaps in a
         * new rows adapter.
         */
        const val ANIMATION_DURATION = 400L
    }

    /**
     * Created only in loadHomeContent, and each call makes a new one. The observers that call
     * add(...) and refreshRows read this property, so they throw
     * UninitializedPropertyAccessException if they run before any loadHomeContent call.
     */
    private lateinit var mRowsAdapter: GridObjectAdapter
    var lastItem: Any? = null
    /**
     * Card that last received a stream preview in updateSelectedItem. ItemSelectedListener clears
     * its content when the selection moves.
     */
    var channelCardView: ChannelCardView? = null
    private var pendingLoad = false
    var rowHolder: OnItemViewSelectedListener? = null
    var loaded = false
    lateinit var dialog: Dialog
    /**
     * Host activity, cast in onActivityCreated. Hosting this fragment in any other activity type
     * throws ClassCastException there.
     */
    lateinit var mContext: NetflixMovieSeriesDetailActivity
    /**
     * Written together with currentItem by ItemSelectedListener and read by updateSelectedItem
     * through selectionRunnable, so the preview always uses the latest selection.
     */
    var selectedViewHolder: Presenter.ViewHolder? = null
    var cachedItem: Any? = null
    private lateinit var animator: ViewAnimator2
    /**
     * Stays false until the first onFocused callback. While false, onItemSelected hides search in
     * the view model, and after that it shows it.
     */
    private var contentReady = false
    private lateinit var remoteConfigModel: RemoteConfigModel
    lateinit var connectionInfoModel: ConnectionInfoModel

    private lateinit var mBrowserViewModel: ContentBrowserViewModel

    var currentItem: Any? = null

    /**
     * loadHomeContent calls onRefresh on this object and then casts it to Presenter for the rows
     * adapter, so it must be a Presenter subclass as well as a RefreshListener.
     */
    var presenter: RefreshListener = NetFlixStartListRowPresenter()
    private var itemsPerRow: Int = 9
    var loadCallback: () -> Unit = { verticalGridView }

    /**
     * Pair of (row index, item index) that loadContentWithAnimation restores when rangeInitialized
     * is false. resetState puts it back to row 0, item 0.
     */
    private var visibleRange: Pair<Int, Int> = Pair(0, 0)
    /**
     * Pair of (row position from indexOfHeader, item position from indexOfRow), filled by
     * onItemSelected. A value of -1 in either slot means no selection to restore.
     */
    private var focusRange: Pair<Int, Int> = Pair(-1, -1)
    /**
     * Chooses which pair loadContentWithAnimation restores: visibleRange while false, focusRange
     * while true.
     */
    private var rangeInitialized: Boolean = false
    private var pageIndex: Int = 0
    private val maxRows = 5

    private var groupName: String = ""
    private var showHeaders: Boolean = true
    private var enableSelection: Boolean = true
    private var contentGroups: ArrayList<HomeContentGroup> = ArrayList()
    private var pendingItems: ArrayList<Any> = ArrayList()
    private var titles: ArrayList<String> = ArrayList()
    private var history: ArrayList<Any> = ArrayList()
    private var sectionNames: ArrayList<String> = ArrayList()
    /**
     * Row list most recently built by loadHomeContent or buildRowsFromGroups. refreshRows appends
     * it to the adapter.
     */
    private var rows: ArrayList<ListRow> = ArrayList()
    private var rowIndex: Int = 1
    /**
     * One-based index of the selected item inside its row, set in onItemSelected. For example, the
     * third card gives 3.
     */
    private var focusedRow: Int = 1

    /**
     * Handler bound to the main looper, so anything posted to it runs on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Wraps updateSelectedItem so the stream preview can be posted as a deferred step rather than
     * run inline.
     */
    var selectionRunnable: Runnable = Runnable { updateSelectedItem() }

    /**
     * The group's payload becomes the row's items and the group's name becomes the header text.
     */
    private fun makeRowFromGroup(
        group: HomeContentGroup
    ): ListRow = makeRowWithHeader(group.payLoad, group.name)

    private fun isListEmpty(): Boolean = ArrayList<Any>().isNotEmpty()

    /**
     * Selects a row and an item in it without smooth scrolling. A negative row returns early, so
     * the -1 placeholders in focusRange never reach setSelectedPosition. For example, row 2 with
     * extra 5 selects item 5 of row 2, but when groupName is a recently-viewed group the item
     * index is forced to 0.
     */
    private fun updateRowSelection(row: Int, extra: Int) {
        if (row < 0) return
        // Both spellings are compared because the check is an exact string match. Any other casing
        // falls through to the else branch.
        if (groupName.isNotBlank() && (groupName == "RECENTLY VIEWED" || groupName == "Recently Viewed")) {
            setSelectedPosition(row, false, ListRowPresenter.SelectItemViewHolderTask(0).apply { setSmoothScroll(false) })
        } else {
            setSelectedPosition(row, false, ListRowPresenter.SelectItemViewHolderTask(extra).apply { setSmoothScroll(false) })
        }
    }

    @SuppressLint("RestrictedApi")
    private fun onRowViewHolderBound(
        rowViewHolder: RowPresenter.ViewHolder
    ) = Unit

    private fun onScrollToItem(position: Int?) = Unit

    private fun hasNoHeaders(): Boolean = ArrayList<Any>().isNotEmpty()

    private fun isShowsMode(): Boolean {
        return mBrowserViewModel.getSelectedIndexLive().value == ContentType2.SHOWS
    }

    private fun setupListeners() {
        setOnItemViewSelectedListener(ItemSelectedListener())
        setOnItemViewClickedListener(ItemClickListener())
    }

    /**
     * Filters out groups whose isNotEmpty() is false and builds one row per remaining group. If
     * every group is filtered out, a single "No data found" placeholder row is used. A null or
     * empty list yields no rows at all. For example, groups A with 3 items and B with none produce
     * only row A.
     */
    private fun loadHomeContent(
        groups: List<HomeContentGroup>?
    ) {
        Log.e(TAG, "loadContentHome:called ")
        val rows: ArrayList<ListRow> = if (!groups.isNullOrEmpty()) {
            // ArrayList(...) copies the mapped list so this.rows holds a mutable ArrayList of its
            // own.
            ArrayList(groups.filter { it.isNotEmpty() }.map {
                makeRowFromGroup(it)
            })
                .takeIf { it.isNotEmpty() }
                ?: arrayListOf(makeRowWithHeader(emptyList(), "No data found"))
        } else {
            ArrayList()
        }

        this.rows = rows
        presenter.onRefresh()
        // Each call replaces the adapter outright. Rows that the add(0/1/2, ...) observers
        // inserted into the previous adapter are dropped.
        mRowsAdapter = GridObjectAdapter(presenter as Presenter)
        mRowsAdapter.replaceItems(this.rows)
        mBrowserViewModel.markLoaded()
        // The fade also reassigns the fragment's adapter and restores the previous selection, so
        // that happens only after the new adapter is filled.
        loadContentWithAnimation()
    }

    /**
     * requireContext throws when the fragment is not attached. A null ImageView is skipped by the
     * safe call.
     */
    private fun loadDrawableInto(imageView: ImageView?, resId: Int) {
        imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId))
    }

    /**
     * All observers are bound to viewLifecycleOwner, so LiveData stops delivering to them once the
     * fragment's view is destroyed.
     */
    private fun setupObservers() {
        // When the network is unavailable, an empty list is passed on. loadHomeContent turns that
        // into zero rows, not the "No data found" placeholder.
        mBrowserViewModel.getLoadedGroupsLive().observe(viewLifecycleOwner) { list ->
            val context = context
            val isConnected = context != null && UtilMethods.isNetworkAvailable(context)
            mBrowserViewModel.markLoaded()
            if (isConnected) {
                loadHomeContent(list)
            } else {
                loadHomeContent(emptyList())
            }
        }
        // Same connectivity rule as the loaded-groups observer. With no network the screen is left
        // with an empty rows adapter.
        mBrowserViewModel.getBackVisibleLive().observe(viewLifecycleOwner) { list ->
            val context = context
            val isConnected = context != null && UtilMethods.isNetworkAvailable(context)
            mBrowserViewModel.markLoaded()
            if (isConnected) {
                loadHomeContent(list)
            } else {
                loadHomeContent(emptyList())
            }
        }

        mBrowserViewModel.getVodGroupsLive().observe(viewLifecycleOwner) {
            // Inserts only the first group of the emitted list as a new row at the top. An empty
            // list throws IndexOutOfBoundsException on it[0].
            mRowsAdapter.add(0, makeRowWithHeader(it[0].payLoad, it[0].name))
        }

        mBrowserViewModel.getChannelGroupsLive().observe(viewLifecycleOwner) {
            val context = context
            if (context != null) {
                UtilMethods.isNetworkAvailable(context)
            }
            mBrowserViewModel.markLoaded()
            // The network check result is discarded, so this row is inserted whatever the
            // connection state.
            mRowsAdapter.add(0, makeRowWithHeader(it[0].payLoad, it[0].name))
        }

        mBrowserViewModel.getSeriesGroupsLive().observe(viewLifecycleOwner) {
            // Inserts at position 1, after whichever row already sits at 0. The favourites
            // observer below uses position 2 in the same way.
            mRowsAdapter.add(1, makeRowWithHeader(it[0].payLoad, it[0].name))
        }
        mBrowserViewModel.getFavoriteGroupsLive().observe(viewLifecycleOwner) {
            mRowsAdapter.add(2, makeRowWithHeader(it[0].payLoad, it[0].name))
        }
        // Alternate series source, handled exactly like the loaded-groups observer, including the
        // empty list when offline.
        mBrowserViewModel.getSeriesGroupsLiveAlt().observe(viewLifecycleOwner) { list ->
            val context = context
            val isConnected = context != null && UtilMethods.isNetworkAvailable(context)
            mBrowserViewModel.markLoaded()
            if (isConnected) {
                loadHomeContent(list)
            } else {
                loadHomeContent(emptyList())
            }
        }
        mBrowserViewModel.getMenuGroupsLive().observe(viewLifecycleOwner) {
            // The !! throws NullPointerException if the LiveData emits null.
            buildRowsFromGroups(it!!)
        }

        mBrowserViewModel.getScrollToTopLive().observe(viewLifecycleOwner) {
            // Forwards the flag to onScrollToTopRequested, which dereferences it with !!, so a
            // null emission throws there.
            onScrollToTopRequested(it)
        }

        mBrowserViewModel.getNoResultLive().observe(viewLifecycleOwner) {
            // The boolean is passed on, but onHomeTabChanged acts only on the current content
            // type.
            onHomeTabChanged(it)
        }
        mBrowserViewModel.getSelectedPositionLive().observe(viewLifecycleOwner) {
            // Only acted on while the selected tab is SHOWS.
            if (it != null && isShowsMode()) {
                onScrollToItem(it)
            }
        }
        mBrowserViewModel.getSpanCountLiveAlt().observe(viewLifecycleOwner) {
            // The emitted value is used as a row position in the vertical grid, and focus then
            // moves to the grid so the D-pad lands on the scrolled row.
            verticalGridView.smoothScrollToPosition(it!!)
            verticalGridView.requestFocus()
        }
    }

    /**
     * Unlike loadHomeContent, this keeps empty groups as rows. A "No Data Available" placeholder
     * appears only when the group list itself is empty. For example, two groups, one of them
     * empty, give two rows.
     */
    private fun buildRowsFromGroups(groups: List<HomeContentGroup>) {
        val built = ArrayList<ListRow>()
        for (group in groups) {
            built.add(makeRowFromGroup(group))
        }
        rows = if (built.isEmpty()) {
            arrayListOf(
                makeRowWithHeader(
                    emptyList(), "No Data Available"
                )
            )
        } else {
            built
        }

        // Appending is delayed by 500 ms on the main looper. A separate Handler is created here
        // rather than the handler field.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshRows()
        }, 500)
    }

    /**
     * If the recording package is installed, every ACTION_SEND activity whose package starts with
     * that package prefix gets an explicit intent carrying theme colours and remote config as
     * JSON, and a chooser is shown. If the package is missing, the settings screen is opened on
     * the recording plugin request instead.
     */
    private fun openRecordingPlugin() {
        Log.e("ChannelPreviewFragment", "openRecordingpluginwithlist: called")
        if (PlayerLauncher.isAppInstalled(mContext, CastManager.PKGFORRECORDING)) {

            val targetedShareIntents = ArrayList<Intent>()
            val pManager: PackageManager = mContext.packageManager
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "*/*"
            }

            // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category,
            // the same set an implicit ACTION_SEND would reach.
            val resInfo =
                pManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)

            for (info in resInfo) {
                val packageName = info.activityInfo.packageName
                Log.e("ChannelPreviewFragment", "Package Name:$packageName")

                if (packageName.startsWith(CastManager.PKGFORRECORDING)) {
                    Log.e("ChannelPreviewFragment", "openRecordingpluginwithlist: app found")
                    targetedShareIntents.add(Intent().apply {
                        // Each targeted intent names the exact activity, so the chooser entry
                        // launches that component and nothing else.
                        component = ComponentName(packageName, info.activityInfo.name)
                        action = Intent.ACTION_SEND
                        type = "*/*"

                        // Current theme colours are read from resources so the receiving app can
                        // draw its recording list in matching colours.
                        val colorModel = ColorModel().apply {
                            setUnselected_btn_color(mContext.resources.getColor(com.delta.v3.player.R.color.unselected_btn_color))
                            setUnselected_categoryList(mContext.resources.getColor(com.delta.v3.player.R.color.unselected_categoryList))
                            setSelected_color(mContext.resources.getColor(com.delta.v3.player.R.color.selected_color))
                            setFocused_selected_color(mContext.resources.getColor(com.delta.v3.player.R.color.focused_selected_color))
                            setSelected_categoryList(mContext.resources.getColor(com.delta.v3.player.R.color.selected_categoryList))
                            setSecondary_text_color(mContext.resources.getColor(com.delta.v3.player.R.color.secondary_text_color))
                            setColor_dialog_bg(mContext.resources.getColor(com.delta.v3.player.R.color.color_dialog_bg))
                            setTab_selected(mContext.resources.getColor(com.delta.v3.player.R.color.tab_selected))
                            setFocused_color(mContext.resources.getColor(com.delta.v3.player.R.color.focused_color))
                        }

                        val gson = Gson()
                        val colorModelJson = gson.toJson(colorModel)
                        // remoteConfigModel is lateinit and set in onActivityCreated, so this runs
                        // only after that call.
                        val remoteConfigModelJson = gson.toJson(remoteConfigModel)

                        val bundle = Bundle().apply {
                            putString("colorModelforrecording", colorModelJson)
                            putString("remoteConfigModelforrecording", remoteConfigModelJson)
                            // The "reqtype" value tells the receiver which screen to open. Keys
                            // here must match what the receiver reads.
                            putString("reqtype", "showrecordinglist")
                            putString(
                                "currently_selected_background_image",
                                CastManager.SELECTED_BACKGROUND_IMAGE
                            )
                        }

                        putExtra("showrecordinglist", bundle)
                        putExtra("pkgname", mContext.packageName)
                        putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected())
                        // The player path preference and the OTG-path flag are passed so the
                        // receiver looks for recordings in the same storage location.
                        putExtra("path", MyApplication.getInstance().prefManager.getPlayerPath())
                        setPackage(packageName)
                    })
                }
            }

            // With no matching activity, nothing is launched and the only trace is the println.
            if (targetedShareIntents.isEmpty()) {
                println("Do not Have Intent")
            } else {
                // removeAt(0) pops the first targeted intent to serve as the chooser's main
                // target, and the rest go in EXTRA_INITIAL_INTENTS. With 3 matches, the chooser
                // gets 1 main target plus 2 initial intents.
                val chooserIntent = Intent.createChooser(
                    targetedShareIntents.removeAt(0),
                    "Choose app to share"
                ).apply {
                    putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        targetedShareIntents.toTypedArray()
                    )
                }
                mContext.startActivity(chooserIntent)
            }
        } else {
            val intent = Intent(
                mContext, SettingsFragmentActivity::class.java
            ).apply {
                // req_name, req_tag and reqfor select the recording plugin page in
                // SettingsFragmentActivity.
                putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN)
                putExtra("req_tag", 12)
                putExtra("reqfor", "Recording Plugin")
                putExtra("connectionInfoModel", connectionInfoModel)
            }
            mContext.startActivity(intent)
        }
    }

    /**
     * Logs package and activity names of every ACTION_SEND handler. Menu entry 12 calls it just
     * before openRecordingPlugin.
     */
    private fun logPluginActivities() {
        val pm = mContext.packageManager
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*"
        }

        val activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        for (ri in activities) {
            Log.e("ChannelPreviewFragment", "checkplugin: activities:${ri.activityInfo.packageName}")
            Log.e("ChannelPreviewFragment", "checkplugin: activityInfo:${ri.activityInfo.name}")
        }
    }

    /**
     * Appends rows after the adapter's current last row rather than replacing them. For example,
     * with 2 rows present and 3 in rows, the new ones take positions 2 to 4. The adapter is then
     * reassigned to the fragment.
     */
    private fun refreshRows() {
        val position = mRowsAdapter.size()
        mRowsAdapter.addAll(rows, position)
        adapter = mRowsAdapter
    }

    private fun loadContentWithAnimation() {
        // The block handed to fadeWithAction assigns the adapter and restores the selection, so
        // both happen as part of the fade transition.
        animator.fadeWithAction(view, {
            adapter = mRowsAdapter

            // Restore the previous selection
            if (!rangeInitialized) {
                // visibleRange.first is the row and visibleRange.second the item, so the initial
                // (0, 0) selects the first card of the first row.
                updateRowSelection(visibleRange.first, visibleRange.second)
            }

            // focusRange is used only after both indexes have been filled by onItemSelected.
            if (focusRange.first != -1 && focusRange.second != -1 && rangeInitialized) {
                updateRowSelection(focusRange.first, focusRange.second)
            }

        }, ANIMATION_DURATION)
    }

    /**
     * Each row gets its own ArrayObjectAdapter and a fresh presenter. The presenter captures the
     * selected tab index as a string when the row is built, so a later tab change does not reach
     * rows that already exist.
     */
    private fun makeRowWithHeader(
        content: List<Any>, name: String
    ): ListRow {

        Log.e(
            TAG, "makeRowWithHeader episode: " + content.size + "  name:" + name
        )

        // The presenter depends on the type of the first item in the row
        val presenter: Presenter = when {
            // An empty list has no first item, so firstOrNull() is null, no type check matches,
            // and the else branch's VodCardPresenter is used.
            content.firstOrNull() is MenuModel -> CardPresenterWoFav(
                this,
                showHeaders,
                verticalGridView,
                mBrowserViewModel.getSelectedIndexLive().value.toString(),
                enableSelection
            )

            // Both live channel model types share ChannelCardPresenter, whose cards
            // updateSelectedItem later checks as ChannelCardView.
            content.firstOrNull().let { it is LiveChannelWithEpgModel || it is LiveChannelModel } -> ChannelCardPresenter(
                this,
                showHeaders,
                verticalGridView,
                mBrowserViewModel.getSelectedIndexLive().value.toString(),
                enableSelection
            )

            // The episode variant passes this fragment again plus a true flag. The other card rows
            // use the shorter constructor.
            content.firstOrNull() is SeriesInfoModel.Episodes -> VodCardPresenter(
                this,
                showHeaders,
                verticalGridView,
                mBrowserViewModel.getSelectedIndexLive().value.toString(),
                enableSelection,
                this,
                true
            )

            else -> VodCardPresenter(
                this,
                showHeaders,
                verticalGridView,
                mBrowserViewModel.getSelectedIndexLive().value.toString(),
                enableSelection
            )
        }

        val adapter = ArrayObjectAdapter(presenter).apply {
            // addAll at index 0 copies the content into the row adapter in list order.
            addAll(0, content)
        }

        val header = HeaderItem(
            name
        )

        return ListRow(header, adapter)
    }

    /**
     * Builds the menu dialog around a vertical RecyclerView and hands an empty list, the
     * RecyclerView and the dialog to MenuLoadTask. It also sets the lateinit dialog property,
     * which later reads require.
     */
    private fun showMenuSelectionDialog(context: Context) {
        dialog = Dialog(context, com.delta.v3.player.R.style.ThemeDialog)
        dialog.setContentView(com.delta.v3.player.R.layout.dialog_menu_selection)

        val view = dialog.findViewById<View>(com.delta.v3.player.R.id.recycler_sf)
        val rvSf = view as RecyclerView
        rvSf.layoutManager = LinearLayoutManager(context)

        val listData = ArrayList<MenuModel>()

        MenuLoadTask(listData, context, rvSf, dialog).execute()
    }

    /**
     * Clears the title, section and row lists and returns every index field to its starting value.
     * groupName becomes "", so updateRowSelection leaves its recently-viewed branch.
     */
    private fun resetState() {
        titles.clear()
        sectionNames.clear()
        rows.clear()

        rowIndex = 1
        focusedRow = 1
        groupName = ""

        pageIndex = 0
        visibleRange = Pair(0, 0)
        focusRange = Pair(-1, -1)
    }

    // Starts the stream preview on the selected channel card
    private fun updateSelectedItem() {
        // Returns at once when nothing has been selected yet.
        val viewHolder = selectedViewHolder ?: return
        Log.e(TAG, "onItemSelected:  in runnable check +=" + viewHolder.view)
        if (viewHolder.view is ChannelCardView) {
            val item = currentItem
            // The model type and a non-null stream_id are both checked before anything else. Other
            // card content leaves the card without a preview.
            if (item is LiveChannelWithEpgModel && item.liveTVModel.stream_id != null) {
                channelCardView = viewHolder.view as ChannelCardView
                val streamId: String = (currentItem as LiveChannelWithEpgModel).liveTVModel.stream_id
                // A stream_id that already starts with "http" (this includes "https") is used as
                // the URL. Any other value, such as a numeric id, is turned into a live "ts" URL
                // by buildStreamUrl from the connection and the channel's links.
                val url: String = if (streamId.startsWith("http")) {
                    (currentItem as LiveChannelWithEpgModel).liveTVModel.stream_id!!
                } else {
                    // The !! throws NullPointerException if buildStreamUrl returns null.
                    PlayerLauncher.buildStreamUrl(
                        requireContext(),
                        connectionInfoModel,
                        "live",
                        (currentItem as LiveChannelWithEpgModel).liveTVModel.stream_id,
                        "ts",
                        (currentItem as LiveChannelWithEpgModel).liveTVModel.linkTS,
                        (currentItem as LiveChannelWithEpgModel).liveTVModel.linkM3u8
                    )!!
                }
                channelCardView?.setImageUri(Uri.parse(url))
                // Returning here skips the LiveChannelModel branch below. The two model types are
                // separate anyway.
                return
            }
        }
        // Same preview flow for plain LiveChannelModel items, reading stream_id and links directly
        // from the model.
        if (viewHolder.view is ChannelCardView) {
            val item = currentItem
            if (item is LiveChannelModel && item.stream_id != null) {
                channelCardView = viewHolder.view as ChannelCardView
                val streamId: String = (currentItem as LiveChannelModel).stream_id
                val url: String = if (streamId.startsWith("http")) {
                    (currentItem as LiveChannelModel).stream_id!!
                } else {
                    PlayerLauncher.buildStreamUrl(
                        requireContext(),
                        connectionInfoModel,
                        "live",
                        (currentItem as LiveChannelModel).stream_id,
                        "ts",
                        (currentItem as LiveChannelModel).linkTS,
                        (currentItem as LiveChannelModel).linkM3u8
                    )!!
                }
                channelCardView?.setImageUri(Uri.parse(url))
            }
        }
    }

    /**
     * The boolean argument is not read. When the view model's current type equals HOME's type, the
     * first card of the first row is selected with smooth scrolling.
     */
    private fun onHomeTabChanged(search: Boolean?) {
        mBrowserViewModel.markLoaded()
        if (mBrowserViewModel.getCurrentType() == ContentType2.HOME.type) {
            setSelectedPosition(0, false, ListRowPresenter.SelectItemViewHolderTask(0).apply { setSmoothScroll(true) })
        }
    }

    private fun onRowChanged(id: Int) = Unit

    private fun onItemDataChanged(data: Any?) = Unit

    private fun onVisible() = Unit

    @SuppressLint("StaticFieldLeak")
    private fun openCategoryList(contentType: String) {
        val context = context
        UtilMethods.startSectionActivity(context, connectionInfoModel, contentType)
    }

    /**
     * Long clicks routed to this method do nothing.
     */
    override fun onItemLongClicked(viewHolder: Presenter.ViewHolder, item: Any) {
    }

    /**
     * Returns the position of the first Episodes entry whose name equals the target's name.
     * Non-episode entries still advance the counter, and no match returns 0. For example, episodes
     * named A, B, C with target C give 2.
     */
    fun indexOfEpisode(episodes: List<BaseModel>, target: SeriesInfoModel.Episodes): Int {
        var index = 0
        for (model in episodes) {
            if (model is SeriesInfoModel.Episodes && model.name == target.name) {
                return index
            }
            index++
        }
        return 0
    }

    /**
     * Copies the loaded groups, picks the group for the episode's season and returns its payload
     * as BaseModel items. No groups or no matching season returns an empty list, for which
     * indexOfEpisode then yields 0.
     */
    fun getSeasonEpisodes(episodes: SeriesInfoModel.Episodes): List<BaseModel> {
        val flat = ArrayList<HomeContentGroup>()
        val out = ArrayList<BaseModel>()
        flat.addAll(mBrowserViewModel.getLoadedGroupsLive().value!!)
        // `value!!` throws if the rows source has not emitted yet. A group matches when its name is
        // "Season " plus the episode's season: season "2" matches group "Season 2". Every
        // payload item must be a `BaseModel`, or the cast throws.
        if (flat.isEmpty()) return out

        // Only the first group of the episode's season is used
        val group = flat.firstOrNull { it.name == "Season " + episodes.season } ?: return out
        for (item in group.payLoad) {
            out.add(item as BaseModel)
        }

        return out
    }

    /**
     * Sets contentReady only once. Later focus callbacks leave it true.
     */
    override fun onFocused() {
        if (!contentReady) contentReady = true
    }

    /**
     * Picks one of three paths. For a code-mode connection, codelogindata JSON is parsed into
     * ModelServerinfo and AccountStatusTask runs with its serverInfo. A portal connection runs
     * PortalStatusTask. Any other connection shows CategoryAddFragment. Any exception, such as
     * malformed JSON or a null connection in code mode, is printed and nothing opens.
     */
    fun openCategory(
        mContext: Context, connectionInfoModel: ConnectionInfoModel?, stream_type: String, mediaType: ContentType
    ) {

        try {
            if (FetchDataActivity.isCodeMode(connectionInfoModel)) {
                Log.e(
                    TAG,
                    "openCategory: iscodemode:" + FetchDataActivity.isCodeMode(connectionInfoModel)
                )
                val gson = Gson()
                val serverInfo: ServerInfo = gson.fromJson(
                    connectionInfoModel!!.codelogindata,
                    ModelServerinfo::class.java
                ).serverInfo

                AccountStatusTask(stream_type, serverInfo, mContext, connectionInfoModel, this, mediaType).execute()
            } else if (connectionInfoModel != null && connectionInfoModel.type == "portal") {
                PortalStatusTask(connectionInfoModel, stream_type, mContext, this, mediaType).execute()
            } else {
                // This branch uses the fragment's own connectionInfoModel, not the parameter, for
                // both the uid and the dialog.
                val uid = this.connectionInfoModel.uid
                val dashboardConnection: ConnectionInfoModel =
                    this.connectionInfoModel
                val bottomSheet: DialogFragment =
                    CategoryAddFragment(
                        uid,
                        mediaType,
                        dashboardConnection
                    )
                bottomSheet.setStyle(
                    DialogFragment.STYLE_NO_FRAME, com.delta.v3.player.R.style.You_Dialog
                )

                bottomSheet.show(
                    requireActivity().supportFragmentManager, "CategoryAddFragment"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openDetail(
        mContext: Context, connectionInfoModel: ConnectionInfoModel?, model: BaseModel
    ) {
        // With no connection, or with a blank username or password, the item plays at once instead
        // of opening the detail screen. VodModel uses the movie player preference, SeriesModel the
        // series player preference, and anything else DEFAULT_PLAYER.
        if (connectionInfoModel == null || TextUtils.isEmpty(connectionInfoModel.username) || TextUtils.isEmpty(
                connectionInfoModel.password
            )
        ) {
            var playerType: String = AppConstants.DEFAULT_PLAYER
            if (model is VodModel) {
                playerType = MyApplication.getInstance().prefManager.moviePlayer
            } else if (model is SeriesModel) {
                playerType = MyApplication.getInstance().prefManager.seriesPlayer
            }
            PlayerLauncher.startPlayer(
                mContext, connectionInfoModel, model, playerType, null, false
            )
        } else {
            UtilMethods.log(
                "pac123_", mContext.toString()
            )
            UtilMethods.log(
                "pac123_connectionInfoModel", connectionInfoModel.toString()
            )
            // Only VodModel and SeriesModel carry a parental flag. Every other model type opens
            // without a password.
            val isParentalControl = when (model) {
                is VodModel -> model.isParental_control
                is SeriesModel -> model.isParental_control
                else -> false
            }
            if (isParentalControl) {
                // The detail screen opens only from the positive button, after
                // ParentalPasswordDialog accepts. The negative button just returns.
                ParentalPasswordDialog.show(mContext, object : DialogCallbacks.ConfirmListener {
                    override fun onNegativeClick(dialog: Dialog) {}
                    override fun onPositiveClick(dialog: Dialog) {
                        val intent = Intent(
                            mContext, NetflixMovieSeriesDetailActivity::class.java
                        )
                        intent.putExtra("connectionInfoModel", connectionInfoModel)
                        intent.putExtra("media_model", model)
                        // The detail screen is always opened with adapter position 0.
                        intent.putExtra("adapterpos", 0)
                        mContext.startActivity(intent)
                    }
                })
            } else {
                val intent = Intent(
                    mContext, NetflixMovieSeriesDetailActivity::class.java
                )
                intent.putExtra("connectionInfoModel", connectionInfoModel)
                intent.putExtra("media_model", model)
                intent.putExtra("adapterpos", 0)
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * The !! throws when the flag is null, and false does nothing. Row 0 is touched only while its
     * view holder is attached, so the ListRowView cast runs on a bound row. Its inner grid then
     * jumps to the first card and takes focus.
     */
    private fun onScrollToTopRequested(
        isRelease: Boolean?
    ) {
        if (isRelease!!) {
            val gridView = verticalGridView
            if (gridView != null && gridView.findViewHolderForAdapterPosition(0) != null) {
                val rowView = getRowViewHolder(0).view as ListRowView
                val rowGrid = rowView.gridView
                rowGrid.scrollToPosition(0)
                rowGrid.setSelectedPosition(0, null)
                rowGrid.requestFocus()
            }
        }
    }

    /**
     * Dispatches a click by the item's runtime type. Types not listed fall through the when and do
     * nothing.
     */
    inner class ItemClickListener : OnItemViewClickedListener {

        /**
         * Passed to PlayerLauncher.playEpisode as its callback. A null array returns at once.
         */
        private fun checkPlayerModel(p0: Array<Any?>?) {
            if (p0 == null) return
            if (p0[0] is PlayerModel) {

            }
        }

        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            Log.e(TAG, "onItemClicked: $item")
            when (item) {
                // ================= MENU =================
                is MenuModel -> {
                    // Each menu constant maps to one action. 1, 8 and 9 open universal search,
                    // history and favourites. 2, 4 and 5 open live, movie and series categories. 3
                    // and 11 open the EPG and catch-up lists. 7 is VPN, 10 settings, 12 recording,
                    // 13 multi-screen and 101 the menu editor. Any other value is ignored.
                    when (item.menuConstant) {

                        1 -> {
                            val intent = Intent(
                                mContext,
                                UniversalSearchHistoryLiveActivity::class.java
                            )
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            intent.putExtra("media_type", "universal_search")
                            startActivity(intent)
                        }

                        2 -> {
                            openCategoryList("live")
                        }

                        3 -> {
                            val intent = Intent(mContext, CategoryListActivity::class.java)
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            intent.putExtra("media_type", "epg")
                            startActivity(intent)
                        }

                        4 -> openCategoryList(
                            "movie"
                        )

                        5 -> openCategoryList(
                            "series"
                        )

                        101 -> {
                            val dialog: DialogFragment = MenuAddRemoveFragment()
                            dialog.setStyle(
                                DialogFragment.STYLE_NO_FRAME, com.delta.v3.player.R.style.You_Dialog
                            )
                            dialog.show(requireActivity().supportFragmentManager, "MenuAddRemoveFragment")
                        }

                        7 -> {
                            // For a user without a subscription, the rewarded unlock is offered
                            // first, when an ad object exists, in-app subscription status is on
                            // and the ad is loaded. Otherwise VPN settings open if the remote
                            // config enables VPN, and a no-permission toast shows if it does not.
                            if (!remoteConfigModel.isIs_subscribed() && mContext.mRewardedAd != null
                                && mContext.remoteConfig.getSub_in_app_status()
                                && PlayerLauncher.isRewardedAdLoaded(mContext.mRewardedAd)
                            ) {
                                PlayerLauncher.showRewardedUnlock(
                                    mContext,
                                    mContext.getString(com.delta.v3.player.R.string.str_rewarded_unlock_vpn_header),
                                    mContext.getString(com.delta.v3.player.R.string.str_rewarded_unlock_vpn_text),
                                    mContext.mRewardedAd
                                )
                            } else if (remoteConfigModel != null && remoteConfigModel.isIs_vpn_on()) {
                                val intent = Intent(
                                    mContext, SettingsFragmentActivity::class.java
                                )
                                intent.putExtra("connectionInfoModel", connectionInfoModel)
                                intent.putExtra("req_name", AppConstants.REQ_VPN)
                                intent.putExtra("req_tag", 19)
                                startActivity(intent)
                            } else {
                                Toast.makeText(
                                    mContext,
                                    mContext.resources.getString(com.delta.v3.player.R.string.no_permission),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        8 -> {
                            val intent = Intent(
                                mContext,
                                UniversalSearchHistoryLiveActivity::class.java
                            )
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            intent.putExtra("media_type", "universal_history")
                            startActivity(intent)
                        }

                        9 -> {
                            val intent = Intent(
                                mContext,
                                UniversalSearchHistoryLiveActivity::class.java
                            )
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            intent.putExtra("media_type", "universal_favourite")
                            startActivity(intent)
                        }

                        10 -> {
                            UtilMethods.openSettings(
                                remoteConfigModel, mContext, connectionInfoModel
                            )
                        }

                        11 -> {
                            val model = remoteConfigModel

                            // Catch-up opens only when UtilMethods.isPermitted accepts the remote
                            // config, otherwise a no-permission toast is shown.
                            if (UtilMethods.isPermitted(model)) {
                                val intent =
                                    Intent(mContext, CategoryListActivity::class.java)
                                intent.putExtra("connectionInfoModel", connectionInfoModel)
                                intent.putExtra("media_type", "catch_up")
                                startActivity(intent)
                            } else Toast.makeText(
                                mContext,
                                mContext.resources.getString(com.delta.v3.player.R.string.no_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        12 -> {
                            logPluginActivities()
                            openRecordingPlugin()
                        }

                        13 -> {
                            val intent = Intent(mContext, MultiScreenActivity::class.java)
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            startActivity(intent)
                        }
                    }
                }

                // ================= LIVE CHANNEL WITH EPG =================
                is LiveChannelWithEpgModel -> {
                    // A card named "+" is an add placeholder. It opens the category flow for live
                    // channels instead of playing.
                    if (item.liveTVModel.name == "+") {
                        openCategory(
                            requireActivity(),
                            connectionInfoModel,
                            "live",
                            ContentType.CHANNEL
                        )
                    } else {
                        val intent = Intent(requireActivity(), LiveTVActivity::class.java)
                        intent.putExtra("media_type", "live_fullscreen")
                        intent.putExtra(
                            "connectionInfoModel",
                            connectionInfoModel
                        )
                        // The cast throws ClassCastException if the model is not Parcelable. The
                        // channel's category name travels with it so the live screen can select
                        // the same group.
                        intent.putExtra("currentPlayingChannel", item as Parcelable)
                        intent.putExtra(
                            "currentlySelectedGroupName",
                            item.liveTVModel.category_name
                        )
                        requireActivity().startActivity(intent)
                    }
                }

                // ================= LIVE CHANNEL =================
                is LiveChannelModel -> {
                    // Same "+" placeholder rule and fullscreen launch for plain LiveChannelModel
                    // cards, with category_name read from the model itself.
                    if (item.name == "+") {
                        openCategory(
                            requireActivity(),
                            connectionInfoModel,
                            "live",
                            ContentType.CHANNEL
                        )
                    } else {
                        val intent = Intent(requireActivity(), LiveTVActivity::class.java)
                        intent.putExtra("media_type", "live_fullscreen")
                        intent.putExtra(
                            "connectionInfoModel",
                            connectionInfoModel
                        )
                        intent.putExtra("currentPlayingChannel", item as Parcelable)
                        intent.putExtra("currentlySelectedGroupName", item.category_name)
                        requireActivity().startActivity(intent)
                    }
                }

                // ================= VOD =================
                is VodModel -> {
                    Log.e(TAG, "onItemClicked: name  VodModel=" + item.name)
                    // For movies, "+" opens the category flow for VOD. Any other card goes through
                    // openDetail, which decides between direct play and the detail screen.
                    if (item.name == "+") {
                        openCategory(
                            requireActivity(),
                            connectionInfoModel,
                            "movie",
                            ContentType.VOD
                        )
                    } else {
                        openDetail(
                            requireContext(),
                            connectionInfoModel,
                            item
                        )
                    }
                }

                // ================= SERIES =================
                is SeriesModel -> {
                    Log.e(TAG, "onItemClicked: name  SeriesModel=" + item.name)
                    // Series cards follow the same rule, using the "series" stream type and
                    // ContentType.SHOW.
                    if (item.name == "+") {
                        openCategory(
                            requireActivity(),
                            connectionInfoModel,
                            "series",
                            ContentType.SHOW
                        )
                    } else {
                        openDetail(
                            requireContext(),
                            connectionInfoModel,
                            item
                        )
                    }
                }

                //============= SERIES EPISODES =================
                is SeriesInfoModel.Episodes -> {
                    val playerType: String =
                        MyApplication.getInstance().prefManager.seriesPlayer
                    val episodes = item
                    // Rebuilds the episode's season from the loaded groups and finds its position,
                    // so the player gets the whole season and a start index. An unmatched name
                    // starts at 0.
                    val viewAll = getSeasonEpisodes(episodes)
                    val pos = indexOfEpisode(viewAll, episodes)
                    PlayerLauncher.playEpisode(
                        mContext, connectionInfoModel, item as BaseModel, playerType, viewAll, pos,
                        { checkPlayerModel(it) }, false
                    )

                    // After playback is launched, the same episode, season list and position are
                    // also passed to MovieSeriesListFragment.onEpisodeSelected.
                    MovieSeriesListFragment.onEpisodeSelected(
                        item as BaseModel,
                        connectionInfoModel,
                        viewAll,
                        mContext,
                        pos
                    )
                }
            }
        }
    }

    /**
     * Records every selection in fields and in the view model. loadContentWithAnimation later uses
     * focusRange to restore the selection, and the view model gets the row position, in-row
     * position and type index.
     */
    inner class ItemSelectedListener : OnItemViewSelectedListener {
        @SuppressLint("RestrictedApi")
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // Stops any preview on the previously selected channel card before the new selection
            // is stored.
            if (channelCardView != null) {
                channelCardView?.clearContent()
            }
            mBrowserViewModel.markLoaded()
            selectedViewHolder = itemViewHolder
            currentItem = item

            Log.e(TAG, "onItemSelected: item=$item")
            if (item != null) {

                Log.e(TAG, "onItemSelected: it=$item")
                // Records a type index of 0 for menu items, 1 for live channels, 2 for movies and
                // 3 for series. Episodes and other types leave previousIndex unchanged.
                if (item is MenuModel) {
                    mBrowserViewModel.previousIndex = 0
                } else if (item is LiveChannelWithEpgModel || item is LiveChannelModel) {
                    mBrowserViewModel.previousIndex = 1
                } else if (item is VodModel) {
                    mBrowserViewModel.previousIndex = 2
                } else if (item is SeriesModel) {
                    mBrowserViewModel.previousIndex = 3
                }
                val gridView = verticalGridView
                if (gridView != null) {
                    Log.e(
                        TAG,
                        "onItemSelected: called verticalGridView->" + gridView.selectedPosition
                    )
                    // The vertical grid's selected position is the index of the focused row.
                    mBrowserViewModel.setSpan(gridView.selectedPosition)
                }
                val rowRow = row as ListRow
                // Pair of (one-based item index, row size). For example, the third of 10 cards
                // gives (3, 10). An item missing from the adapter has index -1 and so gives 0.
                val range = Pair(
                    (rowRow.adapter as ArrayObjectAdapter)
                        .indexOf(item) + 1, (rowRow.adapter as ArrayObjectAdapter).size()
                )

                focusedRow = (rowRow.adapter as ArrayObjectAdapter).indexOf(item) + 1

                mBrowserViewModel.setPosition(range)

                // range.first is one past the item's zero-based index. For the last card in a row
                // it equals the row size, no holder is found and nothing changes.
                val viewHolder = (rowViewHolder.view as ListRowView).gridView
                    .findViewHolderForAdapterPosition(range.first)

                // Keep the next item's view from being recycled
                if (viewHolder != null) {
                    viewHolder.setIsRecyclable(false)
                }

                // Search is shown only after the first focus callback has set contentReady.
                if (contentReady) {
                    mBrowserViewModel.setSearchVisible(true)
                } else {
                    mBrowserViewModel.setSearchVisible(false)
                }

                val header = rowRow.headerItem
                if (header != null && header.name != null) {
                    val headerName = rowRow.headerItem.name
                    val adapter = mRowsAdapter
                    // Stores the positions GridObjectAdapter reports for this row's header and for
                    // the item in that row. Selection is later restored from them when
                    // rangeInitialized is true.
                    focusRange = Pair(
                        adapter.indexOfHeader(
                            headerName!!
                        ), adapter.indexOfRow(
                            item, row
                        )
                    )
                }

                Log.e(
                    TAG,
                    "onItemSelected:   check +=$item"
                )
                mBrowserViewModel.onItemSelected(item)
            }
        }
    }

    /**
     * The order matters. mContext, connectionInfoModel and remoteConfigModel are set before the
     * listeners and observers that read them, and the view model is fetched before setupObservers
     * subscribes to it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = requireActivity() as NetflixMovieSeriesDetailActivity
        connectionInfoModel = mContext.connectionInfoModel
        remoteConfigModel = MyApplication.getRemoteConfig()
        onVisible()
        setupListeners()

        val fragmentActivity = activity
        // The view model is scoped to the activity, so fragments using the same activity and
        // factory share its LiveData. A missing activity throws "Invalid Activity".
        val viewModel = fragmentActivity?.let {
            ViewModelProviders.of(
                it, ViewModelFactoryProvider.provideFactory(it)
            )[ContentBrowserViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

        mBrowserViewModel = viewModel
        loadCallback.invoke()
        setupObservers()
        // loadContentWithAnimation reads animator, so observer-driven loading depends on this
        // assignment.
        animator = AnimatorFactory.createAnimator()

        // The true flag registers the animator for child fragments of the activity's fragments as
        // well.
        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(animator, true)
    }

    /**
     * Outside the SHOWS tab, the view model's navigation type is refreshed every time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        onVisible()
        if (!isShowsMode()) {
            mBrowserViewModel.refreshNavType()
        }
    }
}

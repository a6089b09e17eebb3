/*
 * Shows a dimmed side panel of categories for one content type and saves the one the user picks as
 * that type's default. onViewCreated gets the activity-scoped ContentBrowserViewModel, loads live,
 * VOD or series categories from AppDatabase in a background task, and binds them to a one-column
 * VerticalGridView through ModelAdapter. A tap calls selectCategory. That method writes the
 * category name to preferences and to the connection record off the main thread, then signals the
 * view model, refreshes the row and dismisses the panel. browserViewModel is set only in
 * onViewCreated, so selectCategory and removeMenu must not run earlier.
 */
package com.ixsalin.iptv.android.fragments.l19

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.leanback.transition.TransitionHelper
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.ViewModelProviders
import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.adapters.ModelAdapter
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.ContentType
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel

@SuppressLint("RestrictedApi")
class CategoryAddFragment(private val categoryId: Long, private val mediaType: ContentType, private val connectionInfoModel: ConnectionInfoModel) : DialogFragment() {
    /**
     * Read from the ARG_PARAM1 and ARG_PARAM2 keys in onCreate; both stay null when no arguments
     * bundle was supplied.
     */
    private var param1Value: String? = null
    private var param2Value: String? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var browserViewModel: ContentBrowserViewModel
    /**
     * Stays null until the category load finishes, so the adapter?. call in selectCategory skips
     * the row refresh in that window.
     */
    var adapter: ModelAdapter? = null

    /**
     * Captured in onCreate and used for every database call and for the adapter.
     */
    lateinit var hostContext: Context
    private val invalidIndex: Int
        get() = -1

    var gridView: VerticalGridView? = null
    private var themeWrapper: ContextThemeWrapper? = null
    /**
     * Used only for UI_STYLE_ENTRANCE: 0 gives the fade plus side-slide entrance, and any other
     * value gives the bottom slide.
     */
    private var transitionStyle = 0
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        hostContext = requireContext()
        // requireArguments would throw when no bundle is set, so the null check guards both reads.
        if (arguments != null) {
            param1Value = requireArguments().getString(ARG_PARAM1)
            param2Value = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature must be requested before the dialog's content is set, which is why
        // it is done here rather than after the view exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The !! throws if the dialog has no window; onStart relies on the same assumption.
        dialog.window!!.attributes.windowAnimations = R.style.WindowsAnimation
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.e(TAG, "onCreateView: ")

        return inflater.inflate(R.layout.fragment_menu_add_remove, container, false)
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: called")
        val dialog = dialog
        if (dialog != null) {
            val width = UtilMethods.getScreenWidth(context)
            // Multiplying before dividing keeps integer precision: a width of 1920 gives
            // 1920*35/100 = 672 px, while dividing first would give 19*35 = 665.
            dialog.window!!.setLayout(width * 35 / 100, ViewGroup.LayoutParams.MATCH_PARENT)
            // END or BOTTOM docks the full-height panel against the trailing edge of the screen.
            dialog.window!!.setGravity(Gravity.END or Gravity.BOTTOM)
            val params = dialog.window!!.attributes
            params.dimAmount = 0.50f
            // Writing the modified attributes back makes the window apply the 50% dim behind the
            // panel.
            dialog.window!!.attributes = params
            dialog.window!!.setWindowAnimations(R.style.WindowsAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val act = activity
        if (act != null) {
            // The view model is scoped to the activity rather than this fragment, so the signals
            // sent from selectCategory and removeMenu reach the same instance the host screen
            // uses.
            val browserViewModel = ViewModelProviders.of(act, ViewModelFactoryProvider.provideFactory(act))[ContentBrowserViewModel::class.java]
            this.browserViewModel = browserViewModel

            val txtTitleLabel = view.findViewById<TextView>(R.id.txtTitleLabel)
            txtTitleLabel.text = hostContext.resources.getString(R.string.select_category)

            gridView = view.findViewById(R.id.recycler_sf)
            gridView?.setNumColumns(1)
            gridView?.horizontalSpacing = 10
            gridView?.verticalSpacing = 10
            // Filled on the background thread and read only in onPostExecute, after doInBackground
            // has returned, so the adapter never sees a half-filled list.
            val menuList: ArrayList<BaseModel> = ArrayList()

            object : AsyncTaskCoroutine<Void?, Void?>() {
                override fun onPostExecute(aVoid: Void?) {
                    super.onPostExecute(aVoid)
                    // The selected item is taken from the loaded list by its position
                    adapter = ModelAdapter(hostContext, menuList, ModelAdapter.OnItemActionListener { _, index ->
                        selectCategory(menuList[index], index)
                    })
                    // Setting the adapter replaces any earlier one on the grid.
                    gridView?.adapter = adapter
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    // Any other ContentType adds nothing, so the grid shows an empty list.
                    when (mediaType) {
                        ContentType.CHANNEL -> {
                            menuList.addAll(AppDatabase.getInstance(hostContext).getLiveCategories(categoryId, true, "live"))
                        }

                        ContentType.VOD -> {
                            menuList.addAll(AppDatabase.getInstance(hostContext).getVodCategories(categoryId, true))
                        }

                        ContentType.SHOW -> {
                            menuList.addAll(AppDatabase.getInstance(hostContext).getSeriesCategories(categoryId, true))
                        }


                        else -> {}
                    }

                    return null
                }
            }.execute2()
        } else {
            // Reached when the fragment has no activity, because the view model cannot be obtained
            // without one.
            throw Exception("Invalid Activity")
        }
    }

    /**
     * Not a framework override, so it has an effect only when called explicitly. The enter
     * transition depends on uiStyle, and the exit slide is set for every style.
     */
    fun onProvideFragmentTransitions() {
        Log.e(TAG, "onProvideFragmentTransitions: .......1")
        var slide: Any
        var fade: Any
        var transitionSet: Any
        Log.e(TAG, "onProvideFragmentTransitions: .......2")
        // A uiStyle outside 0 to 2 matches no branch, which leaves the enter transitions unchanged
        // while still setting the exit transition below.
        when (uiStyle) {
            UI_STYLE_REPLACE -> {
                Log.e(TAG, "onProvideFragmentTransitions: .......3")
                val enter = TransitionHelper.createFadeAndShortSlide(
                        Gravity.END
                )
                // exclude the background from the transition
                TransitionHelper.exclude(enter, R.id.guidedstep_background, true)
                TransitionHelper.exclude(enter, R.id.guidedactions_sub_list_background, true)
                this.setEnterTransition(enter)

                // fade in and out
                fade = TransitionHelper.createFadeTransition(3)
                TransitionHelper.include(fade, R.id.guidedactions_sub_list_background)
                val trans2 = TransitionHelper.createChangeBounds(false)

                transitionSet = TransitionHelper.createTransitionSet(false)
                TransitionHelper.addTransition(transitionSet, fade)
                TransitionHelper.addTransition(transitionSet, trans2)
                // The shared-element transition fades the sub-list background while ChangeBounds
                // animates the size and position of shared views.
                this.sharedElementEnterTransition = transitionSet
            }

            UI_STYLE_ENTRANCE -> {
                Log.e(TAG, "onProvideFragmentTransitions: .......4")
                // transitionStyle is 0 unless reassigned, so this branch is the default for the
                // entrance style.
                if (transitionStyle == 0) {
                    Log.e(TAG, "onProvideFragmentTransitions: .......5")
                    // fade in and out
                    fade = TransitionHelper.createFadeTransition(3)
                    TransitionHelper.include(fade, R.id.guidedstep_background)
                    slide = TransitionHelper.createFadeAndShortSlide(Gravity.START or Gravity.END)
                    TransitionHelper.include(slide, R.id.content_fragment)
                    TransitionHelper.include(slide, R.id.action_fragment_root)

                    transitionSet = TransitionHelper.createTransitionSet(false)
                    TransitionHelper.addTransition(transitionSet, fade)
                    TransitionHelper.addTransition(transitionSet, slide)
                    this.setEnterTransition(transitionSet)
                } else {
                    Log.e(TAG, "onProvideFragmentTransitions: .......6")
                    slide = TransitionHelper.createFadeAndShortSlide(
                            Gravity.BOTTOM)
                    TransitionHelper.include(slide, R.id.guidedstep_background_view_root)

                    transitionSet = TransitionHelper.createTransitionSet(false)
                    TransitionHelper.addTransition(transitionSet, slide)
                    this.setEnterTransition(transitionSet)
                }
                // The entrance style uses no shared-element animation.
                this.sharedElementEnterTransition = null
            }
            UI_STYLE_ACTIVITY_ROOT -> {
                Log.e(TAG, "onProvideFragmentTransitions: .......7")
                this.enterTransition = null
                this.sharedElementEnterTransition = null
            }
        }
        // This part runs for every style and makes the fragment leave by sliding toward the start
        // edge, with both backgrounds kept out of the slide.
        slide = TransitionHelper.createFadeAndShortSlide(
                Gravity.START
        )
        TransitionHelper.exclude(slide, R.id.guidedstep_background, true
        )
        TransitionHelper.exclude(slide, R.id.guidedactions_sub_list_background, true
        )
        this.setExitTransition(slide
        )
        Log.e(TAG, "onProvideFragmentTransitions: .......8")
    }

    private val uiStyle: Int
        get() {
            // A missing bundle and a missing key both fall back to UI_STYLE_ACTIVITY_ROOT, which
            // clears the enter transitions.
            val b = arguments ?: return UI_STYLE_ACTIVITY_ROOT
            return b.getInt(ARG_UI_STYLE, UI_STYLE_ACTIVITY_ROOT)
        }

    /**
     * index must be the row of model in the adapter's list so that notifyItemChanged refreshes the
     * tapped row.
     */
    private fun selectCategory(model: BaseModel, index: Int) {

        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)

                // A model that is none of the three types triggers no view model call, but its row
                // is still refreshed and the panel still closes.
                when (model) {
                    is LiveChannelModel -> {
                        browserViewModel.showProgress()
                    }

                    is VodModel -> {
                        browserViewModel.showBackButton()
                    }

                    is SeriesModel -> {
                        browserViewModel.showDetails()
                    }
                }
                adapter?.notifyItemChanged(index)
                // Dismissing in onPostExecute closes the panel only after the preference and
                // database writes in doInBackground have completed.
                dismiss()
            }

            override fun doInBackground(vararg params: Void?): Void? {
                if (model is LiveChannelModel) {
                    val channelModel: LiveChannelModel = model as LiveChannelModel
                    val categoryName: String = channelModel.category_name
                    // Each branch stores the chosen name twice: once in the app preferences and
                    // once on the connection record persisted through updateConnection.
                    MyApplication.getInstance().prefManager.saveLiveCategory(channelModel.category_name)

                    // This is the same object passed to the constructor, not a copy, so the setter
                    // below changes it for every holder of that instance.
                    val connectionInfo = connectionInfoModel
                    connectionInfo.setDefaultLiveCategoryL19(channelModel.category_name)
                    AppDatabase.getInstance(hostContext).updateConnection(connectionInfo)
                    Log.e(TAG, "onPostExecute: item clicked live tv:$categoryName")
                } else if (model is VodModel) {
                    val vodModel: VodModel = model as VodModel
                    val categoryName: String = vodModel.category_name
                    MyApplication.getInstance().prefManager.saveVodCategory(vodModel.category_name)

                    val connectionInfo = connectionInfoModel
                    connectionInfo.setDefaultVodCategoryL19(vodModel.category_name)
                    AppDatabase.getInstance(hostContext).updateConnection(connectionInfo)
                    Log.e(TAG, "onPostExecute: item clicked vod :$categoryName")
                } else if (model is SeriesModel) {
                    val seriesModel: SeriesModel = model as SeriesModel
                    val categoryName: String = seriesModel.category_name
                    MyApplication.getInstance().prefManager.saveSeriesCategory(seriesModel.category_name)

                    val connectionInfo = connectionInfoModel
                    connectionInfo.setDefaultSeriesCategoryL19(seriesModel.category_name)
                    AppDatabase.getInstance(hostContext).updateConnection(connectionInfo)
                    Log.e(TAG, "onPostExecute: item clicked series :$categoryName")
                }

                return null
            }
        }.execute2()
    }

    /**
     * Deletes the menu off the main thread, then calls showDetail. It needs browserViewModel to be
     * set, so it must not run before onViewCreated.
     */
    fun removeMenu(menu: MenuModel) {
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                browserViewModel.showDetail()
            }

            override fun doInBackground(vararg params: Void?): Void? {
                AppDatabase.getInstance(hostContext).deleteMenu(menu)
                return null
            }
        }.execute2()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        private const val TAG = "CategoryAddFragment"
        /**
         * Values read through ARG_UI_STYLE by uiStyle; 0 is the replace style and 2 is the
         * fallback when nothing is set.
         */
        const val UI_STYLE_ENTRANCE = 1
        const val UI_STYLE_REPLACE = 0
        const val UI_STYLE_ACTIVITY_ROOT = 2
        private const val ARG_UI_STYLE = "uiStyle"
    }
}

/*
 * Shows a dialog docked at the bottom end of the screen that lists the menus stored in the app
 * database and lets the user toggle whether each menu is shown. In onCreate the fragment keeps the
 * context and reads its arguments, and onCreateView inflates the binding. onViewCreated gets the
 * activity-scoped ContentBrowserViewModel, loads all menus on a background task and then attaches
 * an adapter. Each click flips one menu's isMenuShown, refreshes that row and saves the menu
 * asynchronously, and after the save the view model's showDetail is called. configureTransitions
 * chooses enter and exit transitions from the uiStyle argument.
 */
package com.ixsalin.iptv.android.fragments.l19

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.transition.Fade
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.leanback.transition.TransitionHelper
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.ViewModelProviders
import com.delta.v3.player.R
import com.quavetia.networking.AsyncTaskCoroutine
import com.dorvobex.iptv.player.databinding.FragmentMenuAddRemoveBinding
import com.ixsalin.iptv.android.adapters.MenuSelectionPopupAdapter
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel

@SuppressLint("RestrictedApi")
class MenuAddRemoveFragment : DialogFragment() {
    /**
     * Both params are null when the fragment has no arguments or the keys are missing.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays null until the background menu load finishes, which is why the click handler checks it
     * before notifying.
     */
    var adapter: MenuSelectionPopupAdapter? = null
    /**
     * Assigned in onCreateView, and read through viewBinding, which throws if it is read before
     * that.
     */
    private var binding: FragmentMenuAddRemoveBinding? = null
    private var themeWrapper: ContextThemeWrapper? = null
    /**
     * Private and never reassigned in this class, so UI_STYLE_ENTRANCE always takes the
     * fade-plus-slide branch.
     */
    private var transitionMode: Int = 0
    var gridView: VerticalGridView? = null
    /**
     * Assigned in onViewCreated; saveMenuModel's completion callback depends on that having
     * happened.
     */
    private lateinit var mBrowserViewModel : ContentBrowserViewModel
    /**
     * Read through appContext, which throws if it is read before onCreate has called setContext.
     */
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context is kept first so that later callbacks can use appContext without calling
        // requireContext again.
        setContext(context = requireContext())
        if (arguments != null) {
            param1 = requireArguments().getString(ARG_PARAM1)
            param2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    fun provideTheme(): Int {
        return -1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the dialog's content is set, so the title bar
        // is removed here, before the view is attached.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.WindowsAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.e(TAG, "onCreateView: " )
        binding = FragmentMenuAddRemoveBinding.inflate(inflater, container, false)
        return viewBinding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: called")
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            // The width is 35% of the screen and is computed with integer math. For example, 1920
            // * 35 / 100 = 672. Multiplying first avoids the loss from dividing first (1920 / 100
            // * 35 = 665).
            var width = UtilMethods.getScreenWidth(context)
            width = width * 35 / 100
            dialog.window!!.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            // With a height of MATCH_PARENT, this pins the panel to the full-height end edge.
            dialog.window!!.setGravity(Gravity.END or Gravity.BOTTOM)
            val params: WindowManager.LayoutParams = dialog.window!!.attributes
            params.dimAmount = 0.5f
            // The changed attributes are assigned back so that the window applies the 0.5 dim
            // behind the dialog.
            dialog.window!!.attributes = params
            dialog.window!!.setWindowAnimations(R.style.WindowsAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        activity?.let {
            // Scoping the view model to the activity shares its state with the activity's other
            // fragments. A detached fragment throws instead.
            mBrowserViewModel = ViewModelProviders.of(
                it, ViewModelFactoryProvider.provideFactory(
                    it
                )
            ).get(ContentBrowserViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        viewBinding.titleLabel?.let { txt ->
            txt.text = appContext.resources.getString(R.string.select_menu)
        }


        // The grid shows a single column with 10-pixel spacing.
        gridView = view.findViewById(R.id.recycler_sf)
        gridView?.setNumColumns(1)
        gridView?.setHorizontalSpacing(10)
        gridView?.setVerticalSpacing(10)
        // One list is shared by the background load and the adapter, so in-place edits made in the
        // click handler are what the adapter displays.
        val rsList: ArrayList<MenuModel> = ArrayList()
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // The database read runs in doInBackground, and the adapter is only built in
                // onPostExecute, after the list has been filled.
                rsList.addAll(AppDatabase.getInstance(appContext).allMenus)
                return null
            }

            override fun onPostExecute(unused: Void?) {
                super.onPostExecute(unused)
                // The handler ignores its first argument and uses position as an index into
                // rsList.
                adapter = MenuSelectionPopupAdapter(appContext, rsList) { _, position: Int ->

                    val menuModel = rsList.get(position)
                    val menuName: String =
                        menuModel.menuName
                    // This mutates the shared model object. Assigning it back to the same index
                    // stores the same reference.
                    menuModel.isMenuShown = !menuModel.isMenuShown
                    rsList[position] = menuModel
                    if (adapter != null) adapter!!.notifyItemChanged(position)
                   Log.e(TAG, "onPostExecute: item clicked:"+menuName )
                    // Every click starts its own save task, so rapid clicks queue several writes
                    // of the same menu.
                    saveMenuModel(menuModel)

                }
                gridView?.adapter = adapter
            }
        }.execute()


    }

    private fun saveMenuModel(menuModel: MenuModel){
        object : AsyncTaskCoroutine<Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                AppDatabase.getInstance(appContext).saveMenu(menuModel)
                return null
            }

            override fun onPostExecute(unused: Void?) {
                super.onPostExecute(unused)

                // This runs only after saveMenu has returned, so showDetail sees the stored
                // change.
                mBrowserViewModel.showDetail()
            }
        }.execute()
    }

    /**
     * Enter and shared-element transitions depend on uiStyle, while every style gets the same exit
     * slide. A uiStyle value outside the three constants matches no branch and only sets the exit
     * transition.
     */
    fun configureTransitions() {
        Log.e(TAG, "onProvideFragmentTransitions: .......1")
        Log.e(TAG, "onProvideFragmentTransitions: .......2")
        when (uiStyle) {
            // The dialog slides in from the end edge, with the background views excluded so that
            // they stay still. Shared elements fade and change bounds together.
            UI_STYLE_DEFAULT -> {
                run {
                    Log.e(TAG, "onProvideFragmentTransitions: .......3")
                    val slideFromEnd: Any =
                        TransitionHelper.createSlide(Gravity.END)
                    TransitionHelper.exclude(
                        slideFromEnd,
                        R.id.guidedstep_background,true
                    )
                    TransitionHelper.exclude(
                        slideFromEnd,
                        R.id.guidedactions_sub_list_background,
                        true
                    )
                    setEnterTransition(slideFromEnd)
                }
                val fade: Any = TransitionHelper.createFadeTransition(Fade.IN or Fade.OUT)
                TransitionHelper.include(fade, R.id.guidedactions_sub_list_background)

                // Set content/action panel to change bounds immediately.
                val changeBounds: Any = TransitionHelper.createChangeBounds(false)

                // Now create a transition set to play them together.
                val transitions: Any = TransitionHelper.createTransitionSet(false)
                TransitionHelper.addTransition(transitions, fade)
                TransitionHelper.addTransition(transitions, changeBounds)
                setSharedElementEnterTransition(transitions)
            }

            UI_STYLE_ENTRANCE -> {
                Log.e(TAG, "onProvideFragmentTransitions: .......4")
                // With transitionMode 0, the background fades while the content and action panels
                // slide in. The else branch slides the background root up from the bottom instead.
                if (transitionMode == 0) {
                    Log.e(TAG, "onProvideFragmentTransitions: .......5")
                    val fade: Any = TransitionHelper.createFadeTransition(Fade.IN or Fade.OUT)
                    TransitionHelper.include(fade, R.id.guidedstep_background)

                    val slide: Any = TransitionHelper.createSlide(Gravity.START or Gravity.END)
                    TransitionHelper.include(slide, R.id.content_fragment)
                    TransitionHelper.include(slide, R.id.action_fragment_root)
                    // Now create a transition set to play them together.
                    val transitions: Any = TransitionHelper.createTransitionSet(false)
                    TransitionHelper.addTransition(transitions, fade)
                    TransitionHelper.addTransition(transitions, slide)
                    setEnterTransition(transitions)
                } else {
                    Log.e(TAG, "onProvideFragmentTransitions: .......6")
                    val slide: Any = TransitionHelper.createSlide(Gravity.BOTTOM)
                    TransitionHelper.include(slide, R.id.guidedstep_background_view_root)
                    val transitions: Any = TransitionHelper.createTransitionSet(false)
                    TransitionHelper.addTransition(transitions, slide)
                    setEnterTransition(transitions)
                }
                setSharedElementEnterTransition(null)
            }

            // As the activity root, the fragment enters with no transition at all.
            UI_STYLE_ACTIVITY_ROOT -> {
                Log.e(TAG, "onProvideFragmentTransitions: .......7")
                setEnterTransition(null)
                setSharedElementEnterTransition(null)
            }
        }
        // The exit slide toward the start edge excludes the same background views, so only the
        // content moves out.
        val slideFromStart: Any =
            TransitionHelper.createSlide(Gravity.START)
        TransitionHelper.exclude(
            slideFromStart,
            R.id.guidedstep_background,
            true
        )
        TransitionHelper.exclude(
                slideFromStart,
                R.id.guidedactions_sub_list_background,
                true
        )
        setExitTransition(slideFromStart)
        Log.e(TAG, "onProvideFragmentTransitions: .......8")
    }

    companion object {
        const val UI_STYLE_DEFAULT: Int = 0
        const val UI_STYLE_ENTRANCE: Int = 1
        const val UI_STYLE_ACTIVITY_ROOT: Int = 2
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
        const val TAG: String = "MenuAddRemoveFragment"
        const val ARG_UI_STYLE = "uiStyle"
        /**
         * newInstance does not put ARG_UI_STYLE into the arguments, so uiStyle returns
         * UI_STYLE_ACTIVITY_ROOT for fragments created this way.
         */
        fun newInstance(param1: String?, param2: String?): MenuAddRemoveFragment {
            val fragment = MenuAddRemoveFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    val appContext: Context
        get() = mContext
    fun setContext(context: Context){
        this.mContext = context
    }

    /**
     * This throws a NullPointerException if it is read before onCreateView has assigned binding.
     */
    val viewBinding: FragmentMenuAddRemoveBinding
        get() = binding!!

    /**
     * uiStyle falls back to UI_STYLE_ACTIVITY_ROOT both when the fragment has no arguments and
     * when the key is absent.
     */
    val uiStyle: Int
        get() {
            val arguments = arguments ?: return UI_STYLE_ACTIVITY_ROOT
            return arguments.getInt(ARG_UI_STYLE, UI_STYLE_ACTIVITY_ROOT)
        }
}

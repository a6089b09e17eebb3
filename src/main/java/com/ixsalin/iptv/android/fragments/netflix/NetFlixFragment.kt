/*
 * Hosts a TV content browser made of a side menu (LeftMenuView) that grows and shrinks by animated
 * width, and a paged preview area (TVViewPager) filled by a child-fragment pager adapter. The host
 * activity forwards key events into handlePagerKey and handleBackKey. Left and right D-pad presses
 * move focus between the menu and the pager, tracked by the shared flags focusOnMenu, menuFocused,
 * menuAnimating and focusState. Selected content types arrive from the activity-scoped
 * ContentBrowserViewModel and go to switchPage, which either opens another screen or resets the
 * pager. Views must be bound in onViewCreated before any menu or layout helper runs, and onCreate
 * must first store the connection info that bindViews and the adapter read.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.animation.ValueAnimator
import android.app.Dialog
import android.app.Instrumentation
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.delta.v3.player.R
import com.quavetia.epg.Utils
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.CustomLoginActivity
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.common.DialogCallbacks
import com.ixsalin.iptv.android.common.DialogUtils
import com.ixsalin.iptv.android.common.PlayerLauncher
import com.ixsalin.iptv.android.adapters.netflix.NetflixPreviewPagerAdapter
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.utils.AnimatorFactory
import com.ixsalin.iptv.android.utils.ContentType2
import com.ixsalin.iptv.android.utils.EventTracker
import com.ixsalin.iptv.android.utils.LeftMenuView
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel
import com.ixsalin.iptv.android.viewmodel.ViewModelFactory2
import com.ixsalin.iptv.android.views.TVViewPager

class NetFlixFragment : Fragment(), LeftMenuView.OnMenuClickListener, ViewPager.OnPageChangeListener {

    /**
     * Both sets are filled by setupLayouts: mainConstraints from the inflated frame,
     * eventsConstraints from a separate layout resource.
     */
    private val eventsConstraints = ConstraintSet()
    private val mainConstraints = ConstraintSet()
    /**
     * Pixel values converted from dp, used as end widths of the menu width animators (200 dp open,
     * 90 dp closed).
     */
    private var expandedWidth = UtilMethods.dpToPx(200)
    private val collapsedWidth = UtilMethods.dpToPx(90)
    private lateinit var mainFrame: ConstraintLayout
    var dashBoardActivity: DashBoardActivity? = null
    private var currentPage: ContentType2 = ContentType2.HOME
    /**
     * Set true as soon as an expansion is scheduled and false on collapse, so handleBackKey reads
     * it as "menu is open" even before the animation runs.
     */
    private var menuAnimating = false
    /**
     * Set by switchPage and cleared by handleRightDpad; while true, a right press also moves focus
     * into the pager.
     */
    private var focusOnMenu = true
    /**
     * Read once when the fragment is constructed; bindViews uses it to choose the account button.
     */
    private var remoteConfig: RemoteConfigModel? = MyApplication.getRemoteConfig()
    private lateinit var leftMenuView: LeftMenuView
    private lateinit var animationHelper: ViewAnimator2
    private lateinit var browserViewModel: ContentBrowserViewModel
    var pagerAdapter: NetflixPreviewPagerAdapter? = null
    private lateinit var contentPager: TVViewPager
    private lateinit var infoView: View
    private lateinit var switchAccountView: View
    private lateinit var logoutView: View
    private lateinit var progressBar: ProgressBar
    private lateinit var accountNameView: TextView
    private lateinit var dimView: View
    private var menuFocused = false
    var currentFragment: Fragment? = null
    /**
     * Set when search or settings opens another screen, so onResume re-clicks the home entry on
     * return.
     */
    private var resumeClickPending = false
    /**
     * 1 means focus is on the content side and -1 on the menu side; the view model's span pair
     * also overwrites it. handleLeftKey only reacts when it is 1.
     */
    private var focusState = -1

    /**
     * Needs mainFrame from bindViews and dashBoardActivity from onCreate, so it must run after
     * both.
     */
    private fun setupLayouts() {
        mainConstraints.clone(mainFrame)
        eventsConstraints.clone(dashBoardActivity, R.layout.netflix_content_browser_layout_events)
    }

    /**
     * Returns false so the key is not consumed and default focus movement still happens.
     */
    private fun consumeUpKey(): Boolean {
        return false
    }

    private fun consumeDownKey(): Boolean {
        return false
    }

    private fun bindViews(view: View) {
        progressBar = view.findViewById(R.id.progress_bar)
        mainFrame = view.findViewById(R.id.main_frame)

        leftMenuView = view.findViewById(R.id.rlLeftMenu)
        infoView = view.findViewById(R.id.llInfo)
        switchAccountView = view.findViewById(R.id.iv_switch_account)
        logoutView = view.findViewById(R.id.iv_logout)
        accountNameView = view.findViewById(R.id.tv_account_name)

        // The menu starts unfocusable so the first D-pad focus lands in the pager; the back and
        // left handlers enable it later.
        leftMenuView.isFocusable = false
        leftMenuView.setAllFocusable(false)
        leftMenuView.setMenuListener(this)

        contentPager = view.findViewById(R.id.content_description_pager)
        dimView = view.findViewById(R.id.viewDim)

        // Button choice is layered and later rules win: app name first, then the restriction
        // check, then multi-profile forces the switch button. For example, a restricted config
        // with multi-profile on ends with switch visible and logout hidden. With no remote config,
        // only the app name decides.
        val brand = MyApplication.getInstance().prefManager.getAppName()
        if (brand != null && brand.equals("Purple IPTV", ignoreCase = true)) {
            switchAccountView.visibility = View.VISIBLE
            logoutView.visibility = View.GONE
        } else {
            switchAccountView.visibility = View.GONE
            logoutView.visibility = View.VISIBLE
        }
        // Static connection info stored by onCreate from the fragment arguments.
        if (DashBoardActivity.connectionInfoModel != null) {
            accountNameView.setText(DashBoardActivity.connectionInfoModel!!.friendly_name)
        } else {
            accountNameView.text = dashBoardActivity!!.getString(R.string.unknown)
        }
        remoteConfig?.let { config ->
            if (UtilMethods.isRestricted(config)) {
                switchAccountView.visibility = View.GONE
                logoutView.visibility = View.VISIBLE
            } else {
                switchAccountView.visibility = View.VISIBLE
                logoutView.visibility = View.GONE
            }
            if (CustomLoginActivity.isMultiProfile(config.multi_profile)) {
                switchAccountView.visibility = View.VISIBLE
                logoutView.visibility = View.GONE
            }
        }

        // Acts on whichever button is visible: switch goes straight to login, while logout asks
        // for confirmation first. Both clear Utils.logout before opening login.
        infoView.setOnClickListener {
            if (switchAccountView.visibility == View.VISIBLE) {
                Utils.logout = false
                openLoginScreen()
            } else if (logoutView.visibility == View.VISIBLE) {
                val activity = dashBoardActivity!!
                DialogUtils.showConfirmDialog(
                    activity, activity.resources.getString(R.string.str_logout_warning),
                    object : DialogCallbacks.Callback {
                        override fun onConfirm(dialog: Dialog) {
                            dialog.dismiss()
                            Utils.logout = false
                            openLoginScreen()
                        }

                        override fun onCancel(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
            }
        }
    }

    private fun observeViewModel() {
        browserViewModel.getProgressLiveData().observe(viewLifecycleOwner) {
            // Shows the bar only when the value is false; true or null hides it.
            progressBar.visibility = if (it == false) View.VISIBLE else View.GONE
        }

        browserViewModel.getSelectedIndexLive().observe(viewLifecycleOwner) { type ->
            switchPage(type)
        }
        // Only the first value of the pair is kept, and it is observed with the activity lifecycle
        // rather than the view's.
        browserViewModel.getSpanLive().observe(requireActivity()) { pair ->
            focusState = pair.first
        }

    }

    fun logout() {
        openLoginScreen()
    }

    /**
     * Settings, logout and search open other screens. Any other type resets the pager to page 1
     * and notifies the adapter so the pages are rebuilt for the new type. The page listener is
     * added again on every call.
     */
    private fun switchPage(pageType: ContentType2) {
        Log.e(TAG, "switchPage: called ${pageType.type}")
        currentPage = pageType
        focusOnMenu = true
        when (pageType) {
            ContentType2.SETTINGS -> UtilMethods.openSettings(
                MyApplication.getRemoteConfig(),
                dashBoardActivity,
                DashBoardActivity.connectionInfoModel
            )
            ContentType2.LOGOUT -> logout()
            ContentType2.SEARCH -> openUniversalSearch()

            else -> {
                contentPager.currentItem = 1
                contentPager.adapter?.notifyDataSetChanged()
            }
        }
        contentPager.addOnPageChangeListener(this)
    }

    fun openUniversalSearch() {
        val intent = Intent(dashBoardActivity, UniversalSearchHistoryLiveActivity::class.java)
        intent.putExtra(
            "connectionInfoModel",
            DashBoardActivity.connectionInfoModel
        )
        intent.putExtra("media_type", "universal_search")
        startActivity(intent)
    }

    fun focusLeftMenu() {
        expandMenuWithDelay(leftMenuView)
    }

    /**
     * Two cases. Right after a page switch (focusOnMenu true), it collapses the menu and moves
     * focus into the pager. Otherwise it collapses only if LeftMenuView reports the menu expanded.
     * It returns false either way, so the key still reaches default handling.
     */
    fun handleRightDpad(): Boolean {
        Log.e(TAG, "handledRightDpad: isFocusOnMenu:$focusOnMenu")
        if (focusOnMenu) {
            focusOnMenu = false
            collapseMenu(leftMenuView)
            focusState = 1
            contentPager.requestFocus()
        } else if (LeftMenuView.isMenuExpanded()) {
            focusOnMenu = false
            collapseMenu(leftMenuView)
            focusState = 1
        }
        return false
    }

    /**
     * menuAnimating false means the menu is closed, so it opens and gains focus. When the menu is
     * open on a non-home page, focus goes to the home entry if the menu already held focus;
     * otherwise the menu expands again. When the menu is open on the home page, the activity
     * finishes. Returns true for every key code.
     */
    fun handleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!menuAnimating) {
                // Menu is collapsed: open it and move focus there
                leftMenuView.isFocusable = true
                leftMenuView.setAllFocusable(true)
                dimView.visibility = View.VISIBLE
                menuFocused = true
                focusAfterDelay(leftMenuView)
            } else if (browserViewModel.getSelectedIndexLive().value != ContentType2.HOME) {
                if (menuFocused) {
                    leftMenuView.isFocusable = true
                    dimView.visibility = View.VISIBLE
                    leftMenuView.setAllFocusable(true)
                    leftMenuView.binding.cllhome.requestFocus()
                } else {
                    leftMenuView.isFocusable = true
                    dimView.visibility = View.VISIBLE
                    leftMenuView.setAllFocusable(true)
                    menuFocused = true
                    focusLeftMenu()
                }
            } else {
                requireActivity().finish()
            }
        }
        return true
    }

    fun handleRightKey(): Boolean {
        if (handleRightDpad()) return true
        return false
    }

    fun handleLeftKey(): Boolean {
        // Fires only when the content side has focus and the menu does not. Resetting focusState
        // to -1 lets later left presses inside the menu fall through.
        if (focusState == 1 && !leftMenuView.hasFocus()) {
            dimView.visibility = View.VISIBLE
            focusState = -1
            leftMenuView.setAllFocusable(true)
            menuFocused = true
            focusAfterDelay(leftMenuView)
            return true
        }
        return false
    }

    /**
     * Waits 100 ms, then animates from the menu's current measured width to the expanded width,
     * expands its items and shows the account row. menuAnimating is set before the delay, so back
     * presses in that window already treat the menu as open.
     */
    fun focusAfterDelay(view: View) {
        menuAnimating = true
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            val endWidth: Int = expandedWidth
            val animator = ValueAnimator.ofInt(leftMenuView.measuredWidth, endWidth)

            LeftMenuView.animateWidth(view, animator)

            leftMenuView.postExpandMenu(0, true)
            infoView.visibility = View.VISIBLE
        }, 100)
    }

    /**
     * Entry point for forwarded keys. It resolves the visible page's fragment on each call and
     * handles only ACTION_DOWN. Gamepad A and B are turned into centre and back presses and
     * injected asynchronously.
     */
    fun handlePagerKey(keyCode: Int, event: KeyEvent): Boolean {
        Log.e(TAG, "onKeyDown:KeyCode->$keyCode")

        // Fetch the current fragment from the ViewPager adapter
        currentFragment =
            pagerAdapter?.instantiateItem(contentPager, contentPager.currentItem) as Fragment

        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> return consumeDownKey()
                KeyEvent.KEYCODE_BUTTON_A -> {
                    sendKeyAsync(KeyEvent.KEYCODE_DPAD_CENTER)
                    return true
                }

                KeyEvent.KEYCODE_BUTTON_B -> {
                    sendKeyAsync(KeyEvent.KEYCODE_BACK)
                    return true
                }

                KeyEvent.KEYCODE_DPAD_UP -> return consumeUpKey()
                KeyEvent.KEYCODE_DPAD_DOWN -> return consumeDownKey()
                KeyEvent.KEYCODE_DPAD_LEFT -> return handleLeftKey()
                KeyEvent.KEYCODE_DPAD_RIGHT -> return handleRightKey()
            }
        }
        return false
    }


    /**
     * Same delayed width animation as focusAfterDelay, but it uses setupMenuExpandedUI and leaves
     * the info row untouched.
     */
    fun expandMenuWithDelay(view: View) {
        menuAnimating = true
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            val endWidth: Int = expandedWidth
            val animator = ValueAnimator.ofInt(leftMenuView.measuredWidth, endWidth)

            LeftMenuView.animateWidth(view, animator)

            leftMenuView.setupMenuExpandedUI(0)
        }, 100)
    }


    /**
     * Clears the open flag and hides the dim and info views at once. After 100 ms it shrinks the
     * menu to the collapsed width, collapses its items and drops its focus.
     */
    fun collapseMenu(view: View) {
        menuAnimating = false
        dimView.visibility = View.GONE
        infoView.visibility = View.GONE

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val endWidth: Int = collapsedWidth
            val animator = ValueAnimator.ofInt(leftMenuView.measuredWidth, endWidth)

            // Animate width with target view
            LeftMenuView.animateWidth(view, animator)

            // Collapse menu items and reset focus
            leftMenuView.collapseMenu()
            leftMenuView.clearFocus()
        }, 100)
    }

    /**
     * Instrumentation's synchronous key methods cannot run on the main thread, hence the worker
     * thread. runCatching discards any failure from the injection.
     */
    fun sendKeyAsync(keyCode: Int) {
        Thread {
            runCatching {
                Instrumentation().sendKeyDownUpSync(keyCode)
            }
        }.start()
    }

    fun openLoginScreen() {
        // Requires dashBoardActivity to be set; the result comes back through the activity's
        // loginLauncher.
        val activity = dashBoardActivity!!
        PlayerLauncher.launchLogin(
            activity,
            DashBoardActivity.connectionInfoModel,
            activity.loginLauncher
        )
    }

    /**
     * Filled from the "param2" argument in onCreate.
     */
    var param2Text: String? = null
    var secondaryText: String? = null

    fun refreshCurrentFragment() {
        // Does nothing when the adapter has not been created yet.
        pagerAdapter?.let {
            currentFragment = it.currentFragment
        }
    }

    /**
     * Positions 11 to 14 map to home, live TV, shows and movies; 16 opens search, 17 settings and
     * 18 logout. Any other position only scrolls to top. For example, 13 selects SHOWS. In every
     * case handleRightDpad runs 1500 ms later to collapse the menu.
     */
    override fun onMenuItemSelected(position: Int) {
        browserViewModel.scrollToTop()
        // Set the selected menu type based on the position
        when (position) {
            11 -> leftMenuView.onMenuSelected(
                null,
                true,
                ContentType2.HOME
            )

            12 -> leftMenuView.onMenuSelected(
                null,
                true,
                ContentType2.LIVE_TV
            )

            13 -> leftMenuView.onMenuSelected(
                null,
                true,
                ContentType2.SHOWS
            )

            14 -> leftMenuView.onMenuSelected(
                null,
                true,
                ContentType2.MOVIES
            )

            16 -> {
                resumeClickPending = true
                openUniversalSearch()
            }

            17 -> {
                resumeClickPending = true
                UtilMethods.openSettings(
                    MyApplication.getRemoteConfig(),
                    dashBoardActivity,
                    DashBoardActivity.connectionInfoModel
                )
            }

            18 -> logout()
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            handleRightDpad()
        }, 1500)

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        refreshCurrentFragment()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dashBoardActivity = activity as DashBoardActivity?

        Handler(Looper.getMainLooper()).postDelayed({
            // Releases the activity's base layout 500 ms after creation.
            dashBoardActivity?.baseLayout?.release()
        }, 500)

        // "param1" must be present when arguments exist, as the non-null assertions require.
        if (arguments != null) {
            // Check SDK version to handle deprecation
            DashBoardActivity.connectionInfoModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("param1", ConnectionInfoModel::class.java)!! // For API level 33+
            } else {
                requireArguments().getParcelable<ConnectionInfoModel>("param1")!! // For API level < 33
            }

            param2Text = requireArguments().getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_netflix, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Returning from search or settings re-selects the home entry.
        if (resumeClickPending) {
            resumeClickPending = false
            leftMenuView.binding.cllhome?.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before resetMenuFocus and setupLayouts, which use the bound views.
        bindViews(view)
        EventTracker.getInstance().trackEvent("FRAGMENT ", "NETFLIX")
        
        resetMenuFocus()
        
        setupLayouts()
        val viewModelFactoryProvider: ViewModelFactory2? = dashBoardActivity?.let {
            ViewModelFactoryProvider.provideFactory(it)
        }
        // Scoped to the activity, so the view model outlives this fragment's view.
        browserViewModel =
            dashBoardActivity?.let { ViewModelProviders.of(it, viewModelFactoryProvider).get(ContentBrowserViewModel::class.java) }!!

        animationHelper = AnimatorFactory.createAnimator()

        pagerAdapter =
            NetflixPreviewPagerAdapter(childFragmentManager, dashBoardActivity!!.connectionInfoModel)
        contentPager.adapter = pagerAdapter
        contentPager.currentItem = 1
        currentFragment = pagerAdapter?.currentFragment
        
        // translationX = width * -position cancels the pager's own slide, so pages stay in place
        // and only cross-fade. For example, at position 0.25 the page is shifted back by a quarter
        // of its width and has alpha 0.75.
        contentPager.setPageTransformer(true) { page, position ->
            // This applies a slide animation to the view
            page.translationX = page.width * -position

            // This applies a fade animation to the view
            if (position <= -1.0f || position >= 1.0f) {
                page.alpha = 0.0f
            } else if (position == 0.0f) {
                page.alpha = 1.0f
            } else {
                // position is between -1.0F & 1.0F
                page.alpha = 1.0f - Math.abs(position)
            }
        }
        
        val layoutParams = contentPager.layoutParams as ViewGroup.MarginLayoutParams
        // Shifts the pager 75 dp from the left edge, where the menu sits.
        layoutParams.setMargins(UtilMethods.dpToPx(75), 0, 0, 0)
        contentPager.layoutParams = layoutParams
        // Selects home initially, then makes the menu unfocusable again so the starting focus
        // stays off it.
        leftMenuView.binding.cllhome?.performClick()
        leftMenuView.setAllFocusable(false)
        leftMenuView.setMenuListener(this)
        observeViewModel()
    }

    companion object {
        const val TAG: String = "NetFlixFragment"

        /**
         * Bundle keys match those read back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: ConnectionInfoModel, param2: String): NetFlixFragment {
            val fragment = NetFlixFragment()
            val args = Bundle()
            args.putParcelable("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hides the dim overlay and takes focus ability away from the menu and all its items.
     */
    fun resetMenuFocus() {
        dimView.visibility = View.GONE
        leftMenuView.isFocusable = false
        leftMenuView.setAllFocusable(false)
    }
}

/*
 * Runs a TV dashboard screen: a row of header icons, a three-page content pager, a plan-expiry
 * banner and a billing check that can hide the remove-ads icon. The lifecycle sets things up in
 * order: onCreate reads the connection from the arguments, onCreateView inflates the layout and
 * wires every icon through initViews, and onViewCreated builds the pager, the shared view model
 * and the expiry lookup. onResume creates a new BillingProcessor on each resume, and a restored
 * purchase history leads to the owned-purchases check. The fragment is the click listener for
 * every header icon, and it receives remote-control keys through onKeyPressed, which the host must
 * call.
 */
package com.ixsalin.iptv.android.fragments.l21

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.viewpager.widget.ViewPager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.delta.v3.player.R
import com.quavetia.epg.EpgHelper
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.AnnouncementActivity
import com.ixsalin.iptv.android.activities.CustomLoginActivity
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.LiveTVActivity
import com.ixsalin.iptv.android.activities.PurchaseActivity
import com.ixsalin.iptv.android.activities.RemainderListActivity
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity
import com.ixsalin.iptv.android.adapters.grid.InfoPagerAdapter
import com.ixsalin.iptv.android.adapters.l21.PreviewPagerL21
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.common.DialogCallbacks
import com.ixsalin.iptv.android.common.DialogUtils
import com.ixsalin.iptv.android.common.PlayerLauncher
import com.ixsalin.iptv.android.common.ViewScaler
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.models.XstreamUserInfoModel
import com.ixsalin.iptv.android.utils.AnimatorFactory
import com.ixsalin.iptv.android.utils.AppConstants
import com.ixsalin.iptv.android.utils.ContentType2
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.utils.EventTracker
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel
import com.ixsalin.iptv.android.viewmodel.ViewModelFactory2
import com.ixsalin.iptv.android.views.TVViewPager
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.math.abs

/**
 * Acts as the pager's page-change listener, as the click handler for the header icons and as the
 * billing callback handler, so all of these callbacks share the fields below.
 */
@UnstableApi
class DashboardTwentyOneFragment : Fragment(), ViewPager.OnPageChangeListener,
    View.OnFocusChangeListener, View.OnClickListener,
    BillingProcessor.IBillingHandler {
    private lateinit var pager: TVViewPager
    private lateinit var currentNavItem: AppCompatTextView
    /**
     * Holds the page that onViewCreated or onPageSelected last got back from the adapter.
     */
    private var currentFragment: Fragment? = null
    private var pagerAdapter: FragmentStatePagerAdapter? = null
    /**
     * Copy of mainFrame's constraints taken in setupConstraints; it must not be used before
     * onViewCreated has run.
     */
    private lateinit var constraintSet: ConstraintSet
    private lateinit var mainFrame: ConstraintLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var animator: ViewAnimator2
    /**
     * Page that pageSwitchRunnable switches to; change it before posting the runnable, because the
     * runnable reads it only when it runs.
     */
    var currentPage = ContentType2.HOME
    /**
     * Main-thread handler; onDestroy removes pageSwitchRunnable from it so that a pending page
     * switch cannot run after the fragment is gone.
     */
    var handler = Handler(Looper.getMainLooper())


    private lateinit var headerItemLayout: LinearLayout

    //Session
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * Set only in onCreate from ARG_PARAM1, so the fragment must be created through newInstance;
     * without arguments, the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var connectionInfo: ConnectionInfoModel
    private var extraParam: String? = null
    /**
     * Loaded in initViews, so any code that reads it, such as onViewCreated or loadExpiryInfo,
     * must run after onCreateView.
     */
    private lateinit var remoteConfig: RemoteConfigModel
    /**
     * Created anew by initBilling on each onResume; setupBillingListener dereferences it with !!,
     * so it requires initBilling to have run first.
     */
    var billingProcessor: BillingProcessor? = null

    //Views
    private lateinit var appListIcon: ImageView
    private lateinit var searchIcon: ImageView
    private lateinit var settingsIcon: ImageView
    private lateinit var logoutIcon: ImageView
    private lateinit var switchAccountIcon: ImageView
    private lateinit var lockAppListIcon: ImageView
    private lateinit var reminderListIcon: ImageView
    private lateinit var wifiIcon: ImageView
    private lateinit var refreshIcon: ImageView
    private lateinit var adsIcon: ImageView
    private lateinit var radioIcon: ImageView
    private lateinit var notificationIcon: ImageView
   /**
    * In-memory copy of the boolean saved under the "onBillingError" preference;
    * setupBillingListener sets it to true when any owned product or subscription is found, and
    * that hides the ads icon.
    */
   private var billingError = false
    //Datas
    var pageSwitchRunnable = Runnable { switchPage(currentPage) }

    private lateinit var browserViewModel: ContentBrowserViewModel

    //expire Date
    private lateinit var expiryLayout: FrameLayout
    private lateinit var expiryTitleText: TextView

    /**
     * Takes a snapshot of mainFrame's current constraints, so it has to run after initViews has
     * found mainFrame.
     */
    private fun setupConstraints() {
        constraintSet = ConstraintSet()
        constraintSet.clone(mainFrame)
    }

    companion object {
        const val TAG = "DashboardNineteenFrag"
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Packs the connection model as a Parcelable and the extra string into the arguments
         * Bundle, so the system can restore both when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(
            param1: ConnectionInfoModel,
            param2: String
        ): DashboardTwentyOneFragment {
            val fragment = DashboardTwentyOneFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Moves focus up into the header only when the view model's lastIndex is 0. It picks the first
     * visible header child and falls back to the switch-account icon when every child is hidden.
     * In all other cases it returns false, and the key stays unhandled.
     */
    private fun focusHeaderItem(): Boolean {
        var handled = false
        if (browserViewModel.lastIndex == 0) {
            val target = findFirstVisibleChild(headerItemLayout)
            if (target != null) {
                handled = target.requestFocus()
            } else {
                handled = switchAccountIcon.requestFocus()
            }
        }
        return handled
    }

    /**
     * Scans the children in layout order and returns the first one set to VISIBLE; INVISIBLE and
     * GONE children are both skipped. It returns null for an empty layout or one where all
     * children are hidden.
     */
    private fun findFirstVisibleChild(parent: LinearLayout): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // If child is visible, return it
            if (child.visibility == View.VISIBLE) {
                return child
            }
        }
        // If no visible child found
        return null
    }


    /**
     * Asks the billing library for owned purchases asynchronously. On success, a non-empty list of
     * either owned products or owned subscriptions sets the flag and the stored preference to
     * true. If both lists are empty, the flag keeps its earlier value.
     */
    private fun setupBillingListener() {
        billingProcessor!!.loadOwnedPurchasesFromGoogleAsync(object : BillingProcessor.IPurchasesResponseListener {
            // A failed lookup stores false under "onBillingError" and also resets the in-memory
            // flag.
            override fun onPurchasesError() {
                MyApplication.getInstance()
                    .prefManager
                    .saveBoolean(false, "onBillingError")
                billingError=false
            }

            override fun onPurchasesSuccess() {
                val isProductIds = billingProcessor!!.listOwnedProducts()
                if (!isProductIds.isEmpty()) {
                    billingError=true
                    MyApplication.getInstance()
                        .prefManager
                        .saveBoolean(true, "onBillingError")
                }
                val isSubsIds = billingProcessor!!.listOwnedSubscriptions()

                if (!isSubsIds.isEmpty()) {
                    billingError=true
                    MyApplication.getInstance()
                        .prefManager
                        .saveBoolean(true, "onBillingError")
                }
                // Hides the ads icon only when at least one owned item was found; the icon is
                // never made visible again from here.
                if (billingError){
                    adsIcon.visibility=View.GONE
                }

            }
        })
    }

    /**
     * Runs the user-info database read in doInBackground and does every view change in
     * onPostExecute. The banner text either counts the days left or falls back to the unlimited
     * string.
     */
    @SuppressLint("StaticFieldLeak")
    private fun loadExpiryInfo() {
        object : AsyncTaskCoroutine<Void?, Void?>() {
            var userInfo: XstreamUserInfoModel? = null
            private var expire: String = ""
            override fun doInBackground(vararg voids: Void?): Void? {

                // The profile whose user info is read depends on the remote config:
                // parent_profile_id when PlayerLauncher.isEnabled, otherwise the connection's own
                // uid.
                if (PlayerLauncher.isEnabled(remoteConfig)) {

                    val appDatabase = AppDatabase.getInstance(dashBoardActivity)

                    userInfo = appDatabase.getUserInfo(connectionInfo.parent_profile_id)

                } else {

                    val appDatabase = AppDatabase.getInstance(dashBoardActivity)

                    userInfo = appDatabase.getUserInfo(connectionInfo.uid)
                }


                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                Log.e(TAG, "expire check onPostExecute: ....1")
                if (userInfo != null) {
                    Log.e(TAG, "expire check onPostExecute: ....2")
                    // Treats null, an empty string and the text "NULL" in any letter case as
                    // having no expiry, hides the banner and leaves expire empty.
                    if (userInfo!!.expiry_date == null || userInfo!!.expiry_date.equals(
                            "",
                            ignoreCase = true
                        ) || userInfo!!.expiry_date.equals("NULL", ignoreCase = true)
                    ) {
                        Log.e(TAG, "expire check onPostExecute: ....4")
                        expiryLayout.visibility = View.GONE

                    } else {
                        Log.e(TAG, "expire check onPostExecute: ....3")
                        expiryLayout.visibility = View.VISIBLE

                        // expiry_date holds epoch seconds, so it is multiplied by 1000 before
                        // formatting; for example, "86400" becomes 86,400,000 ms. A value that is
                        // not numeric makes toLong throw.
                        expire = UtilMethods.getTimeFromMilli(
                            userInfo!!.expiry_date!!.toLong() * 1000,
                            "dd MMM yyyy"
                        )
                    }

                    UtilMethods.log("expire123_", expire)

                    // The formatted date is used only as a check that a date exists; the banner
                    // shows the day count from daysUntil, which uses the same
                    // seconds-to-milliseconds conversion.
                    if (expire.isNotEmpty()) {
                        val daysLeft = daysUntil(userInfo!!.expiry_date!!.toLong() * 1000)

                        Log.e(TAG, "expire check onPostExecute: ....5$daysLeft")
                        // On API 24 and above, the overload that takes flags is used with
                        // FROM_HTML_OPTION_USE_CSS_COLORS; older versions use the single-argument
                        // fromHtml.
                        val html: Spanned =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                                "<span style=\"color: #FFFFFF;\">Your access plan will end in <b>$daysLeft Days </b></span>",
                                Html.FROM_HTML_OPTION_USE_CSS_COLORS
                            ) else Html.fromHtml("<span style=\"color: #FFFFFF;\">Your access plan will end in <b>$daysLeft Days </b></span>")
                        expiryTitleText.text = html


                    } else {
                        Log.e(TAG, "expire check onPostExecute: ....6")
                        expiryLayout.visibility = View.GONE

                        expiryTitleText.text = dashBoardActivity!!.getString(R.string.str_unlimited)
                    }
                } else {
                    Log.e(TAG, "expire check onPostExecute: ....7")
                    expiryLayout.visibility = View.GONE

                    expiryTitleText.text = dashBoardActivity!!.getString(R.string.str_unlimited)

                }
            }

        }.execute2()
    }

    /**
     * Returns the whole days from now until the target, truncated and clamped at zero. For
     * example, a target 36 hours ahead gives a diff of 129,600,000 ms, which is 1 day, and a
     * target 3 days in the past gives -3, which is returned as 0.
     */
    fun daysUntil(targetEpochMillis: Long): Long {
        val now = System.currentTimeMillis()
        val diff = targetEpochMillis - now
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        return if (days < 0) 0 else days // return 0 if already expired
    }

    /**
     * Finds every view, gives each header icon a ViewScaler with factor 1.7f as its focus listener
     * and the fragment as its click listener, and then sets visibility from the remote config.
     */
    private fun initViews(view: View) {
        remoteConfig = MyApplication.getRemoteConfig()
        currentNavItem = view.findViewById(R.id.current_nav_item)
        headerItemLayout = view.findViewById(R.id.llHeaderItem)
        pager = view.findViewById(R.id.content_description_pager)
        mainFrame = view.findViewById(R.id.main_frames)
        progressBar = view.findViewById(R.id.progress_bar)
        appListIcon = view.findViewById(R.id.iv_app_list)
        searchIcon = view.findViewById(R.id.iv_search)
        settingsIcon = view.findViewById(R.id.iv_setting)
        wifiIcon = view.findViewById(R.id.iv_wifi)
        refreshIcon = view.findViewById(R.id.iv_refresh)
        logoutIcon = view.findViewById(R.id.iv_logout)
        switchAccountIcon = view.findViewById(R.id.iv_switch_account)
        lockAppListIcon = view.findViewById(R.id.iv_lock_app_list)
        reminderListIcon = view.findViewById(R.id.iv_reminder_list)
        radioIcon = view.findViewById(R.id.iv_radio)
        adsIcon = view.findViewById(R.id.icAds)
        expiryTitleText = view.findViewById(R.id.txtExpiryTitle)
        expiryLayout = view.findViewById(R.id.flExpiry)
        notificationIcon = view.findViewById(R.id.ivNotification)
        // The notification icon starts hidden, and no code in this class makes it visible again.
        notificationIcon.visibility = View.GONE

        notificationIcon.onFocusChangeListener = ViewScaler(notificationIcon, 1.7f)
        adsIcon.onFocusChangeListener = ViewScaler(adsIcon, 1.7f)
        appListIcon.onFocusChangeListener = ViewScaler(appListIcon, 1.7f)
        searchIcon.onFocusChangeListener = ViewScaler(searchIcon, 1.7f)
        settingsIcon.onFocusChangeListener = ViewScaler(settingsIcon, 1.7f)
        wifiIcon.onFocusChangeListener = ViewScaler(wifiIcon, 1.7f)
        refreshIcon.onFocusChangeListener = ViewScaler(refreshIcon, 1.7f)
        logoutIcon.onFocusChangeListener = ViewScaler(logoutIcon, 1.7f)
        switchAccountIcon.onFocusChangeListener = ViewScaler(switchAccountIcon, 1.7f)
        lockAppListIcon.onFocusChangeListener = ViewScaler(lockAppListIcon, 1.7f)
        reminderListIcon.onFocusChangeListener = ViewScaler(reminderListIcon, 1.7f)
        radioIcon.onFocusChangeListener = ViewScaler(radioIcon, 1.7f)

        notificationIcon.setOnClickListener(this)
        adsIcon.setOnClickListener(this)
        appListIcon.setOnClickListener(this)
        searchIcon.setOnClickListener(this)
        settingsIcon.setOnClickListener(this)
        wifiIcon.setOnClickListener(this)
        refreshIcon.setOnClickListener(this)
        logoutIcon.setOnClickListener(this)
        switchAccountIcon.setOnClickListener(this)
        lockAppListIcon.setOnClickListener(this)
        reminderListIcon.setOnClickListener(this)
        radioIcon.setOnClickListener(this)

        wifiIcon.visibility = if (remoteConfig.isShowWIFI) View.VISIBLE else View.GONE
        settingsIcon.visibility = if (remoteConfig.isShowSettings) View.VISIBLE else View.GONE
        appListIcon.visibility = if (remoteConfig.isShowAppList) View.VISIBLE else View.GONE
        lockAppListIcon.visibility = if (remoteConfig.isPrivate_menu) View.VISIBLE else View.GONE
        reminderListIcon.visibility = if (remoteConfig.remind_me) View.VISIBLE else View.GONE

        // Restricted configs show logout in place of switch-account, and unrestricted ones do the
        // opposite.
        if (UtilMethods.isRestricted(remoteConfig)) {
            switchAccountIcon.visibility = View.GONE
            logoutIcon.visibility = View.VISIBLE
        } else {
            switchAccountIcon.visibility = View.VISIBLE
            logoutIcon.visibility = View.GONE
        }


        // Multi-profile overrides the check above: a config that is both restricted and
        // multi-profile ends with switch-account visible and logout gone.
        if (CustomLoginActivity.isMultiProfile(remoteConfig.multi_profile)) {
            switchAccountIcon.visibility = View.VISIBLE
            logoutIcon.visibility = View.GONE
        }
        // The ads icon starts visible only when UtilMethods.isShowRemoveAds allows it;
        // setupBillingListener can hide it later.
        adsIcon.visibility = if (UtilMethods.isShowRemoveAds()) View.VISIBLE else View.GONE
    }


    /**
     * Sends each click to a destination by view id. A null view throws because of the !!, and an
     * id that has no branch does nothing.
     */
    override fun onClick(v: View?) {

        when (v!!.id) {
            R.id.iv_app_list -> {

                val intent = Intent(dashBoardActivity, SettingsFragmentActivity::class.java)
                intent.putExtra("connectionInfoModel", connectionInfo)
                intent.putExtra("req_name", AppConstants.APP_LIST_REQ)
                // The req_tag number travels with req_name to SettingsFragmentActivity; the
                // refresh and lock-app-list branches pass their own tags.
                intent.putExtra("req_tag", 22)
                requireActivity().startActivity(intent)
            }

            R.id.iv_search -> {
                val intent2 =
                    Intent(dashBoardActivity, UniversalSearchHistoryLiveActivity::class.java)
                intent2.putExtra("connectionInfoModel", connectionInfo)
                intent2.putExtra("media_type", "universal_search")
                requireActivity().startActivity(intent2)
            }

            R.id.iv_setting -> {

                // Opens system settings only after the user confirms the warning dialog;
                // cancelling just dismisses the dialog.
                DialogUtils.showConfirmDialog(
                    dashBoardActivity!!,
                    dashBoardActivity!!.resources.getString(R.string.str_system_setting_warning),
                    object : DialogCallbacks.Callback {
                        override fun onConfirm(dialog: Dialog) {
                            dialog.dismiss()

                            try {
                                // Prefers the TV settings component when the
                                // com.android.tv.settings package is installed and otherwise uses
                                // the generic ACTION_SETTINGS screen. Any exception, such as no
                                // matching activity, shows a toast and does not crash.
                                if (PlayerLauncher.isAppInstalled(
                                        dashBoardActivity,
                                        "com.android.tv.settings"
                                    )
                                ) {

                                    val intent = Intent()
                                    // NEW_TASK starts the settings app in its own task.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.component = ComponentName(
                                        "com.android.tv.settings",
                                        "com.android.tv.settings.MainSettings"
                                    )
                                    startActivity(intent)
                                } else {

                                    val intent = Intent(Settings.ACTION_SETTINGS)
                                    startActivity(intent)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(
                                    dashBoardActivity,
                                    "Something went wrong",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onCancel(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })


            }

            R.id.iv_wifi -> {
                val intents = Intent(Settings.ACTION_WIFI_SETTINGS)
                requireActivity().startActivity(intents)
            }

            R.id.ll_settings -> {

                UtilMethods.openSettings(
                    remoteConfig,
                    dashBoardActivity,
                    connectionInfo
                )

            }

            R.id.iv_refresh -> {

                val refreshIntent = Intent(dashBoardActivity, SettingsFragmentActivity::class.java)
                refreshIntent.putExtra("connectionInfoModel", connectionInfo)
                refreshIntent.putExtra("req_name", AppConstants.REFRESH_REQ)
                refreshIntent.putExtra("req_tag", 17)
                startActivity(refreshIntent)

            }

            // Logout asks for confirmation first, then clears the stored credentials, marks the
            // EPG helper as logged out and relaunches through refreshSession.
            R.id.iv_logout -> {

                DialogUtils.showConfirmDialog(
                    dashBoardActivity!!,
                    dashBoardActivity!!.resources.getString(R.string.str_logout_warning),
                    object : DialogCallbacks.Callback {
                        override fun onConfirm(dialog: Dialog) {
                            dialog.dismiss()
                            clearSavedCredentials()
                            EpgHelper.isLoggedIn = false
                            refreshSession()
                        }

                        override fun onCancel(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
            }

            // Switch-account runs the same steps as a confirmed logout, but with no dialog.
            R.id.iv_switch_account -> {
                clearSavedCredentials()
                EpgHelper.isLoggedIn = false
                refreshSession()
            }

            R.id.iv_lock_app_list -> {

                val intent =
                    Intent(dashBoardActivity, SettingsFragmentActivity::class.java)
                intent.putExtra("connectionInfoModel", connectionInfo)
                intent.putExtra("req_name", AppConstants.LOCK_APP_LIST_REQ)
                intent.putExtra("req_tag", 23)
                requireActivity().startActivity(intent)
            }

            R.id.iv_reminder_list -> {

                val intent2 = Intent(dashBoardActivity, RemainderListActivity::class.java)
                intent2.putExtra("connectionInfoModel", connectionInfo)
                intent2.putExtra("media_type", "catch_up")
                requireActivity().startActivity(intent2)
            }

            R.id.iv_radio -> {
                val radioIntent = Intent(dashBoardActivity, LiveTVActivity::class.java)
                radioIntent.putExtra("connectionInfoModel", connectionInfo)
                radioIntent.putExtra("media_type", "radio_streams")
                requireActivity().startActivity(radioIntent)
            }
            R.id.icAds -> {

                val intent =
                    Intent(dashBoardActivity, PurchaseActivity::class.java)
                requireActivity().startActivity(intent)
            }

            R.id.ivNotification -> {

                val intent =
                    Intent(dashBoardActivity, AnnouncementActivity::class.java)
                intent.putExtra("connectionInfoModel", connectionInfo)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Overwrites the saved username, password and URL in the preference manager; it runs before
     * refreshSession in both the logout and switch-account paths.
     */
    private fun clearSavedCredentials() {
        MyApplication.getInstance().prefManager.setUsername("")
        MyApplication.getInstance().prefManager.setPassword("")
        MyApplication.getInstance().prefManager.setUrl("")
    }

    /**
     * Builds the view model with the activity as its owner, so fragments of the same activity
     * share one ContentBrowserViewModel. It needs viewLifecycleOwner, so it can only run from
     * onViewCreated or later.
     */
    private fun setupBrowserViewModel() {
        val viewModelFactory: ViewModelFactory2 =
            ViewModelFactoryProvider.provideFactory(requireActivity())
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            browserViewModel = ViewModelProvider(
                fragmentActivity, viewModelFactory
            )[ContentBrowserViewModel::class.java]
            // The observer shows the progress bar when the error flag is false and hides it when
            // the flag is true or null; it stops with the view lifecycle.
            browserViewModel.getErrorData().observe(
                viewLifecycleOwner
            ) { flag ->
                if (flag == false) {
                    progressBar.setVisibility(View.VISIBLE)
                } else {
                    progressBar.setVisibility(View.GONE)
                }
            }
            // Starts loading, marks HOME as the selected menu and moves the pager to page 1, which
            // is the HOME index in switchPage.
            browserViewModel.showLoading()
            browserViewModel.setSelectedMenu(ContentType2.HOME)
            switchPage(ContentType2.HOME)

        } else {
            // A detached fragment cannot get an activity-scoped view model, so this fails loudly.
            throw Exception("Invalid Activity")
        }

    }


    /**
     * Called from onResume, so every resume creates and initializes a new processor with this
     * fragment as its handler.
     */
    private fun initBilling() {
        billingProcessor = BillingProcessor(
            requireContext(),
            "YOUR_PLAY_LICENSE_KEY",
            this
        )
        billingProcessor!!.initialize()
    }

    /**
     * Maps the content type to a pager index: SEARCH goes to 0, SETTINGS goes to 2, and HOME or
     * any other type goes to 1. It then asks the adapter to refresh and adds this fragment as a
     * page-change listener.
     */
    private fun switchPage(type: ContentType2) {
        Log.e(TAG, "switchPage: called ${type.name} ${System.currentTimeMillis()}")
        pager.currentItem = when (type) {
            ContentType2.SEARCH -> 0
            ContentType2.SETTINGS -> 2
            else -> 1
        }


        pager.adapter?.notifyDataSetChanged()
        pager.addOnPageChangeListener(this)

    }


    /**
     * Public entry point that runs the same lookup as the one at the end of onViewCreated, so the
     * banner can be refreshed later.
     */
    fun startExpiryCheck() {
        loadExpiryInfo()
    }

    fun validateConnectionInfo(connectionInfoModel: ConnectionInfoModel) {}

    /**
     * Only ACTION_DOWN events are considered. Up tries to move focus into the header, down goes to
     * handleDownKey, and every other key or action returns false.
     */
    fun onKeyPressed(keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                handled = focusHeaderItem()
                Log.e(TAG, "onUp: focusedRowIndex  rv=$handled")
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                handled = handleDownKey()

            }
        }
        return handled
    }

    /**
     * Always reports the down key as unhandled.
     */
    private fun handleDownKey(): Boolean {
      return false
    }

    /**
     * Hands the current connection and remote config to PlayerLauncher.launch; logout and
     * switch-account call it only after the credentials have been cleared.
     */
    fun refreshSession() {
        PlayerLauncher.launch(
            dashBoardActivity,
            connectionInfo,
            remoteConfig
        )
    }

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {}
    /**
     * A restored purchase history triggers the owned-purchases check that may hide the ads icon.
     */
    override fun onPurchaseHistoryRestored() {
        setupBillingListener()
    }

    /**
     * Any error code other than 5 resets the flag and stores false; code 5 leaves both unchanged.
     */
    override fun onBillingError(i: Int, throwable: Throwable?) {
        if (i != 5) {
            billingError=false
            MyApplication.getInstance()
            .prefManager
            .saveBoolean(false, "onBillingError")
        }
    }

    override fun onBillingInitialized() {}
    /**
     * Registers the animator recursively (true), so it also receives lifecycle callbacks for
     * fragments nested under the activity's fragment manager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        animator = AnimatorFactory.createAnimator()
        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            animator,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast gives null when the fragment is not attached; each later use either checks for
        // null or uses !!.
        dashBoardActivity = activity as DashBoardActivity?

        Handler(Looper.getMainLooper()).postDelayed({
            if (dashBoardActivity!=null){

                dashBoardActivity!!.baseLayout?.release()
            }
        }, 500)


        // Both arguments come from newInstance; the connection is unwrapped with !!, so a missing
        // parcel throws here.
        if (arguments != null) {
            connectionInfo =
                requireArguments().getParcelable(ARG_PARAM1)!!
            extraParam = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_dashboard_nineteen, container, false)
        // initViews must run here, before onViewCreated, because it loads remoteConfig and all the
        // view references used there.
        initViews(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(pageSwitchRunnable)
    }

    /**
     * Logs the focus change and creates a ViewScaler for the view; the header icons instead get
     * their own scalers in initViews.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        Log.e(TAG, "onFocusChange:   v=$v")

        if (v != null)
            ViewScaler(v, 1.7f)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Updates currentFragment from the adapter at the pager's current index, not from the position
     * argument.
     */
    override fun onPageSelected(position: Int) {

        pagerAdapter?.let { currentFragment = it.getItem(pager.currentItem) }
    }

    override fun onResume() {
        super.onResume()

        // Billing is initialized here rather than in onCreate, so each return to the screen starts
        // a new billing session.
        initBilling()

        Handler(Looper.getMainLooper()).postDelayed({
            if (dashBoardActivity!=null){

                dashBoardActivity!!.baseLayout?.release()
            }

        }, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "SPECI_onViewCreated: called")
        EventTracker.getInstance().trackEvent("FRAGMENT ", "L19")

        // Needs mainFrame, which initViews set in onCreateView.
        setupConstraints()


        // Sets the size in raw pixels from the sp value DimensionHelper computes, so the text is
        // not scaled a second time.
        currentNavItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionHelper.sp(currentNavItem.context, 10))
        currentNavItem.setTextColor(Color.WHITE)


        // The remote config's L19 layout pages through InfoPagerAdapter, L21 through PreviewPagerL21.
        pagerAdapter = if (remoteConfig.theme_default_layout == "L19") InfoPagerAdapter(childFragmentManager, connectionInfo)
        else PreviewPagerL21(
            childFragmentManager,
            connectionInfo
        )
        // Starting at item 1 matches the HOME index that switchPage uses, and
        // setupBrowserViewModel selects the same page again below.
        pager.adapter = pagerAdapter
        pager.currentItem = 1
        currentFragment = pagerAdapter?.getItem(pager.currentItem)

        // translationX of -position times the width cancels the pager's sliding, so pages stay in
        // place and crossfade. At position 0.25, for example, alpha is 1 - 0.25 = 0.75, and pages
        // at |position| of 1 or more are fully transparent.
        pager.setPageTransformer(
            true,
            ViewPager.PageTransformer { view, position ->
                view.setTranslationX(-position * view.width)
                if (position <= -1.0f || position >= 1.0f) {
                    view.alpha = 0.0f
                } else if (position == 0.0f) {
                    view.alpha = 1.0f
                } else {
                    // position is between -1.0F & 0.0F OR 0.0F & 1.0F
                    view.alpha = 1.0f - abs(position)
                }
            })

        // Gives the pager a 40 dp left margin and reassigns the params so the layout change takes
        // effect.
        val params = pager.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(UtilMethods.dpToPx(40), 0, 0, 0)
        pager.layoutParams = params
        // The view model must come after the pager adapter is set, because its setup calls
        // switchPage, and the expiry lookup must come after initViews has loaded remoteConfig.
        setupBrowserViewModel()
        startExpiryCheck()


    }
}

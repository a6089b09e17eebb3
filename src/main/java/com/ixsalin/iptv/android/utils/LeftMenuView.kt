/*
 * Hosts the left navigation menu as a vertical LinearLayout with seven rows: home, live TV, shows,
 * movies, search, settings and logout. setMenuListener wires each row so a click marks it selected
 * and reports its menu id to the host, and focus tints its icon white or grey. onMenuSelected maps
 * a ContentType2 item to a row and menu id, highlights that row's icon, passes the item to the
 * shared ContentBrowserViewModel and, if the menu is collapsed, posts an expand. Collapsing clears
 * the labels and makes the children unfocusable. Expanding waits 100 ms, then refills the labels,
 * restores focusability and moves focus. currentMenuId, currentFocusView, selectedImageView and
 * subMenu carry the selection between these calls, and the companion's expanded flag is shared by
 * every instance.
 */
package com.ixsalin.iptv.android.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.delta.v3.player.R
import com.dorvobex.iptv.player.databinding.LeftMenuBinding
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.animations.ViewAnimator2
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel

class LeftMenuView : LinearLayout {

    companion object {

        const val MENU_TAG: String = "LeftMenuView"

        /**
         * Lives in the companion object, so it is shared by every LeftMenuView instance and
         * outlives any single view. It starts as true. collapseMenu sets it false, and the expand
         * paths set it true before their delayed work runs.
         */
        private var menuExpanded = true


        fun isMenuExpanded(): Boolean {
            return menuExpanded
        }

        fun setMenuExpanded(expanded: Boolean) {
            menuExpanded = expanded
        }

        /**
         * Menu ids run from 11 to 18 and are passed to OnMenuClickListener. No row or when branch
         * in this class maps to RESERVED_MENU_ID (15).
         */
        const val HOME_MENU_ID: Int = 11
        const val LIVE_TV_MENU_ID: Int = 12
        const val SHOWS_MENU_ID: Int =13
        const val MOVIES_MENU_ID: Int =14
        const val RESERVED_MENU_ID: Int =15
        const val SEARCH_MENU_ID: Int =16
        const val SETTINGS_MENU_ID: Int =17
        const val LOGOUT_MENU_ID: Int =18
        /**
         * Each call adds another update listener to the animator passed in, so reusing one
         * animator across calls stacks listeners. The animator must produce Int values, because
         * updateWidth casts animatedValue to Int.
         */
        fun animateWidth(menuView: View, valueAnimator: ValueAnimator) {


            valueAnimator.addUpdateListener { animation -> updateWidth(menuView, animation) }
            valueAnimator.interpolator = AccelerateInterpolator()
            valueAnimator.duration = 100
            valueAnimator.start()
        }

        /**
         * Runs on every animation frame. It writes the animated value into the existing layout
         * params, so the view must already have layout params, and then requests a layout so the
         * new width takes effect.
         */
        private fun updateWidth(view: View, animation: ValueAnimator) {
            val params = view.layoutParams
            params.width = animation.animatedValue as Int
            view.requestLayout()
        }

    }

    private var menuContext: Context? = null
    /**
     * Holds the row that last gained focus or was clicked. Focus loss never resets it, so it keeps
     * pointing at the last row used after focus leaves the menu.
     */
    private var lastFocusedViewMenuItem = HOME_MENU_ID
    private lateinit var viewAnimator: ViewAnimator2
    lateinit var binding: LeftMenuBinding
    private var lastFocusableMenuView: View? = null
    private var selectedLabel: String? = null
    private var mMenuItemClickListener: OnMenuClickListener? = null
    private var isMenuReady = false
    private lateinit var mBrowserViewModel: ContentBrowserViewModel
    private var subMenuTitles: Array<String> = arrayOf()
    private var hasItemFocus = false
    private var currentLabel: String? = ""

    /**
     * Holds the icon that currently carries the highlight. The two highlight methods tint the old
     * icon grey and this one white before they reassign it.
     */
    private var selectedImageView: ImageView? = null
    /**
     * Holds the indicator view paired with the selected icon, for example viewHome for civhome.
     * highlightCurrentSelectedMenu hides it and then reassigns it, and highLightSelected shows it.
     */
    private var subMenu : View?=null

    /**
     * While this is false, switching the highlight to a different icon deselects the previous icon
     * and tints it grey.
     */
    private var keepSelectedImageViewSelected = false

    constructor(context: Context) : super(context) {
        setupMenuUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupMenuUI(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setupMenuUI(context)
    }

    /**
     * The context must be a DashBoardActivity, because the cast throws for any other context. The
     * view model comes from the activity's ViewModelProvider, so this menu shares one
     * ContentBrowserViewModel instance with everything else scoped to that activity.
     */
    private fun setupMenuUI(mContext: Context) {
        menuContext = mContext

        val dashboardActivity = mContext as DashBoardActivity
        viewAnimator = AnimatorFactory.createAnimator()
        val factory=ViewModelFactoryProvider.provideFactory(dashboardActivity)

        mBrowserViewModel= ViewModelProvider(dashboardActivity, factory).get(
            ContentBrowserViewModel::class.java
        )
        // setMenusText reads indices 0 to 6 of this array in row order: home, live TV, shows,
        // movies, search, settings, logout. An array shorter than seven entries throws when the
        // labels are filled.
        subMenuTitles = context.getResources().getStringArray(R.array.leftMenu)

        setOrientation(LinearLayout.VERTICAL)
        val gravity = Gravity.CENTER_VERTICAL
        setGravity(gravity)

        // Inflating with this as the parent attaches the layout's views to this LinearLayout. The
        // loops in setAllFocusable and setChildrenFocusable then walk those attached views as
        // their direct children.
        binding = LeftMenuBinding.inflate(LayoutInflater.from(menuContext), this)
    }


     /**
      * Sets the focusable flag on each named row, then sets both the focusable and the
      * focusable-in-touch-mode flags on every direct child.
      */
     fun setAllFocusable(focusAble:Boolean){
        Log.e(MENU_TAG, "setAllFocusable: "+focusAble )
      binding.cllhome.isFocusable = focusAble
      binding.cllLivetv.isFocusable = focusAble
      binding.cllShows.isFocusable = focusAble
      binding.cllMovies.isFocusable = focusAble
      binding.cllSearch.isFocusable = focusAble
      binding.cllSetting.isFocusable = focusAble
      binding.cllSearch.isFocusable = focusAble
      binding.cllLogout.isFocusable = focusAble

      for (i in 0 until this.childCount){
          this.getChildAt(i).isFocusable = focusAble
          this.getChildAt(i).isFocusableInTouchMode = focusAble
      }

    }

    /**
     * Custom view for Leftnavmenu. This listener interface is used to
     * communicate items of Leftnavmenu with its host activity.
     */
    interface OnMenuClickListener {
        fun onMenuItemSelected(menuId: Int)
    }


    /**
     * Only forwards to the view model's onDetach. The lifecycleOwner argument is not read.
     */
    fun setupExtraMenu(lifecycleOwner: LifecycleOwner) {
        mBrowserViewModel.onDetach()
    }

    /**
     * Each row's click handler runs in the same order. It deselects the previously selected row,
     * marks this row selected, records it as the last focusable row and only then reports the menu
     * id. The host callback therefore already sees the new selection state.
     */
    fun setMenuListener(menuItemClickListener: OnMenuClickListener) {
       mMenuItemClickListener = menuItemClickListener


        binding.cllhome.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllhome
            binding.cllhome.isSelected = true
            lastFocusableMenuView = binding.cllhome
            mMenuItemClickListener!!.onMenuItemSelected(HOME_MENU_ID)
        }
        binding.cllLogout.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllLogout
            binding.cllLogout.isSelected = true
            lastFocusableMenuView = binding.cllLogout
            mMenuItemClickListener!!.onMenuItemSelected(LOGOUT_MENU_ID)
        }
        binding.cllhome.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeHome(
                b
            )
        }
        binding.cllLogout.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeLogOut(
                b
            )
        }

        binding.cllLivetv.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllLivetv
            binding.cllLivetv.isSelected = true
            lastFocusableMenuView = binding.cllLivetv
            mMenuItemClickListener!!.onMenuItemSelected(LIVE_TV_MENU_ID)
        }
        binding.cllLivetv.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeLive(
                b
            )
        }
        binding.cllShows.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllShows
            binding.cllShows.isSelected = true
            lastFocusableMenuView = binding.cllShows
            mMenuItemClickListener!!.onMenuItemSelected(SHOWS_MENU_ID)
        }
        binding.cllShows.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeShows(
                b
            )
        }
        binding.cllMovies.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllMovies
            binding.cllMovies.isSelected = true
            lastFocusableMenuView = binding.cllMovies
            mMenuItemClickListener!!.onMenuItemSelected(MOVIES_MENU_ID)
        }
        binding.cllMovies.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeMovie(
                b
            )
        }
        binding.cllSearch.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllSearch
            binding.cllSearch.isSelected = true
            lastFocusableMenuView = binding.cllSearch
            mMenuItemClickListener!!.onMenuItemSelected(SEARCH_MENU_ID)
        }
        binding.cllSearch.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeSearch(
                b
            )
        }
        binding.cllSetting.setOnClickListener { view: View? ->
            selectedMenuView?.isSelected = false
            selectedMenuView = binding.cllSetting
            binding.cllSetting.isSelected = true
            lastFocusableMenuView = binding.cllSetting
            mMenuItemClickListener!!.onMenuItemSelected(SETTINGS_MENU_ID)
        }
        binding.cllSetting.setOnFocusChangeListener { view: View?, b: Boolean ->
            onFocusChangeSettings(
                b
            )
        }

        // setupFocusOrder has an empty body, so this call changes nothing.
        setupFocusOrder()
    }

    /**
     * Every onFocusChange* handler follows this pattern. Gaining focus records the row in
     * lastFocusableMenuView and tints its icon white. Losing focus only tints the icon back to
     * left_menu_unselected_color.
     */
    private fun onFocusChangeHome(hasFocus: Boolean) {
        if (hasFocus) {
        lastFocusableMenuView = binding.cllhome
        }
        binding.civhome.imageTintList = if (hasFocus ) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )
    }

    private fun onFocusChangeLive(hasFocus: Boolean) {
        if (hasFocus) {
        lastFocusableMenuView = binding.cllLivetv
        }
        binding.civlivetv.imageTintList = if (hasFocus ) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )
    }

    private fun onFocusChangeShows(hasFocus: Boolean) {
        if (hasFocus) {
        lastFocusableMenuView = binding.cllShows
        }
        binding.civShows.imageTintList = if (hasFocus ) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )
    }

    private fun onFocusChangeMovie(hasFocus: Boolean) {
        if (hasFocus) {
        lastFocusableMenuView = binding.cllMovies
        }
        binding.civMovies.imageTintList = if (hasFocus ) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )
    }

    private fun onFocusChangeSearch(hasFocus: Boolean) {
        if (hasFocus) {

        lastFocusableMenuView = binding.cllSearch
        }
        binding.civSearch.imageTintList = if (hasFocus ) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )
    }

    private fun onFocusChangeSettings(hasFocus: Boolean) {
        if (hasFocus) {

        lastFocusableMenuView = binding.cllSetting
        }
        binding.civSetting.imageTintList = if (hasFocus ) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )
    }

    private fun onFocusChangeLogOut(hasFocus: Boolean) {
        if (hasFocus) {

        lastFocusableMenuView = binding.cllLogout
        }
        binding.civLogout.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.left_menu_unselected_color
            )
        )

    }

    /**
     * The flag is set to true at once, but labels, focusability and focus are applied 100 ms later
     * on the main thread. isMenuExpanded therefore reports true during that gap, before the menu
     * actually shows.
     */
    fun setupMenuExpandedUI(visibility: Int) {
        setMenuExpanded(true)
        Handler(Looper.getMainLooper()).postDelayed({
            setMenusText(visibility)
            setChildrenFocusable(true)
            // Moves focus to the row for currentMenuId, so the expanded menu opens on the last
            // selected entry.
            focusCurrentMenu()
        }, 100)
    }

    /**
     * Hides the indicator and clears the selected state of the clicked row. It leaves the icon
     * tint and selectedImageView unchanged.
     */
    fun hideSubMenu() {
        subMenu?.visibility  = GONE
        selectedMenuView?.setSelected(false)
    }

    /**
     * The visibility and the label texts are applied together. After clearSubTitles has blanked
     * the labels, this is the only place that restores their text.
     */
    private fun setMenusText(visibility: Int) {
        binding.txtLiveTvLabel.visibility =visibility

        binding.txtShowsLabel.visibility = visibility

        binding.txtSearchLabel.visibility = visibility
        binding.txtMoviesLabel.visibility = visibility
        binding.txtHomeMenuLabel.visibility = visibility
        binding.txtLogoutLabel.visibility = visibility
        binding.txtSettingLabel.visibility = visibility
        binding.txtHomeMenuLabel.text = subMenuTitles[0]
        binding.txtLiveTvLabel.text = subMenuTitles[1]
        binding.txtShowsLabel.text = subMenuTitles[2]
        binding.txtMoviesLabel.text = subMenuTitles[3]
        binding.txtSearchLabel.text = subMenuTitles[4]
        binding.txtSettingLabel.text = subMenuTitles[5]
        binding.txtLogoutLabel.text = subMenuTitles[6]



    }

    private var currentFocusView: View? = null
    private var currentMenuId = HOME_MENU_ID
    private var selectedMenu = ContentType2.HOME


    /**
     * This runs once for each direct child. When the argument is false, each child loses focus and
     * highlightCurrentSelectedMenu runs again. After the first pass has moved the highlight, the
     * later passes hit that method's same-icon early return and only re-tint. When the argument is
     * true, each child gets the hover drawable and highlightMenuIcon re-tints the current icon.
     */
    fun setChildrenFocusable(visibility: Boolean) {

        for (i in 0 until this.childCount){
            this.getChildAt(i).isFocusable = visibility
            this.getChildAt(i).isFocusableInTouchMode = visibility
            if (!visibility){
                this.getChildAt(i).clearFocus()
                    highlightCurrentSelectedMenu()

            }
            else{
              this.getChildAt(i).setBackgroundColor(Color.TRANSPARENT)
                // This drawable replaces the transparent color set on the line above, so the child
                // ends up with the hover drawable as its background.
                this.getChildAt(i).background = ContextCompat.getDrawable(this.getChildAt(i).context, R.drawable.drawable_menu_hover)

                highlightMenuIcon()

            }
        }


    }


    /**
     * Clears focus from the previously remembered row before requesting focus on the row for
     * currentMenuId. An id outside the seven handled ids matches no branch and leaves focus
     * unchanged.
     */
    fun focusCurrentMenu() {
        when (currentMenuId) {
            HOME_MENU_ID ->{
                val v  = binding.cllhome
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllhome
                v.requestFocus()
            }

            LIVE_TV_MENU_ID -> {
                val v = binding.cllLivetv
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllLivetv
                v.requestFocus()
            }
            SHOWS_MENU_ID -> {
                val v = binding.cllShows
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllShows
                v.requestFocus()
            }
            MOVIES_MENU_ID -> {
                val v =  binding.cllMovies
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllMovies
                v.requestFocus()
            }
            SEARCH_MENU_ID ->  {
                val v =   binding.cllSearch
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllSearch
                v.requestFocus()
            }
            SETTINGS_MENU_ID -> {
                val v = binding.cllSetting
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllSetting
                v.requestFocus()
            }
            LOGOUT_MENU_ID -> {
                val v = binding.cllLogout
                currentFocusView?.clearFocus()
                currentFocusView = binding.cllLogout
                v.requestFocus()
            }
        }
    }

    /**
     * Marks the current icon selected and white, shows its paired indicator and selects the
     * clicked row. It undoes what hideSubMenu and the early part of highlightCurrentSelectedMenu
     * hide.
     */
    fun highLightSelected() {
        selectedImageView?.isSelected = true
        selectedImageView?.imageTintList =  (ColorStateList.valueOf(ContextCompat.getColor(context,R.color.white)))
        // getResourceName is used only to make the log readable. The result feeds nothing else.
        val prevResource = currentFocusView?.let { resources.getResourceName(it.id) }
        Log.e(MENU_TAG, "highLightSelected: previousFocusedView :-> "+prevResource )

        subMenu?.visibility  = VISIBLE
        selectedMenuView?.isSelected = true
    }

    /**
     * The order matters. The flag drops first, then the labels are blanked, then
     * setChildrenFocusable(false) clears focus from each child and re-runs the icon highlight for
     * currentMenuId.
     */
    fun collapseMenu() {

        setMenuExpanded(false)
        clearSubTitles()
        setChildrenFocusable(false)
    }

    fun clearSubTitles() {
        binding.txtLiveTvLabel.text =""

        binding.txtShowsLabel.text = ""

        binding.txtSearchLabel.text =""

        binding.txtMoviesLabel.text =""

        binding.txtSettingLabel.text = ""

        binding.txtHomeMenuLabel.text = ""

        binding.txtLogoutLabel.text =""

    }

    /**
     * The indicator is hidden immediately, but the rest of the expand waits 100 ms. When v is
     * true, focus returns to currentFocusView after the labels reappear. When v is false, the menu
     * expands without moving focus.
     */
    fun postExpandMenu(visibility: Int, v: Boolean) {
        subMenu?.visibility  = GONE
        setMenuExpanded(true)
        Handler(Looper.getMainLooper()).postDelayed({
            showMenuAndFocus(visibility, v)
        }, 100)
    }

    private fun showMenuAndFocus(visibility: Int, v: Boolean) {

        setMenusText(visibility)
        setChildrenFocusable(true)
        // Request focus on the currently focusable menu view
        if (v){
            pendingFocusRequest = true
            currentFocusView?.requestFocus()
        }

        // hideSubMenu runs after focusability is restored, so the expanded menu always ends with
        // no indicator showing and the clicked row deselected.
        hideSubMenu()
    }

    /**
     * This flag is set when an expand requests focus, and cleared on the next onMenuSelected call
     * whether or not that call has focus.
     */
    private var pendingFocusRequest = false


    private var selectedMenuView: View? = null
    /**
     * Only a call with focus changes state. For example, suppose SHOWS gains focus while the menu
     * is collapsed. currentMenuId becomes 13 and currentFocusView becomes cllShows. civShows turns
     * white and the old icon turns grey. The view model receives SHOWS. Then
     * postExpandMenu(VISIBLE, false) shows the labels 100 ms later without moving focus.
     */
    fun onMenuSelected(data:View?,hasFocus: Boolean,selectedItem :ContentType2) {
        if (pendingFocusRequest){
            pendingFocusRequest= false
        }

        if (hasFocus) {
            val binding = binding
            when(selectedItem) {
                ContentType2.HOME -> {
                    currentFocusView = binding.cllhome
                    currentMenuId = HOME_MENU_ID
                }
                ContentType2.LIVE_TV ->{
                    currentFocusView = binding.cllLivetv
                    currentMenuId =LIVE_TV_MENU_ID

                }
                ContentType2.SHOWS ->{
                    currentFocusView = binding.cllShows
                    currentMenuId = SHOWS_MENU_ID
                }
                ContentType2.MOVIES ->{
                    currentFocusView = binding.cllMovies
                    currentMenuId = MOVIES_MENU_ID
                }
                ContentType2.SEARCH ->{
                    currentFocusView = binding.cllSearch
                    currentMenuId =   SEARCH_MENU_ID
                }
                ContentType2.SETTINGS ->{
                    currentFocusView = binding.cllSetting
                    currentMenuId = SETTINGS_MENU_ID

                }
                ContentType2.LOGOUT ->{
                    currentFocusView = binding.cllLogout
                    currentMenuId = LOGOUT_MENU_ID
                }
                else ->{}
            }
            highlightCurrentSelectedMenu()
            selectedMenu=selectedItem
            mBrowserViewModel.setSelectedMenu(selectedItem)
            Log.e(MENU_TAG, "onMenuClick: ....2")
            // This reads the companion's shared flag, so a collapse made through any instance
            // triggers the expand here.
            if (!menuExpanded){
                Log.e(MENU_TAG, "onMenuClick: ....3")
                postExpandMenu(View.VISIBLE,false)

            }
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
    }

    fun setupFocusOrder() {
    }

    /**
     * The indicator is hidden first on every call. The current icon is then tinted white before
     * the early return, so a call for the icon that is already selected only re-tints it and
     * leaves the indicator hidden. For example, moving from home to movies tints civMovies white.
     * Unless keepSelectedImageViewSelected is set, civhome is deselected and greyed. Then
     * selectedImageView becomes civMovies and subMenu becomes viewMovies.
     */
    @SuppressLint("NewApi")
    fun highlightCurrentSelectedMenu() {
        Log.e(MENU_TAG, "highlightCurrentSelectedMenu: currentSelected :-> "+currentMenuId )

        val prevResource = selectedImageView?.let { resources.getResourceName(it.id) }
        Log.e(MENU_TAG, "highlightCurrentSelectedMenu: previousFocusedImageView :-> "+prevResource )
        subMenu?.visibility = GONE
        when (currentMenuId) {
            HOME_MENU_ID -> {
                binding.civhome.imageTintList =  ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                if (selectedImageView?.id==R.id.civhome)return
                selectedImageView?.let {
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )

                    }
                }

                selectedImageView = binding.civhome
                subMenu = binding.viewHome
            }
            LIVE_TV_MENU_ID -> {
                binding.civlivetv.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                if (selectedImageView?.id==R.id.civlivetv)return

                selectedImageView?.let  {
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )
                    }
                }
                selectedImageView = binding.civlivetv
                subMenu = binding.viewLiveTv
            }
            SHOWS_MENU_ID -> {
                binding.civShows.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                if (selectedImageView?.id==R.id.civShows)return
                selectedImageView?.let{
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )

                    }
                }

                selectedImageView = binding.civShows
                subMenu = binding.viewShow
            }
            MOVIES_MENU_ID -> {
                binding.civMovies.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                if (selectedImageView?.id==R.id.civMovies)return
                selectedImageView?.let{
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )

                    }
                }



                selectedImageView = binding.civMovies
                subMenu = binding.viewMovies
            }

            SEARCH_MENU_ID -> {

                binding.civSearch.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                if (selectedImageView?.id==R.id.civSearch)return

                selectedImageView?.let{
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )

                    }
                }

                selectedImageView = binding.civSearch
                subMenu = binding.viewSearch
            }

            SETTINGS_MENU_ID -> {

                binding.civSetting.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                if (selectedImageView?.id==R.id.civSetting)return
                selectedImageView?.let{
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )

                    }
                }

                selectedImageView = binding.civSetting
                subMenu = binding.viewSetting
            }
            LOGOUT_MENU_ID -> {

                binding.civLogout.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                if (selectedImageView?.id==R.id.civLogout)return
                selectedImageView?.let{
                    if (!keepSelectedImageViewSelected) {
                        it.isSelected = false
                        it.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.left_menu_unselected_color
                            )
                        )

                    }
                }

                selectedImageView = binding.civLogout
                subMenu = binding.viewLogout
            }
        }
    }





    /**
     * Unlike highlightCurrentSelectedMenu, this has no early return and leaves isSelected and
     * subMenu alone. It greys the old icon, switches selectedImageView to the icon for
     * currentMenuId and tints that icon white. When old and new are the same icon, the grey is
     * overwritten, so it ends white.
     */
    @SuppressLint("NewApi")
    fun highlightMenuIcon() {
        val binding = binding
        when (currentMenuId) {
            HOME_MENU_ID -> {
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civhome
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            LIVE_TV_MENU_ID -> {
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civlivetv
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }



            SHOWS_MENU_ID -> {
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civShows
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            MOVIES_MENU_ID -> {
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civMovies
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            SEARCH_MENU_ID -> {
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civSearch
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            SETTINGS_MENU_ID -> {
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civSetting
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            LOGOUT_MENU_ID -> {

                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.left_menu_unselected_color
                    )
                )
                selectedImageView = binding.civLogout
                selectedImageView?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
        }
    }
}

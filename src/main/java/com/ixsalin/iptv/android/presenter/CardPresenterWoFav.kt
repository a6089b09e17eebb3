/*
 * Builds and binds focusable Leanback cards for a row, binding only MenuModel items as text-only
 * title cards sized from presenter-wide width and height fields. onCreateViewHolder sets up each
 * card, stores the context that later helpers need, and wires focus to the selected state, which
 * routes through updateBackground to swap the root background. onBindViewHolder recomputes the
 * shared size fields per item and hands them to bindCard. Because mContext is lateinit,
 * updateBackground and the screen-size helpers may be called only after the first
 * onCreateViewHolder.
 */
package com.ixsalin.iptv.android.presenter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.delta.v3.player.R
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.views.ImageCardViewWoFav

class CardPresenterWoFav(
    var onLongClickListener: OnItemLongClickListener,
    val isSelectable: Boolean,
    val view: View? = null,
    val contentType: String? = null,
    val showInfo: Boolean = false
) : Presenter() {
    /**
     * Pixel sizes shared by every card of this presenter; each MenuModel bind overwrites them
     * before bindCard reads them, so they hold only the latest item's size.
     */
    private var cardWidth = 0
    private var cardHeight = 0
    private lateinit var mContext: Context
    private lateinit var mDefaultBackgroundColor: Drawable
    private lateinit var mSelectedBackgroundColor: Drawable

    interface OnItemLongClickListener {
        fun onItemLongClicked(viewHolder: ViewHolder, item: Any)
    }
    /**
     * Returns a dp value: 76 when contentType is SHOWS, otherwise 90.
     */
    fun getCardHeight():Int{
        var height = DEFAULT_HEIGHT
        if(isShows())
            height = SHOWS_HEIGHT
        return height
    }
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        mContext = parent.context
        // Transparent default; the selected drawable falls back to it when that resource cannot be
        // loaded.
        val d =  ContextCompat.getColor(mContext, R.color.transparent)
        mDefaultBackgroundColor = ColorDrawable(d)
        mSelectedBackgroundColor = ContextCompat.getDrawable(
            context,
            R.drawable.selected_item_background_new
        ) ?: mDefaultBackgroundColor

        // setSelected is overridden so the background is swapped before the base class handles the
        // new state.
        val cardView : ImageCardViewWoFav = object : ImageCardViewWoFav(context) {
            override fun setSelected(selected: Boolean) {
                updateBackground(this, selected)
                super.setSelected(selected)
            }
        }
        // Focus drives the selected state, which in turn swaps the card background
        cardView.setOnFocusChangeListener { _, hasFocus -> cardView.isSelected = hasFocus }

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        val px = DimensionHelper.dpToPx(context, 8)
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // The left margin is a raw 15 px, while the right margin is 8 dp converted to pixels.
        params.setMargins(15, 0, px, 0)
        val resources: Resources = mContext.getResources()
        val innerBorder: Float =
            resources.getDimension(R.dimen.selected_card_view_inner_border_size)
        val outerBorder = resources.getDimension(R.dimen.selected_card_view_outer_border_size)

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.layoutParams = params
        cardView.setInfoVisibility(View.GONE)
        cardView.setBackground(mDefaultBackgroundColor)
        // cardWidth takes the dp value from getCardHeight, e.g. 90 dp, and cardHeight takes
        // POSTER_WIDTH, 156 dp; both are replaced on the first MenuModel bind.
        cardWidth = DimensionHelper.dpToPx(context, getCardHeight())
        cardHeight = DimensionHelper.dpToPx(context, POSTER_WIDTH)

        // Starts the new card in the unselected state.
        updateBackground(cardView, false)

        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val cardView = viewHolder.view as ImageCardViewWoFav


        // Only MenuModel items are bound; any other item leaves the card as created or as last
        // bound.
        if(item is MenuModel){
            cardWidth = DimensionHelper.dpToPx(mContext, SHOWS_WIDTH)
            cardHeight = DimensionHelper.dpToPx(mContext, POSTER_WIDTH)
            // For SHOWS the height switches to a pixel value from getShowsHeight, e.g. 600 / 6 =
            // 100 px when no view was passed in.
            if(isShows())
                cardHeight = getShowsHeight()
            val menuModel = item
            // An empty imageUrl makes bindCard show the menu name as an uppercase title and skip
            // image loading.
            bindCard(
                cardView,
                menuModel.getMenuName() ?: "",
                "",
                menuModel
            )
        }
    }

    /**
     * Reloads both drawables on every call rather than reusing those from onCreateViewHolder; a
     * missing unselected drawable falls back to transparent, and the selected one falls back to
     * that default. The chosen drawable goes on the binding root, not on the card view itself.
     */
    fun updateBackground(cardView: ImageCardViewWoFav, isSelected: Boolean) {
        mDefaultBackgroundColor = ContextCompat.getDrawable(
            mContext,
            R.drawable.unselected_item_background_new
        ) ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        mSelectedBackgroundColor = ContextCompat.getDrawable(
            mContext,
            R.drawable.selected_item_background_new
        ) ?: mDefaultBackgroundColor

        val background = if (isSelected) mSelectedBackgroundColor else mDefaultBackgroundColor

        cardView.binding.root.setBackground(background)
    }

    fun isShows(): Boolean {
        // True only for an exact, case-sensitive match with SHOWS; null or empty gives false.
        return !contentType.isNullOrEmpty() && contentType == "SHOWS"

    }


    /**
     * Returns a poster height: the screen width minus 2 dp is split into 9 columns, then scaled by
     * 231/154 with integer division. With 1920 px and 2 dp = 4 px, (1920 - 4) / 9 = 212, and 212 *
     * 231 / 154 = 318.
     */
    fun getPosterWidth(): Int {
        val posterWidth = UtilMethods.getScreenWidth(mContext)
        val cardWidth = ((posterWidth - UtilMethods.dpToPx(2)) / 9)
        val posterHeight = (cardWidth * 231) / 154
        return posterHeight
    }

    fun bindCard(
        cardView: ImageCardViewWoFav,
        title: String,
        imageUrl: Any?,
        item: Any?,
        logoUri: String = ""
    ) {
            // Applies the presenter-wide size fields, so each card follows the values from the
            // most recent bind.
            cardView.setImageSize(cardHeight, cardWidth)
            cardView.hideViews()

            // The title is set, uppercased, only when there is no image URL.
            if (imageUrl == "") {
                cardView.setTitle(title.uppercase())
            } else {
                cardView.hideTitle()
            }

            cardView.clearTitle()
            // A title of exactly + hides the text and shows the image area; every other title
            // shows text only.
            if (title == "+") {
                cardView.hideTitle()
                cardView.showImage()
            } else {
                cardView.showTitle()
                cardView.showTitleOnly()
            }

            // Images load only for live channels, with a TV placeholder, and for VOD or series
            // items, with a cover placeholder; other item types get no image.
            if (imageUrl != "") {
                if (item is LiveChannelWithEpgModel) {
                    cardView.loadImage(imageUrl, R.drawable.ic_smart_tv_svg)
                } else if (item is VodModel || item is SeriesModel) {
                    cardView.loadImage(imageUrl, R.drawable.cover_vod)
                }
            }
        cardView.setInfoVisibility(View.GONE)
    }
    fun getShowsHeight(): Int {
        // Uses this presenter's own getScreenWidth, not UtilMethods, so the result depends on the
        // view passed to the constructor.
        val screenWidth = getScreenWidth(mContext)
        val columnHeight = screenWidth/6
        return columnHeight
    }
    fun getColumnWidth(): Int {
        // Same column width as in getPosterWidth: screen width less 2 dp, divided by 9 with
        // integer division.
        return (UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)) / 9
    }

    companion object {
        const val TAG = "CardPresenterWO"
        /**
         * Sizes here are in dp and are converted with DimensionHelper.dpToPx where used.
         */
        const val POSTER_WIDTH = 156
        const val DEFAULT_WIDTH = 156
        const val DEFAULT_HEIGHT = 90

        const val SHOWS_HEIGHT = 76
        const val MENU_HEIGHT = 90
        const val SHOWS_WIDTH = 90
    }
    /**
     * The cast to Activity throws ClassCastException when the context is not an Activity.
     */
    fun getScreenWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Returns the passed-in view's measured width less 250 px, or 600 when no view was given;
        // e.g. a 1450 px view gives 1200.
        var screenWidth = view?.measuredWidth?.minus(250) ?: 600
        return screenWidth
    }
}

/*
 * Presents channel cards for a Leanback row: each card is a focusable ChannelCardView, and each
 * LiveChannelWithEpgModel item is bound to one. onCreateViewHolder stores the context, sizes and
 * styles the card, and overrides setSelected so that selection and focus changes go through
 * updateCardBackgroundColor. onBindViewHolder sets the default size, fills the title and image
 * through setCardView, and marks the "+" card. The presenter shares one set of fields across all
 * cards: the context, the pixel width and height, and the background drawables. onCreateViewHolder
 * must run first, because the lateinit context is read by every other method.
 */
package com.ixsalin.iptv.android.presenter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.delta.v3.player.R
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.views.ChannelCardView

class CardPresenter(
    var onLongClickListener: ItemLongClickListener,
    val isSelectable: Boolean,
    val anchorView:View?=null,
    val selectedMenu:String?=null,
    val showPlaceholder:Boolean=false
) :
    Presenter() {




    /**
     * Sizes are in pixels and apply to every card this presenter owns. Creation and each bind
     * overwrite them, so the last write wins.
     */
    private var cardHeight = 0
    /**
     * These drawables are replaced on every updateCardBackgroundColor call, so they only hold the
     * pair used by the most recent card.
     */
    private lateinit var mSelectedBackgroundColor: Drawable
    private lateinit var mDefaultBackgroundColor: Drawable
    private var cardWidth = 0
    /**
     * Assigned in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Returns a dp value: 76 for the SHOWS menu, otherwise 90.
     */
    private fun getMenuCardWidth():Int{
        return if (isShowsSelected()){
            SHOWS_CARD_WIDTH
        }else PLUS_CARD_WIDTH
    }
    private fun isShowsSelected():Boolean{
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
       // True only when selectedMenu is exactly "SHOWS"; null, empty or any other text gives
       // false.
       return !selectedMenu.isNullOrEmpty()&& selectedMenu=="SHOWS"
    }
    private fun getCardWidthFromScreen():Int{
       // Example: an anchor measured at 1450 px gives 1200, so each card is 200 px.
       return getContentWidth(mContext) / 6
    }

    // Width available for the cards: the anchor view's measured width minus a fixed inset, or a default.
    private fun getContentWidth(context: Context): Int {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // The context must be an Activity or the cast above throws. With an anchor, e.g. 1450 px
        // gives 1200 px; without one, 600 is returned whether or not the anchor has been measured.
        val width = if (anchorView != null) {
            anchorView.measuredWidth - 250
        } else {
            600
        }
        Log.e(TAG, "getWidth: measuredWidth:" + anchorView?.measuredWidth)
        Log.e(TAG, "getWidth: width:$width")
        return width
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        this.mContext = parent.context
        val defaultColor = ContextCompat.getColor(
            mContext,
            R.color.transparent
        )
        mDefaultBackgroundColor =  ColorDrawable(defaultColor)
        mSelectedBackgroundColor = ContextCompat.getDrawable(
            context,
            R.drawable.selected_item_background_new
        ) ?: mDefaultBackgroundColor

        // Overriding setSelected lets both Leanback selection and the focus listener below recolor
        // the card before the base state changes.
        val cardView = object : ChannelCardView(context) {
            override fun setSelected(selected: Boolean) {
                Log.e("ChannelCardView", "setSelected: called $selected")
                updateCardBackgroundColor(this, selected)
                super.setSelected(selected)
            }
        }

        // Focus changes are copied into isSelected, which calls the setSelected override above.
        cardView.onFocusChangeListener =
            View.OnFocusChangeListener { v, selected ->
                Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=$selected   v=$v")
                cardView.isSelected = selected
            }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        val margin= DimensionHelper.dpToPx(context,8)
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The start margin is 15 raw pixels; the end margin is 8 dp converted to pixels.
        layoutParams.setMargins(15, 0, margin, 0)
        val resources = mContext.resources
        val innerBorderSize =
            resources.getDimension(R.dimen.selected_card_view_inner_border_size)
        val outerBorderSize =
            resources.getDimension(R.dimen.selected_card_view_outer_border_size)
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.layoutParams = layoutParams
        cardView.setInfoVisibility(View.GONE)
        cardView.background = mDefaultBackgroundColor
        cardWidth = DimensionHelper.dpToPx(context, getMenuCardWidth())
        cardHeight = DimensionHelper.dpToPx(context, CARD_HEIGHT)
        // Applies the unselected look at once, so a new card has a background and size before it
        // is bound.
        updateCardBackgroundColor(cardView, false)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:${item.javaClass}")

        val cardView = viewHolder.view as ChannelCardView
        if (item is LiveChannelWithEpgModel){
            // Binding always resets the width to 90 dp, even when creation chose 76 dp for SHOWS.
            this.cardWidth = DimensionHelper.dpToPx(mContext,DEFAULT_CARD_WIDTH)
            this.cardHeight =  DimensionHelper.dpToPx(mContext,CARD_HEIGHT)
            setCardView(
                cardView,
                item.liveTVModel.name ?: "",
                item.liveTVModel.stream_icon ?: "",
                item)
            // A channel named exactly "+" is treated as the plus card.
            val isPlus = item.liveTVModel.name == "+"
            if (isPlus) {
                cardView.isPlusCard = true
            } else {
                cardView.isPlusCard = false
            }
            updateCardBackgroundColor(cardView, false)
        }


    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }


    /**
     * Picks a drawable pair from view.isPlusTitle and falls back to transparent when a drawable is
     * missing. It applies the title visibility and the current shared size, and sets the
     * background on the inner container rather than on the card root.
     */
    fun updateCardBackgroundColor(view: ChannelCardView, selected: Boolean) {
        Log.e(
            TAG,
            "updateCardBackgroundColor:   isPlus=" + view.isPlusTitle
        )
        if (view.isPlusTitle) {
            mDefaultBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background)
                ?: ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
            mSelectedBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.selected_item_background
            ) ?: mDefaultBackgroundColor
        } else {
            mDefaultBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background_new)
                ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
            mSelectedBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.selected_item_background_new
            ) ?: mDefaultBackgroundColor
        }
        val color = if (selected) mSelectedBackgroundColor else mDefaultBackgroundColor
        view.setTitleColorVisible(selected)
        view.setImageSize(cardHeight, cardWidth)
        view.binding.cardViewBrowseChannelContainer.background = color
    }

    val screenCardHeight:Int get() {
        // Divides the screen width, less 2 dp, into nine columns, with height at a 231:154 ratio.
        // Example: 1920 px with 2 dp = 4 px gives 1916 / 9 = 212, then 212 × 231 / 154 = 318.
        val width: Int = (UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)) / 9
        return width * 231 / 154
    }

    val screenCardWidth:Int get() {
        return (UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)) / 9
    }

    fun setCardView(
        view: ChannelCardView,
        title: String,
        imagePath: Any,
        item: Any?,
        fallbackImagePath: String? = ""
    ) {

        // The title is laid out using the card height.
        view.setImageSize(cardHeight, cardWidth)
        Log.e(TAG, "plus >> setCardView: name=$title")
        view.setTitleAndWidth(title,cardHeight)
        // A "+" title resets the views instead of loading an image. For other titles an image is
        // loaded only when the item is a LiveChannelWithEpgModel, and an empty path loads the
        // new_ic_tv drawable itself.
        if (title=="+"){
            view.resetViews()
        }else{
            if (imagePath != "") {
                if (item is LiveChannelWithEpgModel) {
                    view.loadImage(imagePath,R.drawable.new_ic_tv)
                }
            } else {
                if (item is LiveChannelWithEpgModel) {
                    view.loadImage(R.drawable.new_ic_tv,R.drawable.new_ic_tv)

                }
            }
        }


        view.setInfoVisibility(View.GONE)
    }

    companion object {
        /**
         * All sizes below are in dp and are converted to pixels through DimensionHelper.
         */
        const val DEFAULT_CARD_WIDTH=90
        const val TAG = "CardPresenterWO"
        const val CARD_HEIGHT:Int = 156
        const val SHOWS_CARD_WIDTH=76
        const val PLUS_CARD_WIDTH=90
    }

    /**
     * Callback type for long clicks on a card; the instance passed in is kept in
     * onLongClickListener.
     */
    interface ItemLongClickListener {
        fun onItemLongClicked(viewHolder: ViewHolder, item: Any)
    }
}

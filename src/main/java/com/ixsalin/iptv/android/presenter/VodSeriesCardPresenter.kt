/*
 * Builds focusable VodSeriesCardView2 cards for a Leanback row and fills them from VodModel or
 * SeriesModel items. onCreateViewHolder captures the context, sets margins and an unfocused
 * background, and mirrors focus into isSelected so that the overridden setSelected restyles the
 * card through updateCardBackground. onBindViewHolder works out cardWidth and cardHeight in pixels
 * from the screen width, then bindCardView sizes the image and title and loads the icon. The two
 * size fields are shared and overwritten on each bind, so they must be set before bindCardView
 * reads them.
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
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.views.VodSeriesCardView2

/**
 * anchorView feeds getWidth, which sets the card width when the menu is "SHOWS"; selectedMenu
 * switches between the small and regular sizing.
 */
class VodSeriesCardPresenter(
    var onLongClickListener: OnCardLongClickListener,
    private val showInfo: Boolean,
    private val anchorView: View? = null,
    private val selectedMenu: String? = null,
    private val hasPlusTitle: Boolean = false
) :
    Presenter() {
    /**
     * Both sizes are in pixels after onCreateViewHolder and hold the values from the most recent
     * bind, since every bind overwrites them.
     */
    private var cardWidth: Int = 0
    private var cardHeight: Int = 0
    private lateinit var mSelectedBackgroundColor: Drawable
    private lateinit var mDefaultBackgroundColor: Drawable
    /**
     * Set in onCreateViewHolder; lateinit, so any sizing or background method called before the
     * first view holder is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context


    /**
     * Returns a dp value (76 for SHOWS, otherwise 90) that is used only for the size set at
     * creation; binding replaces it.
     */
    private fun resolveCardHeight(): Int {
        return if (isShowsSelected()) CARD_WIDTH_SMALL else CARD_WIDTH_BASE
    }

    private fun isShowsSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // True only for an exact, case-sensitive match with "SHOWS"; null or empty gives false.
        return !selectedMenu.isNullOrEmpty() && selectedMenu == "SHOWS"
    }

    /**
     * One sixth of getWidth; with no anchor that is 600 / 6 = 100 px, and with an anchor measured
     * at 1850 px it is (1850 - 250) / 6 = 266 px.
     */
    private fun calculateSmallCardWidth(): Int {
        return getWidth(mContext) / 6
    }

    private fun getWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        // The cast throws ClassCastException unless the presenter's context is an Activity.
        val windowManager = (context as Activity).windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The result comes only from the anchor's measured width less 250 px, or a fixed 600 px
        // without an anchor.
        val width = if (anchorView != null) {
            anchorView.measuredWidth - 250
        } else {
            600
        }

        Log.e(TAG, "getWidth: measuredWidth:${anchorView?.measuredWidth}")
        Log.e(TAG, "getWidth: width:${width}")
        return width
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context

        mContext = parent.context
        mDefaultBackgroundColor = ContextCompat.getColor(
            mContext as Context, R.color.transparent
        ).let { ColorDrawable(it) }
        mSelectedBackgroundColor = ContextCompat.getColor(
            mContext as Context, R.color.transparent
        ).let { ColorDrawable(it) }

        // The anonymous subclass restyles the card on each selection change before the base view
        // records the new state.
        val finalView: VodSeriesCardView2 = object : VodSeriesCardView2(context) {
            override fun setSelected(selected: Boolean) {
                updateCardBackground(this, selected)
                super.setSelected(selected)
            }
        }
        // Focus is copied into isSelected, so every focus gain or loss triggers the setSelected
        // override above.
        finalView.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                Log.e(
                    TAG, "setSelected:  updateCardBackgroundColor focus change selected=$hasFocus   v=$v"
                )
                finalView.isSelected = hasFocus
            }
        finalView.isFocusable = true
        finalView.isFocusableInTouchMode = true

        // SPACING is converted from dp to px for the right margin; the left margin of 15 is
        // applied as raw pixels.
        val spacingInDp = DimensionHelper.dpToPx(context, SPACING)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Add left and right margins for spacing
        layoutParams.setMargins(15, 0, spacingInDp, 0)

        val res = mContext.resources
        val focusedCardViewInnerBorderSize =
            res.getDimension(R.dimen.selected_card_view_inner_border_size)
        val selectedCardViewOuterBorderSize =
            res.getDimension(R.dimen.selected_card_view_outer_border_size)

        finalView.isFocusable = true
        finalView.isFocusableInTouchMode = true
        finalView.layoutParams = layoutParams
        finalView.setInfoVisibility(View.GONE)
        finalView.background = mDefaultBackgroundColor
        // These dp-based sizes only stand until onBindViewHolder recomputes both from the screen
        // width.
        cardHeight = DimensionHelper.dpToPx(context, resolveCardHeight())
        cardWidth = DimensionHelper.dpToPx(context, CARD_HEIGHT_LARGE)

        // Applies the unfocused drawable pair to the card's container right away, rather than
        // leaving the plain transparent background.
        updateCardBackground(finalView, false);
        return ViewHolder(finalView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // Not needed for this implementation
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:" + item.javaClass)
        val cardView = viewHolder.view as VodSeriesCardView2
        if (item is VodModel) {
            // For a 1918 px usable width, cardWidth = 1918 / 9 = 213 and cardHeight = 213 * 231 /
            // 154 = 319 (integer division); SHOWS then replaces the width with getWidth / 6.
            cardHeight = calculateLargeCardWidth()
            cardWidth = calculateCardWidth()

            if (isShowsSelected()) {
                cardWidth = calculateSmallCardWidth()
            }
            bindCardView(cardView, item.name.orEmpty(), item.stream_icon.orEmpty(), item)
            Log.e(TAG, "onBindViewHolder: called  vod name:" + item.name)
            // The flag is set both ways because recycled views may still carry the state of a
            // previous "+" item.
            if (item.name == "+") {
                cardView.setIsPlusCard(true)
            } else {
                cardView.setIsPlusCard(false)
            }
            updateCardBackground(cardView, false);

        } else if (item is SeriesModel) {
            // Same sizing as the VodModel branch; items of any other type leave the card
            // unchanged.
            cardHeight = calculateLargeCardWidth()
            cardWidth = calculateCardWidth()

            if (isShowsSelected()) {
                cardWidth = calculateSmallCardWidth()
            }
            bindCardView(cardView, item.name.orEmpty(), item.stream_icon.orEmpty(), item)
            Log.e(TAG, "onBindViewHolder: called  series name:" + item.name)
            if (item.name == "+") {
                cardView.setIsPlusCard(true)
            } else {
                cardView.setIsPlusCard(false)
            }
            updateCardBackground(cardView, false);
        }
    }

    interface OnCardLongClickListener {
        fun onItemLongClicked(viewHolder: ViewHolder, item: Any)
    }

    /**
     * Reloads both drawables on every call, choosing the pair by getIsPlusTitle. A missing
     * unselected drawable falls back to transparent, and a missing selected one falls back to the
     * unselected drawable. The chosen one goes on browseChannelContainer.
     */
    private fun updateCardBackground(view: VodSeriesCardView2, hasFocus: Boolean) {
        if (view.getIsPlusTitle()) {
            mDefaultBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background)
                ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))

            mSelectedBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.selected_item_background) ?: mDefaultBackgroundColor
        } else {
            mDefaultBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background_new_vod)
                ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))

            mSelectedBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.selected_item_background_new) ?: mDefaultBackgroundColor
        }


        val background = if (hasFocus) mSelectedBackgroundColor else mDefaultBackgroundColor

        view.setTitleHighlighted(hasFocus);
        val isPlusTitle = view.getIsPlusTitle()

        view.binding.browseChannelContainer.setBackground(background);
    }

    /**
     * Width ninths scaled by 231/154 (1.5), so the poster is one and a half times as tall as
     * calculateCardWidth is wide.
     */
    private fun calculateLargeCardWidth(): Int {
        val width = UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)
        val width1 = width / 9
        return (width1 * 231) / 154
    }

    private fun calculateCardWidth(): Int {
        val width = UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)
        return width / 9
    }

    /**
     * A "+" name resets the views and loads no image; an empty streamIcon also skips loading.
     * Otherwise the placeholder depends on the model type: TV icon for live channels, cover for
     * VOD or series.
     */
    fun bindCardView(
        cardView: VodSeriesCardView2, name: String, streamIcon: Any, vodModel: Any?,
        placeholderRes: String = ""
    ) {
        cardView.setImageSize(cardWidth, cardHeight)
        cardView.setTitleAndWidth(name, cardWidth);
        Log.e(TAG, "plus >> setCardView: name VodSeries=$name")
        if (name == "+") {
            cardView.resetViews()
        } else if (streamIcon != "") {
            if (vodModel is LiveChannelWithEpgModel) {
                cardView.loadImage(streamIcon, R.drawable.ic_smart_tv_svg)
            } else if (vodModel is VodModel || vodModel is SeriesModel) {
                cardView.loadImage(streamIcon, R.drawable.cover_vod)
            }
        }
        cardView.setInfoVisibility(View.GONE) // Hide additional info
    }

    /**
     * SPACING and the card sizes used here are dp values converted with DimensionHelper.dpToPx.
     */
    companion object {
        private const val SPACING = 8
        private const val TAG = "CardPresenterWO"

        private const val CARD_WIDTH_WIDE = 288
        private const val CARD_WIDTH_STANDARD = 288
        private const val CARD_WIDTH_COMPACT = 125
        private const val CARD_WIDTH_REGULAR = 90

        private const val CARD_WIDTH_BASE = 90
        private const val CARD_WIDTH_SMALL = 76

        private const val CARD_WIDTH_FALLBACK = 80

        private const val CARD_HEIGHT_MEDIUM = 140
        private const val CARD_HEIGHT_LARGE = 156
        private const val CARD_HEIGHT_TALL = 165
        private const val CARD_HEIGHT_SMALL = 90
        private const val CARD_HEIGHT_DEFAULT = 156
    }
}

/*
 * Creates and binds Leanback cards for VOD, series and episode items, sizing each card from the
 * screen or anchor width and styling it by selection state. onCreateViewHolder builds a
 * VodSeriesCardView whose setSelected override and focus listener both route into
 * updateCardBackground. onBindViewHolder writes cardWidth and cardHeight for the item type, then
 * bindCardView reads them to size the card and load an image or placeholder. mContext, the card
 * sizes and the two background drawables are single fields shared by every card of this presenter,
 * so at least one view holder must be created before any bind.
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
import com.ixsalin.iptv.android.models.SeriesInfoModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.views.VodSeriesCardView

/**
 * Leanback presenter that binds VodModel, SeriesModel and SeriesInfoModel.Episodes items into
 * VodSeriesCardView cards. Items of any other type leave the card unchanged.
 */
class VodCardPresenter(
    var onLongClickListener: OnItemLongClickListener,
    val isCompact: Boolean,
    private val anchorView: View? = null,
    private val selectedMenu: String? = null,
    private val isSelectable: Boolean = false,
    private var focusCallback: FocusCallback? = null,
    private var useAltLayout: Boolean = false,
) : Presenter() {


    companion object {
        private const val TAG: String = "CardPresenterWO"

        private const val CARD_WIDTH_288_A: Int = 288

        private const val CARD_SIZE_90_A: Int = 90

        private const val CARD_SIZE_165: Int = 165

        private const val CARD_SIZE_156_A: Int = 156

        private const val CARD_SIZE_80: Int = 80

        private const val CARD_SIZE_140: Int = 140


        private const val CARD_SIZE_90_B: Int = 90

        private const val CARD_SIZE_125: Int = 125

        private const val CARD_SIZE_156_B: Int = 156

        private const val CARD_WIDTH_288_B: Int = 288

        private const val CARD_SIZE_90_C: Int = 90

        private const val CARD_SIZE_76: Int = 76

        private const val ITEM_SPACING: Int = 8
    }

    /**
     * Reassigned on every updateCardBackground call, so it always holds the pair chosen for the
     * card styled most recently.
     */
    private lateinit var mDefaultBackgroundColor: Drawable

    private lateinit var mSelectedBackgroundColor: Drawable

    /**
     * Set in onCreateViewHolder; binding or measuring before any view holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Overwritten by each bind just before bindCardView reads it, so its value only belongs to the
     * card currently being bound.
     */
    private var cardWidth: Int = 0

    private var cardHeight: Int = 0

    /**
     * Gives 76 dp in the "SHOWS" menu and 90 dp otherwise; onCreateViewHolder uses the result as
     * the initial card width.
     */
    private fun resolveHeightForMenu(): Int {
        return if (isShowsMenu()) CARD_SIZE_76 else CARD_SIZE_90_C
    }

    /**
     * The context is cast to Activity, so a non-Activity context fails here. The width is the
     * anchor's measured width minus 250 px, or 600 px with no anchor. For example, an anchor
     * measured at 1600 gives 1350.
     */
    private fun measureCardWidth(context: Context): Int {
        val metrics: DisplayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        val width: Int = anchorView?.let { it.measuredWidth - 250 } ?: 600

        Log.e(TAG, "getWidth: measuredWidth:${anchorView?.measuredWidth}")
        Log.e(TAG, "getWidth: width:${width}")
        return width
    }

    private fun isShowsMenu(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // True only for the exact string "SHOWS"; null, empty or any other menu gives false.
        return selectedMenu?.isNotEmpty() == true && selectedMenu == "SHOWS"
    }

    private fun computeShowsCardHeight(): Int {
        // One sixth of the measured width: a 1350 px anchor gives 225, and no anchor gives 600 / 6
        // = 100.
        return (measureCardWidth(mContext) / 6)
    }

    fun getFocusCallback(): FocusCallback? {
        return focusCallback
    }

    fun setFocusCallback(focusCallback: FocusCallback?) {
        this.focusCallback = focusCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val parentContext: Context = parent.context
        mContext = parent.context

        mDefaultBackgroundColor = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        mSelectedBackgroundColor = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))

        // Overriding setSelected means every selection change, including the one made by the focus
        // listener below, restyles the card before the base class handles it.
        val cardView: VodSeriesCardView = object : VodSeriesCardView(parentContext) {
            override fun setSelected(selected: Boolean) {
                updateCardBackground(this, selected)
                super.setSelected(selected)
            }
        }

        // Gaining focus notifies the callback and then mirrors focus into the selected state.
        // Losing focus only clears the selection.
        cardView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                focusCallback?.onFocused()
            }
            Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=${hasFocus}   v=${v}")
            cardView.isSelected = hasFocus
        }

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        DimensionHelper.dpToPx(parentContext, ITEM_SPACING * 1)
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(10, 0, 0, 0)
        }
        val resources = parentContext.resources
        // The padding equals the inner plus outer selection border sizes, truncated to whole
        // pixels, so the border drawn by the background fits inside the card.
        val paddingPx =
            (resources.getDimension(R.dimen.selected_card_view_inner_border_size) +
                resources.getDimension(R.dimen.selected_card_view_outer_border_size)).toInt()

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.layoutParams = lp
        cardView.setInfoVisibility(View.GONE)
        cardView.background = mDefaultBackgroundColor
        cardView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

        // Provisional sizes only; every handled item type replaces them in onBindViewHolder.
        cardWidth = DimensionHelper.dpToPx(parentContext, resolveHeightForMenu())
        cardHeight = DimensionHelper.dpToPx(parentContext, CARD_SIZE_156_A)

        // Applies the unselected background at once; which drawable pair is used depends on the
        // card's isPlusTitle flag.
        updateCardBackground(cardView, false)
        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any
    ) {
        Log.e(TAG, "onBindViewHolder: called:${item.javaClass}")

        val cardView: VodSeriesCardView = viewHolder.view as VodSeriesCardView

        // Items of any other type fall through with no resizing, rebinding or restyling.
        when (item) {
            is VodModel -> {
                val model: VodModel = item
                // The large width is the grid width scaled by 231/154, and the grid width is used
                // as the height.
                cardWidth = computeLargeCardWidth()
                cardHeight = computeGridCardWidth()
                // In the "SHOWS" menu, VOD card height comes from the anchor width instead of the
                // screen width.
                if (isShowsMenu()) {
                    cardHeight = computeShowsCardHeight()
                }
                bindCardView(cardView, model.name ?: "", model.stream_icon ?: "", item)
                Log.e(TAG, "onBindViewHolder: called  vod name:${model.name}")
                // A title of exactly "+" marks a plus card; bindCardView has already cleared its
                // content for that title.
                if (model.name == "+") {
                    cardView.setIsPlusCard(true)
                } else {
                    cardView.setIsPlusCard(false)
                }
                // Restyles with the plus flag just set, so the correct drawable pair is chosen.
                updateCardBackground(cardView, false)

            }

            is SeriesModel -> {
                val model: SeriesModel = item
                cardWidth = computeLargeCardWidth()
                cardHeight = computeGridCardWidth()
                bindCardView(
                    cardView,
                    model.name ?: "",
                    model.stream_icon ?: "",
                    item
                )
                Log.e(TAG, "onBindViewHolder: called  series name:${model.name}")
                if (model.name == "+") {
                    cardView.setIsPlusCard(true)
                } else {
                    cardView.setIsPlusCard(false)
                }
                updateCardBackground(cardView, false)
            }

            is SeriesInfoModel.Episodes -> {
                val model: SeriesInfoModel.Episodes = item
                // Episode cards are 130 px narrower and 150 px taller than VOD cards. With a 318
                // px large width and a 212 px grid width, that gives 188 x 362.
                cardWidth = computeLargeCardWidth() - 130
                cardHeight = computeGridCardWidth() + 150
                bindCardView(
                    cardView,
                    model.title ?: "",
                    model.movie_image ?: "",
                    item
                )
                Log.e(TAG, "onBindViewHolder: called  series name:${model.name}")
                Log.e(TAG, "onBindViewHolder: called  series e img:${model.movie_image}")

                if (model.name == "+") {
                    cardView.setIsPlusCard(true)
                } else {
                    cardView.setIsPlusCard(false)
                }

                updateCardBackground(cardView, false)
            }
        }
    }

    fun setUseAltLayout(
        useAltLayout: Boolean
    ) {
        this.useAltLayout = useAltLayout
    }

    fun getUseAltLayout(): Boolean {
        return useAltLayout
    }

    /**
     * One ninth of the usable screen width, scaled by 231/154.
     */
    private fun computeLargeCardWidth(): Int {
        val screenWidth = UtilMethods.getScreenWidth(mContext)
        val padding = UtilMethods.dpToPx(2)
        val totalWidth = screenWidth - padding
        val numberOfColumns = 9
        val baseWidth = totalWidth / numberOfColumns
        // Multiplying before dividing keeps integer precision. Assuming a 1920 px screen and a 4
        // px padding, the base is 1916 / 9 = 212, and 212 * 231 / 154 = 318.
        val width = baseWidth * 231 / 154
        return width
    }

    /**
     * The same ninth of the screen width without scaling; callers use it as the card height.
     */
    private fun computeGridCardWidth(): Int {
        val screenWidth = UtilMethods.getScreenWidth(mContext)
        val padding = UtilMethods.dpToPx(2)
        val totalWidth = screenWidth - padding
        val numberOfColumns = 9
        val baseWidth = totalWidth / numberOfColumns
        val width = baseWidth
        return width
    }

    /**
     * Uses the cardWidth and cardHeight fields as last written, so the caller must set them first.
     * A "+" title clears the card. A non-empty URL loads with a placeholder chosen by item type,
     * and an empty URL loads the placeholder itself as the image. A non-empty URL for any unlisted
     * type loads nothing.
     */
    private fun bindCardView(
        cardView: VodSeriesCardView,
        name: String,
        bgImageUrl: Any,
        item: Any?,
        tvBackImage: String = "",
    ) {
        // The height is passed before the width.
        cardView.setImageDimensions(cardHeight, cardWidth)
        cardView.setTitleLayout(name, cardHeight)

        Log.e(TAG, "plus >> setCardView: name VodSeries=$name")
        Log.e(TAG, "plus >> setCardView: name bgImageUrl=$bgImageUrl")

        if (name == "+") {
            cardView.resetContent()
        } else {
            if (bgImageUrl != "") {
                if (item is LiveChannelWithEpgModel) {
                    cardView.loadImage(bgImageUrl, R.drawable.ic_smart_tv_svg)
                } else if (item is VodModel || item is SeriesModel) {
                    cardView.loadImage(bgImageUrl, R.drawable.ic_placeholder_port)
                } else if (item is SeriesInfoModel.Episodes) {
                    cardView.loadImage(bgImageUrl, R.drawable.ic_placeholder)
                }
            } else {
                if (item is VodModel || item is SeriesModel) {
                    cardView.loadImage(R.drawable.ic_placeholder_port, R.drawable.ic_placeholder_port)
                } else if (item is SeriesInfoModel.Episodes) {
                    cardView.loadImage(R.drawable.ic_placeholder, R.drawable.ic_placeholder)
                }
            }
        }
        cardView.setInfoVisibility(View.GONE)
    }

    /**
     * Both drawables are loaded again on every call. Plus cards get the netflix pair and others
     * the new-vod pair. A missing unselected drawable falls back to transparent, and a missing
     * selected drawable falls back to the unselected one.
     */
    private fun updateCardBackground(cardView: VodSeriesCardView, selected: Boolean) {
        val isPlusTitle: Boolean = cardView.isPlusTitle
        if (isPlusTitle) {
            mDefaultBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.unselected_item_background_netflix
            ) ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
            mSelectedBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.selected_item_background_netflix
            ) ?: mDefaultBackgroundColor
        } else {
            mDefaultBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.unselected_item_background_new_vod
            ) ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
            mSelectedBackgroundColor = ContextCompat.getDrawable(mContext, R.drawable.selected_item_background_new_netflix)
                ?: mDefaultBackgroundColor
        }

        val background: Drawable = if (selected) {
            mSelectedBackgroundColor
        } else {
            mDefaultBackgroundColor
        }
        // useAltLayout chooses which card method shows the selection: setSelectedState when it is
        // set, setTextSelected otherwise.
        if (!useAltLayout) {
            cardView.setTextSelected(selected)
        } else {
            cardView.setSelectedState(selected)
        }

        cardView.isPlusTitle
        // The background goes on the inner container, while the card's own background stays as set
        // in onCreateViewHolder.
        cardView.binding.cardViewBrowseChannelContainer.background = background
    }

    interface OnItemLongClickListener {
        fun onItemLongClicked(viewHolder: Presenter.ViewHolder, item: Any)
    }

    /**
     * Called on every focus gain of any card created by this presenter.
     */
    interface FocusCallback {
        fun onFocused()
    }
}

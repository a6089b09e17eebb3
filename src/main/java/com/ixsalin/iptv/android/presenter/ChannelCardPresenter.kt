/*
 * Builds and binds focusable Leanback cards for live channels, both plain ones and ones carrying
 * guide entries. onCreateViewHolder creates a ChannelCardView2 subclass whose setSelected override
 * repaints the background, and a focus listener copies focus into isSelected, so gaining or losing
 * focus drives the selected look. Card width and height are kept in presenter fields shared by
 * every card. Binding resets them to the live-card size before setCardView and
 * updateCardBackgroundColor read them. mContext is assigned only in onCreateViewHolder, so a view
 * holder must be created before any bind or repaint.
 */
package com.ixsalin.iptv.android.presenter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.delta.v3.player.R
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.utils.DimensionHelper
import com.ixsalin.iptv.android.views.ChannelCardView2
import com.ixsalin.iptv.android.views.formatDuration

/**
 * Only selectedMenu affects the shown code: it sets the height used at creation time.
 */
class ChannelCardPresenter(
    var onLongClickListener: CardLongClickListener,
    val focusable: Boolean,
    val anchorView: View? = null,
    val selectedMenu: String? = null,
    val showInfo: Boolean = false,
) : Presenter() {

    /**
     * This is a lateinit field, so reading it before onCreateViewHolder runs throws.
     */
    lateinit var mContext: Context

    companion object {
        const val TAG = "CardPresenterWO"

        const val CARD_WIDTH_DP = 210 // Fixed card width
        const val TALL_CARD_HEIGHT_DP = 90 // Height when Shows is not selected
        const val SHORT_CARD_HEIGHT_DP = 76 // Height when Shows is selected
        const val LIVE_CARD_HEIGHT_DP = 80 // Height for live channel cards
    }

    /**
     * These hold pixel values and are shared across all cards, so the last create or bind wins.
     * Both stay 0 until onCreateViewHolder runs.
     */
    private var cardWidth = 0
    private var cardHeight = 0

    /**
     * Returns dp, not px. For example, selectedMenu "SHOWS" gives 76, while null or any other
     * value gives 90. Binding later overrides this with 80.
     */
    private fun selectedCardHeight(): Int {
        val isShows = isShowsSelected()
        return if (isShows) SHORT_CARD_HEIGHT_DP else TALL_CARD_HEIGHT_DP
    }

    /**
     * Both drawables are reloaded on every updateCardBackgroundColor call, so they reflect the
     * last card that was painted.
     */
    private lateinit var mSelectedBackgroundColor: Drawable
    private lateinit var mDefaultBackgroundColor: Drawable


    private fun isShowsSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // The match is exact and case-sensitive, so "shows" or null returns false.
        return !selectedMenu.isNullOrEmpty() && selectedMenu == "SHOWS"
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        mContext = parent.context

        mDefaultBackgroundColor = ColorDrawable(
            ContextCompat.getColor(
                mContext,
                R.color.transparent
            )
        )

        // If the selected drawable cannot be loaded, the transparent default is used instead.
        mSelectedBackgroundColor = ContextCompat.getDrawable(
            context,
            R.drawable.netflix_selected_item_background_new
        ) ?: mDefaultBackgroundColor

        // The override repaints before calling super, so every isSelected assignment, including
        // the one from the focus listener, updates the background.
        val cardView = object : ChannelCardView2(context) {
            override fun setSelected(selected: Boolean) {

                Log.e("ChannelCardView", "setSelected: called $selected")
                updateCardBackgroundColor(this, selected)
                super.setSelected(selected)

            }
        }

        cardView.onFocusChangeListener = View.OnFocusChangeListener { v, selected ->
            Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=$selected   v=$v")

            // This routes focus into the setSelected override above, so focus and selection always
            // match.
            cardView.isSelected = selected

        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        // Result is not used; margins below are fixed
        DimensionHelper.dpToPx(context, 8)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // These margins are raw pixels, not dp.
            setMargins(10, 0, 0, 0)
        }

        // Get the border sizes from resources
        val borderPadding = (mContext.resources.getDimension(R.dimen.selected_card_view_inner_border_size) +
                mContext.resources.getDimension(R.dimen.selected_card_view_outer_border_size)).toInt()

        cardView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            this.layoutParams = layoutParams
            setInfoVisibility(View.GONE)
            // This sets the card's own background. updateCardBackgroundColor paints the inner
            // container instead.
            background = mDefaultBackgroundColor

            // Apply padding dynamically
            setPadding(borderPadding, borderPadding, borderPadding, borderPadding)
        }

        // Set card size and background
        cardHeight =
            DimensionHelper.dpToPx(context, selectedCardHeight())
        cardWidth =
            DimensionHelper.dpToPx(context, CARD_WIDTH_DP)

        // At this point isPlusTitle still holds whatever the fresh view starts with, because
        // nothing has been bound yet.
        updateCardBackgroundColor(cardView, false)
        return ViewHolder(cardView)
    }

    /**
     * LiveChannelWithEpgModel is checked first. Items of any other type leave the view showing
     * whatever it last held.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:${item.javaClass}")

        val cardView = viewHolder.view as ChannelCardView2

        if (item is LiveChannelWithEpgModel) {
            cardHeight = DimensionHelper.dpToPx(mContext, LIVE_CARD_HEIGHT_DP)
            cardWidth = DimensionHelper.dpToPx(mContext, CARD_WIDTH_DP)

            val title = item.liveTVModel.name ?: ""
            val icon = item.liveTVModel.stream_icon ?: ""
            setCardView(cardView, title, icon, item)

            // Update plus card flag
            cardView.setIsPlusCard(item.liveTVModel.name == "+")

            // The repaint must follow setIsPlusCard so the plus or regular drawable pair is chosen
            // correctly. The card is painted unselected regardless of its current focus.
            updateCardBackgroundColor(cardView, false)
        } else if (item is LiveChannelModel) {
            cardHeight = DimensionHelper.dpToPx(mContext, LIVE_CARD_HEIGHT_DP)
            cardWidth = DimensionHelper.dpToPx(mContext, CARD_WIDTH_DP)

            val title = item.name ?: ""
            val icon = item.stream_icon ?: ""
            setCardView(cardView, title, icon, item)

            // Update plus card flag
            cardView.setIsPlusCard(item.name == "+")

            updateCardBackgroundColor(cardView, false)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

    private fun getDimen(max_width: Int): Float {
        return mContext.resources.getDimension(max_width)
    }

    interface CardLongClickListener {
        fun onItemLongClicked(viewHolder: ViewHolder, item: Any)
    }

    /**
     * The drawable pair is chosen from isPlusTitle, and a missing default drawable falls back to
     * transparent. For example, a plus card with selected=true gets
     * netflix_selected_item_background on the container.
     */
    private fun updateCardBackgroundColor(cardView: ChannelCardView2, selected: Boolean) {

        // Load backgrounds for plus or regular cards, falling back to transparent
        Log.e(TAG, "updateCardBackgroundColor:   isPlus=${cardView.isPlusTitle}")

        if (cardView.isPlusTitle) {
            mDefaultBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.netflixunselected_item_background
            ) ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))

            mSelectedBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.netflix_selected_item_background
            ) ?: mDefaultBackgroundColor
        } else {
            mDefaultBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.netflix_unselected_item_background_new
            ) ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))

            mSelectedBackgroundColor = ContextCompat.getDrawable(
                mContext,
                R.drawable.netflix_selected_item_background_new
            ) ?: mDefaultBackgroundColor
        }

        val newBackground = if (selected) mSelectedBackgroundColor else mDefaultBackgroundColor

        // Update view states
        cardView.setFocusedState(selected)
        // The size comes from the shared fields, so it matches the most recent bind rather than
        // this card's own item.
        cardView.setMainImageDimensions(cardWidth, cardHeight)
        cardView.binding.cardViewBrowseChannelContainer.background =  newBackground
    }

    private fun setCardView(
        cardView: ChannelCardView2,
        title: String,
        icon: Any?,
        item: Any,
        videoUrl: String? = ""
    ) {
        // cardWidth and cardHeight must already be set by the caller, because setCardView does not
        // compute them.
        cardView.setMainImageDimensions(cardWidth, cardHeight)
        Log.e(TAG, "plus >> setCardView: name=$title")

        cardView.setTitleLayout(title, cardWidth)

        // A "+" card has its text cleared and content reset. Its layout params are replaced with a
        // 50 px right margin.
        if (title == "+") {
            cardView.binding.txtShowTitle.text = ""
            cardView.binding.txtCurrentEpg.text = ""
            cardView.binding.txtRemainingTime.text = ""
            cardView.binding.txtLive.text = ""
            cardView.resetContent()

            cardView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(10, 0, 50, 0)
            }
        } else {
            // Title mapping
            when {
                item is LiveChannelWithEpgModel -> {
                    cardView.binding.txtShowTitle.text = item.liveTVModel.name
                    cardView.binding.txtLive.text = item.liveTVModel.category_name
                    // The programme on air, from the guide the row was loaded with, and its time left.
                    val now = System.currentTimeMillis()
                    // The start is inclusive and the end exclusive. For example, with start 1000,
                    // end 2000 and now 1500, the entry matches and 500 ms is formatted. If no
                    // entry matches, both texts become empty.
                    val onAir = item.epgDes_list.firstOrNull { it.start_time <= now && now < it.end_time }
                    cardView.binding.txtCurrentEpg.text = onAir?.programme_title.orEmpty()
                    cardView.binding.txtRemainingTime.text = onAir?.let { "~ " + formatDuration(it.end_time - now) }.orEmpty()
                }

                item is LiveChannelModel -> {
                    cardView.binding.txtShowTitle.text = item.name
                    cardView.binding.txtLive.text = item.category_name
                }
            }

            // Icon / image resolution
            when {
                // Callers pass "" in place of a null icon, so an empty value falls to the default
                // logo branch. The same logo resource is passed as the second argument in both
                // branches.
                icon != "" -> {
                    if (item is LiveChannelWithEpgModel || item is LiveChannelModel) {
                        cardView.loadImage(
                            icon,
                            R.drawable.ic_smart_tv_new_logo
                        )
                    }
                }

                else -> {
                    if (item is LiveChannelWithEpgModel || item is LiveChannelModel) {
                        cardView.loadImage(
                            R.drawable.ic_smart_tv_new_logo,
                            R.drawable.ic_smart_tv_new_logo
                        )
                    }
                }
            }
        }

        // Info stays hidden after every bind, matching the creation state.
        cardView.setInfoVisibility(View.GONE)
    }

}

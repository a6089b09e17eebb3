/*
 * A leanback image card that inflates its own view binding into itself at construction and hides
 * the stock info area. Callers then drive it through helpers that set titles, size the logo area,
 * load the logo with Glide and toggle selection or highlight colours. resetViews returns the card
 * to a placeholder state: both titles are hidden and cleared, the plus icon is shown and the logo
 * is hidden. Two per-card fields remember the title view last selected or shown, so the next call
 * can undo it. The plus-card flag lives in the companion object, so it is not per card.
 */
package com.ixsalin.iptv.android.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.leanback.widget.ImageCardView
import com.bumptech.glide.Glide
import com.delta.v3.player.R
import com.dorvobex.iptv.player.databinding.CardViewBrowseVodSeriesBinding

open class VodSeriesCardView2(context: Context) : ImageCardView(context) {
    companion object {
        const val TAG = "VodSeriesCardView"
        /**
         * This is the numeric value of View.GONE, so the stock info area takes no space.
         */
        private const val HIDDEN_VISIBILITY = 8

        // Shared by all card instances.
        @JvmField
        var isPlusCard = false
    }

    private var selectedTitleView: AppCompatTextView? = null

    /**
     * This null initializer runs before the init block below, so the init block must stay after it
     * or inflation would be overwritten.
     */
    private var _binding: CardViewBrowseVodSeriesBinding? = null

    /**
     * Throws if read before initViews has assigned the binding, which happens during construction.
     */
    val binding: CardViewBrowseVodSeriesBinding
        get() = _binding!!

    var tempViews: View? = null

    init {
        initViews()
    }

    private fun initViews() {
        infoVisibility = HIDDEN_VISIBILITY
        _binding = CardViewBrowseVodSeriesBinding.inflate(LayoutInflater.from(context),this)
    }

    /**
     * Reads and writes the single companion flag, so setting it through one card changes what
     * every card reports.
     */
    fun getIsPlusCard(): Boolean = isPlusCard

    fun setIsPlusCard(value: Boolean) {
        isPlusCard = value
    }

    fun getIsPlusTitle(): Boolean {
        // The text is trimmed first, so " +Sports" counts as a plus title.
        binding.showTitle.let {view->
            return view.text.trim().toString().startsWith("+", true)
        }
    }

    fun setTitle(title: String) {
        binding.channelTitle?.apply {
            visibility = View.VISIBLE
            text = title
        }
    }

    fun setTitleSelected(selected: Boolean) {
        if (selected) {
            // The previously remembered title is unselected before this card's title is marked and
            // remembered.
            selectedTitleView?.isSelected = false
            binding.showTitle?.apply {
                isSelected = true
                setTextColor(this@VodSeriesCardView2.context.resources.getColor(R.color.white))
            }
            selectedTitleView = binding.showTitle
        } else {
            selectedTitleView?.isSelected = false
        }
    }

    fun resetViews() {
        // INVISIBLE keeps the title's space in the layout, unlike hideTitle's GONE.
        binding.showTitle?.visibility = View.INVISIBLE
        binding.showTitle?.text = ""
        binding.channelTitle?.visibility = View.INVISIBLE
        binding.channelTitle?.text = ""

        binding.channelPlus?.visibility = View.VISIBLE
        binding.channelPlusBg?.visibility = View.VISIBLE
        binding.channelLogo?.visibility = View.INVISIBLE
    }

    fun hideTitle() {
        binding.channelTitle?.visibility = View.GONE
    }

    fun setImageSize(width: Int, height: Int) {
        binding.browseChannelContainer?.let { view ->
            view.layoutParams.apply {
                this.width = width
                this.height = height
            }.also { view.layoutParams = it }
        }

        binding.channelLogo?.let { view ->
            view.layoutParams.apply {
                this.width = width
                this.height = height
            }.also {
                view.layoutParams = it
            }
        }
    }

    fun loadImage(img: Any, defaultImage: Int) {
        // Hides the text title so the loaded logo replaces it.
        binding.channelTitle?.visibility = View.GONE

        val context = binding.channelLogo?.context
        binding.channelLogo?.let {
            // The default image serves as placeholder and thumbnail while img loads. The `!!` is
            // reached only inside let, where channelLogo exists.
            Glide.with(context!!)
                .load(img)
                .thumbnail(Glide.with(context).load(defaultImage))
                .placeholder(defaultImage)
                .into(it)
        }
    }

    fun showTempViews() {
        // Only showTitle is ever stored here, so tempViews is either null or this card's title.
        tempViews?.visibility = View.VISIBLE
        binding.showTitle?.visibility = View.VISIBLE
        tempViews = binding.showTitle
    }

    fun setTitleAndWidth(title: String, width: Int) {
        binding.showTitle?.apply {
            layoutParams.apply {
                // Fixes the title width and lets its height wrap its text.
                layoutParams.width = width
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                layoutParams = it
            }
            gravity = Gravity.CENTER
        }
        binding.showTitle?.apply{
            visibility = View.VISIBLE
            text = title
            isSelected = false
        }
    }

    fun setTitleHighlighted(selected: Boolean) {
        if (selected) {
            binding.showTitle?.setTextColor(context.resources.getColor(R.color.white))
        } else {
            // Transparent text keeps the title visible and laid out but unreadable, unlike
            // hideTempViews.
            binding.showTitle?.setTextColor(context.resources.getColor(R.color.transparent))
        }
    }

    fun hideTempViews() {
        tempViews?.visibility = View.INVISIBLE
        binding.showTitle?.visibility = View.INVISIBLE
    }
}

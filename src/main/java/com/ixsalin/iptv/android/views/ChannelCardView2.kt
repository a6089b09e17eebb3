/*
 * Renders a channel tile on a Leanback ImageCardView, hiding the card's own info area and driving
 * an inflated layout instead. resetContent sets the empty look, loadImage shows the logo through
 * Glide, setTitleLayout sizes and shows the title, and setFocusedState toggles the highlight
 * background and the title color. The plus-card flag sits in the companion object, so every card
 * shares it.
 */
package com.ixsalin.iptv.android.views

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import com.bumptech.glide.Glide
import com.delta.v3.player.R
import com.dorvobex.iptv.player.databinding.NetflixCardViewBrowseLiveChannelBinding

open class ChannelCardView2(context: Context) : ImageCardView(context) {

    /**
     * Set once in initView during construction; binding reads it with !!, so any access before
     * inflation throws a NullPointerException.
     */
    private var _binding: NetflixCardViewBrowseLiveChannelBinding? = null

    val binding: NetflixCardViewBrowseLiveChannelBinding
        get() = _binding!!

    init {
        initView()
    }

    companion object {
        const val TAG = "ChannelCardView"

        // Shared by all card instances
        private var isPlusCard: Boolean = false
    }




    private fun initView() {
        infoVisibility = View.GONE
        // The two-argument inflate attaches the layout's views directly to this card.
        _binding = NetflixCardViewBrowseLiveChannelBinding.inflate(LayoutInflater.from(context), this)
    }

    fun getIsPlusCard(): Boolean = isPlusCard

    fun setIsPlusCard(plusCard: Boolean) {
        isPlusCard = plusCard
    }

    /**
     * True when the shown title, with surrounding whitespace removed, starts with "+": " +News"
     * gives true. resetContent empties the text, so after it this reads false.
     */
    @get:JvmName("getIsPlusTitle")
    val isPlusTitle: Boolean
        get() = binding.txtShowTitle.text.trim().toString().startsWith("+", ignoreCase = true)

    fun setTitle(title: String) {
    }

    /**
     * Reassigning layoutParams makes the view lay out again with the new values;
     * setMainImageDimensions(320, 180) leaves the container and the highlight background both at
     * 320 by 180 pixels.
     */
    override fun setMainImageDimensions(width: Int, height: Int) {
        binding.cardViewBrowseChannelContainer?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = height


            it.layoutParams = layoutParams
        }
        binding.viewBg?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            it.layoutParams = layoutParams
        }
        // The logo keeps its own size; only the requested size is logged
        binding.cardViewChannelLogo?.let {
            val layoutParams = it.layoutParams
            Log.e(TAG, "setMainImageDimensions: w:$width h:$height")
            it.layoutParams = layoutParams


        }
    }

    /**
     * Returns the tile to its empty look: the cleared title makes isPlusTitle false, the plus icon
     * and its background show, and the logo stays hidden until loadImage makes it visible again.
     */
    fun resetContent() {

        binding.txtShowTitle.let {
            it.visibility = View.INVISIBLE
        }
        binding.txtShowTitle.setText("")
        binding.cardViewChannelPlus.visibility = View.VISIBLE
        binding.cardViewChannelPlusBg.visibility = View.VISIBLE
        binding.cardViewChannelLogo.visibility = View.INVISIBLE
    }

    /**
     * The title stays VISIBLE either way; switching its color to transparent hides the text while
     * keeping its space, and viewBg marks the focused card.
     */
    fun setFocusedState(isSelected: Boolean) {
        if (isSelected) {
            binding.viewBg.visibility = View.VISIBLE
            binding.txtShowTitle.let {
                it.setTextColor(context.resources.getColor(R.color.white))
            }
        } else {
            binding.viewBg.visibility = View.INVISIBLE
            binding.txtShowTitle.let {
                it.setTextColor(context.resources.getColor(R.color.transparent))
            }
        }
    }

    fun loadImage(img: Any?, placeholder: Any) {

        binding.cardViewChannelLogo?.let {
            it.visibility = View.VISIBLE
            // Glide shows the ic_smart_tv_new_logo drawable at once, then the placeholder model's
            // result as a thumbnail, and finally img once it loads; the request follows the
            // lifecycle of the logo's context.
            Glide.with(it.context)
                .load(img)
                .thumbnail(Glide.with(it.context).load(placeholder))
                .placeholder(R.drawable.ic_smart_tv_new_logo)
                .into(it)

        }

    }

    fun setTitleLayout(title: String, width: Int) {
        binding.txtShowTitle.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams
            it.gravity = Gravity.CENTER
        }
        binding.txtShowTitle.let {
            it.background = null
            it.visibility = View.VISIBLE
            it.text = title
        }
    }


}

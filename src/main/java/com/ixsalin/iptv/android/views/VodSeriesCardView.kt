/*
 * Renders a poster tile on a Leanback ImageCardView with two texts: the title txtShowTitle, and
 * the subtitle cardViewChannelTitle, which setTitle shows and which loadImage or hideSubTitle
 * hide. setSelectedState and setTextSelected separately drive the title's selected flag and its
 * white or transparent color. showTempView and hideTempView toggle visibility through tempViews.
 * The plus-card flag sits in the companion object and is shared by every card.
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
import com.dorvobex.iptv.player.databinding.NetflixCardViewBrowseVodSeriesBinding

open class VodSeriesCardView(context: Context) : ImageCardView(context) {

    private var _binding: NetflixCardViewBrowseVodSeriesBinding? = null

    val binding: NetflixCardViewBrowseVodSeriesBinding
        get() = _binding!!

    init {
        initView()
    }

    companion object {
        const val TAG = "VodSeriesCardView"

        // Shared by all card instances
        private var isPlusCard: Boolean = false
    }


    /**
     * Only ever holds this card's own title, so deselecting through it clears the flag that the
     * true branch set.
     */
    private var selectedTitleView: AppCompatTextView? = null
    var tempViews: View? = null



    private fun initView() {
        infoVisibility = View.GONE
        _binding = NetflixCardViewBrowseVodSeriesBinding.inflate(LayoutInflater.from(context), this)
    }

    fun getIsPlusCard(): Boolean = isPlusCard

    fun setIsPlusCard(plusCard: Boolean) {
        isPlusCard = plusCard
    }

    @get:JvmName("getIsPlusTitle")
    val isPlusTitle: Boolean
        get() = binding.txtShowTitle.text.trim().toString().startsWith("+",true)

    fun setTitle(title: String) {
        binding.cardViewChannelTitle?.let {
            it.visibility = View.VISIBLE
            it.text = title
        }
    }

    /**
     * Passing false only clears the selected flag and leaves the text color as it was;
     * setTextSelected is what changes the color back.
     */
    fun setSelectedState(isSelected: Boolean) {
        if (isSelected) {
            selectedTitleView?.isSelected = false
            binding.txtShowTitle.isSelected = true

            binding.txtShowTitle.let {
                it.setTextColor(context.resources.getColor(R.color.white))
            }
            selectedTitleView = binding.txtShowTitle
        } else {
            selectedTitleView?.isSelected = false
        }
    }

    /**
     * Clears and hides both texts, so isPlusTitle reads false and the tile shows only the plus
     * icon and its background until an image or a title is set.
     */
    fun resetContent() {

        binding.txtShowTitle.let {
            it.visibility = View.INVISIBLE
        }
        binding.txtShowTitle.text = ""
        binding.cardViewChannelTitle.let {
            it.visibility = View.INVISIBLE
        }
        binding.cardViewChannelTitle.text = ""
        binding.cardViewChannelPlus.visibility = View.VISIBLE
        binding.cardViewChannelPlusBg.visibility = View.VISIBLE
        binding.cardViewChannelLogo.visibility = View.INVISIBLE
    }


    fun hideSubTitle() {
        binding.cardViewChannelTitle?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Unlike ChannelCardView2's sizing, the logo gets the same size too, so
     * setImageDimensions(200, 300) makes the container and the poster both 200 by 300 pixels.
     */
    fun setImageDimensions(width: Int, height: Int) {
        binding.cardViewBrowseChannelContainer?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            it.layoutParams = layoutParams


        }
        binding.cardViewChannelLogo?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            it.layoutParams = layoutParams


        }
    }


    /**
     * Hides the subtitle, then loads img; errorIcon is a drawable resource used both as the
     * instant placeholder and as the thumbnail request shown until img arrives.
     */
    fun loadImage(img: Any, errorIcon: Int) {
        binding.cardViewChannelTitle?.let {
            it.visibility = View.GONE
        }
        binding.cardViewChannelLogo?.let {
            Glide.with(it.context)
                .load(img)
                .thumbnail(Glide.with(it.context).load(errorIcon))
                .placeholder(errorIcon)
                .into(it)

        }
    }

    /**
     * The view held from an earlier call is shown again before tempViews is pointed at the title;
     * on the first call tempViews is null, so only the title appears.
     */
    fun showTempView() {
        if (tempViews != null || tempViews != null) {
            tempViews?.visibility = View.VISIBLE
        }
        binding.txtShowTitle?.let {
            it.visibility = View.VISIBLE
        }

        tempViews = binding.txtShowTitle
    }

    /**
     * Like ChannelCardView2, this shows the title text; isSelected is reset so a new title
     * starts deselected.
     */
    fun setTitleLayout(title: String, width: Int) {
        binding.txtShowTitle.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams
            it.gravity = Gravity.CENTER
        }
        binding.txtShowTitle.let {
            it.visibility = View.VISIBLE
            it.text = title
            it.isSelected = false
        }

    }

    fun setTextSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.txtShowTitle?.let {
                it.setTextColor(context.resources.getColor(R.color.white))
            }
        } else {
            binding.txtShowTitle?.let {
                it.setTextColor(context.resources.getColor(R.color.transparent))
            }
        }
    }

    /**
     * Hides the tracked view and the title but keeps the reference, so a later showTempView shows
     * the same title again.
     */
    fun hideTempView() {
        if (tempViews != null || tempViews != null) {
            tempViews?.visibility = View.INVISIBLE
        }
        binding.txtShowTitle.let {
            it.visibility = View.INVISIBLE
        }


    }
}

/*
 * Leanback card that inflates its own channel layout into the ImageCardView, hides the stock info
 * area and switches between a logo, a text title and a plus view. loadImage and showImage hide the
 * title for image mode, while setTitle and showTitleOnly bring it back. setImageSize and
 * setTitleAndWidth size the views, and hideViews blanks the caller-supplied tempViews together
 * with the show title.
 */
package com.ixsalin.iptv.android.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import com.bumptech.glide.Glide
import com.dorvobex.iptv.player.databinding.CardViewBrowseChannelWoFavBinding

open class ImageCardViewWoFav(context: Context) : ImageCardView(context) {
    private var _binding: CardViewBrowseChannelWoFavBinding? = null

    val binding get() = _binding!!

    init {
        initViews()
    }

    private fun initViews() {
        infoVisibility = View.GONE
        _binding = CardViewBrowseChannelWoFavBinding.inflate(LayoutInflater.from(context), this)
    }

    fun showTitle() {
        binding.channelTitle?.visibility = View.VISIBLE
    }

    /**
     * Hides the text title and loads img into the logo, with the placeholder request shown as a
     * thumbnail if it finishes first; unlike ChannelCardView, no drawable placeholder is set.
     */
    fun loadImage(img: Any?, placeholder: Any) {
        binding.channelTitle?.visibility = View.GONE
        binding.channelLogo?.let { logoImg ->
            Glide.with(logoImg.context)
                .load(img)
                .thumbnail(
                    Glide.with(logoImg.context)
                        .load(placeholder)
                )
                .into(logoImg)
        }
    }

    fun clearTitle() {
        binding.channelTitle?.setTextLarge()
    }

    fun setTitleAndWidth(title: String, width: Int) {
        val showTitle = binding.showTitle
        if (showTitle != null) {
            val rlp = showTitle.layoutParams
            rlp.width = width
            rlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            showTitle.layoutParams = rlp
            showTitle.gravity = Gravity.CENTER
        }

        showTitle?.let {
            it.background = null
            it.visibility = View.VISIBLE
            it.text = title
        }
    }

    fun showImage() {
        binding.channelTitle?.visibility = View.GONE
        binding.channelPlus?.visibility = View.VISIBLE
    }

    /**
     * Assigned from outside; hideViews hides it when present and skips it while it is null.
     */
    var tempViews: View? = null

    fun setImageSize(w: Int, h: Int) {
        binding.browseChannelContainer?.let {
            val rlp = it.layoutParams
            rlp.width = w
            rlp.height = h
            it.layoutParams = rlp
        }
        binding.channelLogo?.let {
            val rlp = it.layoutParams
            rlp.width = w
            rlp.height = h
            it.layoutParams = rlp
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space, so the card does not shrink.
     */
    fun hideViews() {
        tempViews?.let {
            it.visibility = INVISIBLE
        }
        binding.showTitle?.visibility = INVISIBLE
    }

    /**
     * Opposite of showImage: the title is shown and the plus view is removed from the layout.
     */
    fun showTitleOnly() {
        binding.channelTitle?.visibility = View.VISIBLE
        binding.channelPlus?.visibility = View.GONE
    }

    fun hideTitle(){
        binding.channelTitle?.visibility = View.GONE
    }

    fun setTitle(title: String) {
        binding.channelTitle?.let { title_tv ->
            title_tv.visibility = View.VISIBLE
            title_tv.text = title
        }
    }
}

/*
 * Leanback card for a live channel that inflates its own layout into the ImageCardView, hides the
 * stock info area and sets the title, logo and plus views directly. Callers size it with
 * setImageSize, reset it with resetViews and fill it with setTitleAndWidth and loadImage. The
 * plus-card flag is one companion field shared by every card.
 */
package com.ixsalin.iptv.android.views

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import com.bumptech.glide.Glide
import com.delta.v3.player.R
import com.dorvobex.iptv.player.databinding.BrowseLiveChannelCardBinding

open class ChannelCardView(context: Context) : ImageCardView(context) {

    /**
     * This is declared before the init block, so its null initializer runs first; if it were
     * placed after init, the null would overwrite the inflated binding.
     */
    private var _binding: BrowseLiveChannelCardBinding? = null
    val binding get() = _binding!!

    // Backed by a single flag shared by all cards
    var isPlusCard: Boolean
        get() = Companion.isPlusCard
        set(value) {
            Companion.isPlusCard = value
        }

    /**
     * True when the trimmed title ends in a plus sign, e.g. " News+ " trims to "News+" and
     * matches.
     */
    val isPlusTitle: Boolean
        get() = binding.txtShowTitle.text.toString().trim().endsWith("+", true)

    init {
        initViews()
    }

    fun initViews() {
        infoVisibility = View.GONE
        _binding = BrowseLiveChannelCardBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setTitle(title: String) {/*do nothing*/}

    /**
     * Fixes the title to the given width with wrapped height and centred text, then shows it with
     * no background; this is the only method here that puts text on the card, since setTitle
     * ignores its argument.
     */
    fun setTitleAndWidth(title: String, width: Int) {
        val showTitle = binding.txtShowTitle
        if (showTitle != null) {
            val rlp = showTitle.layoutParams
            rlp.width = width
            rlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            showTitle.layoutParams = rlp
            showTitle.gravity = Gravity.CENTER
        }

        showTitle?.let {
            it.background = null
            it.visibility = VISIBLE
            it.text = title
        }
    }

    fun setImageUri(uri: Uri) {/*do nothing*/}

    fun clearContent() {/*do nothing*/}

    fun setImageSize(w: Int, h: Int) {
        binding.cardViewBrowseChannelContainer?.let {
            val rlp = it.layoutParams
            rlp.width = w
            rlp.height = h
            it.layoutParams = rlp
        }
        binding.cardViewChannelLogo?.let {
            val rlp = it.layoutParams
            rlp.width = w
            rlp.height = h
            it.layoutParams = rlp
        }
    }

    /**
     * Returns the card to its empty state: the plus views are shown, and the title and logo are
     * INVISIBLE so they keep their space until loadImage shows the logo again.
     */
    fun resetViews() {
        binding.txtShowTitle?.visibility = INVISIBLE
        binding.txtShowTitle?.text = ""
        binding.cardViewChannelPlus?.visibility = VISIBLE
        binding.cardViewChannelPlusBg?.visibility = VISIBLE
        binding.cardViewChannelLogo?.visibility = INVISIBLE
    }

    fun setTitleColorVisible(visible: Boolean) {
        if (visible) {
            binding.txtShowTitle?.setTextColor(
                context.resources.getColor(
                    R.color.white
                )
            )
        } else {
            binding.txtShowTitle?.setTextColor(
                context.resources.getColor(
                    R.color.transparent
                )
            )
        }
    }

    /**
     * Shows the logo and loads img into it; the placeholder request is shown as a thumbnail if it
     * finishes first, and the drawable stands in until either arrives.
     */
    fun loadImage(img: Any, placeholder: Any) {
        binding.cardViewChannelLogo?.let { logoImg ->
            logoImg.visibility = VISIBLE
            Glide.with(logoImg.context)
                .load(img)
                .thumbnail(
                    Glide.with(logoImg.context)
                        .load(placeholder)
                )
                .placeholder(R.drawable.new_ic_tv)
                .into(logoImg)
        }
    }

    companion object {
        @JvmField
        var isPlusCard = false
        const val CLASS_NAME = "ChannelCardView"
    }
}

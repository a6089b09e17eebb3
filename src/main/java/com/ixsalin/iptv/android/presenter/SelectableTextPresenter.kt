/*
 * Shows each item's toString() in a focusable text view whose text colour switches between two
 * resource colours when its selection state changes. onCreateViewHolder resolves both colours into
 * fields and then builds the view. The view's setSelected override calls updateTextColor, which
 * reads those fields. Every new view holder overwrites the fields and `view`.
 */
package com.ixsalin.iptv.android.presenter

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.delta.v3.player.R
import com.ixsalin.iptv.android.utils.DimensionHelper
import kotlin.properties.Delegates

class SelectableTextPresenter : Presenter() {

    companion object {
        private const val DEFAULT_MARGIN_DP = 8
    }

    var mSelectedDefaultColor: Int by Delegates.notNull()
    var mDefaultColor: Int by Delegates.notNull()
    /**
     * Holds only the view built by the latest onCreateViewHolder call.
     */
    lateinit var view: TextView

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        val params: LinearLayout.LayoutParams
        // Both colours are resolved before the view exists, so setSelected never reads an unset
        // notNull delegate, which would throw.
        mSelectedDefaultColor = ContextCompat.getColor(context, R.color.ad_btn_text_color)
        mDefaultColor = ContextCompat.getColor(context, R.color.white)
        view = object : AppCompatTextView(parent.context) {

            // Recolours the text whenever the selection state changes
            override fun setSelected(selected: Boolean) {
                updateTextColor(this, selected)
                super.setSelected(selected)
            }
        }
        // -2 is WRAP_CONTENT for both width and height.
        params = LinearLayout.LayoutParams(-2, -2)
        params.setMargins(
            0,
            0,
            DimensionHelper.dpToPx(context, DEFAULT_MARGIN_DP),
            0
        )
        val mTextView = view
        mTextView.isFocusable = true
        mTextView.isFocusableInTouchMode = true
        mTextView.textSize = DimensionHelper.dpToPx(context, 10).toFloat()
        mTextView.typeface =
            Typeface.createFromAsset(context.assets, "fonts/open_sans-light.ttf")
        // The text stays white until the first setSelected call applies mDefaultColor or
        // mSelectedDefaultColor.
        mTextView.setTextColor(Color.WHITE)

        mTextView.layoutParams = params
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        (viewHolder.view as TextView).text = item.toString()
    }


    /**
     * Binding only sets text, so there is nothing to release here.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}

    private fun updateTextColor(textView: TextView, selected: Boolean) {
        textView.setTextColor(if (selected) mSelectedDefaultColor else mDefaultColor)
    }
}

/*
 * Custom RelativeLayout that, after XML inflation, adds a child layout holding a text view and an
 * image, and lets callers set, read and enlarge the text.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.delta.v3.player.R;

public class l19BtnTextView extends RelativeLayout {

    public Context context;
    public AppCompatTextView textView;
    public ImageView imageView;

    public l19BtnTextView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Runs after XML inflation; the child is inflated with attachToRoot false and added by
     * addView, so textView and imageView exist only from here on, and setText or getText before
     * this would hit null.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();


        View layout =  LayoutInflater.from(getContext()).inflate(R.layout.layout_splash_sub_btn_l19, this, false);

        textView = layout.findViewById(R.id.text_dashboard_mastermind);

        imageView = layout.findViewById(R.id.image_dashboard);

        addView(layout);
    }

    /**
     * Sets the size back to 17 sp on every call, undoing setTextLarge.
     */
    public void setText(String text) {
        textView.setText(text);
        textView.setTextSize(17);
        textView.setSelected(true);
    }
    public String getText() {
        return textView.getText().toString();
    }

    /**
     * 22 sp; a later setText call sets it back to 17.
     */
    public void setTextLarge() {
        textView.setTextSize(22);
    }

    public l19BtnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public l19BtnTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
}

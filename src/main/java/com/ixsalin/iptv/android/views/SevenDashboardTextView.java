package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

/**
 * Dashboard button of the "seven" family of dashboards: wraps layout_seven_dashboard_text_view,
 * an icon and a label. Its children exist only after inflation from XML has finished.
 */
public class SevenDashboardTextView extends RelativeLayout {

    public TextView textView;
    public ImageView imageView;

    public SevenDashboardTextView(Context context) {
        super(context);
    }

    public SevenDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        View layout = LayoutInflater.from(getContext()).inflate(layoutId(), this, false);

        textView = layout.findViewById(R.id.text_dashboard_mastermind);

        imageView = layout.findViewById(R.id.image_dashboard);

        addView(layout);
    }

    /** The button's layout: an icon image_dashboard and a label text_dashboard_mastermind. */
    protected int layoutId() {
        return R.layout.layout_seven_dashboard_text_view;
    }

    /**
     * textView must already be inflated. setSelected(true) lets a marquee ellipsize scroll, if the
     * layout sets one.
     */
    public void setText(String text) {
        textView.setText(text);
        textView.setSelected(true);
    }
}

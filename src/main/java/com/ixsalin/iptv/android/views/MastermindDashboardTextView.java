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
 * Dashboard button of the mastermind family of dashboards: wraps
 * layout_master_mind_dashboard_text_view, an icon and a label. Its children exist only after
 * inflation from XML has finished.
 */
public class MastermindDashboardTextView extends RelativeLayout {

    public TextView textView;
    public ImageView imageView;

    public MastermindDashboardTextView(Context context) {
        super(context);
    }

    public MastermindDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_master_mind_dashboard_text_view, this, false);

        textView = layout.findViewById(R.id.text_dashboard_mastermind);

        imageView = layout.findViewById(R.id.image_dashboard);

        addView(layout);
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

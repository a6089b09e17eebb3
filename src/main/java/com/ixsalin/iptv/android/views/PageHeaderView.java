package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.delta.v3.player.R;

/**
 * Top bar of a page: wraps layout_header_view, which holds the back icon, the title and pre-title,
 * the clock and date, and the menu and search icons. Its children exist only after inflation from
 * XML has finished.
 */
public class PageHeaderView extends FrameLayout {

    public ImageView headerBackIcon;
    public TextView headerPreTitle;
    public TextView headerTitle;
    public ImageView headerMenu;
    public ImageView headerSearch;
    public SearchEditTextView searchEditText;

    public PageHeaderView(Context context) {
        super(context);
    }

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_view, this, false);

        headerBackIcon = layout.findViewById(R.id.header_back_icon);
        headerPreTitle = layout.findViewById(R.id.header_pre_title);
        headerTitle = layout.findViewById(R.id.header_title);
        headerMenu = layout.findViewById(R.id.header_menu);
        headerSearch = layout.findViewById(R.id.header_search);
        searchEditText = layout.findViewById(R.id.et_search);

        addView(layout);
    }

    /**
     * The header must already be inflated.
     */
    public void setTitle(String title) {
        headerTitle.setText(title);
    }
}

package com.egeniq.androidtvprogramguide.row;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android TV program guide library's ProgramGuideRowGridView (that library is not served here):
 * only the view type that the program guide layouts bind.
 */
public class ProgramGuideRowGridView extends androidx.leanback.widget.HorizontalGridView {

    public ProgramGuideRowGridView(Context context) {
        super(context);
    }

    public ProgramGuideRowGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.egeniq.androidtvprogramguide;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android TV program guide library's ProgramGuideGridView (that library is not served here):
 * only the view type that the program guide layouts bind.
 */
public class ProgramGuideGridView extends androidx.leanback.widget.VerticalGridView {

    public ProgramGuideGridView(Context context) {
        super(context);
    }

    public ProgramGuideGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

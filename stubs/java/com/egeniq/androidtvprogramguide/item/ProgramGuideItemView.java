package com.egeniq.androidtvprogramguide.item;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android TV program guide library's ProgramGuideItemView (that library is not served here):
 * only the view type that the program guide layouts bind.
 */
public class ProgramGuideItemView extends android.widget.FrameLayout {

    public ProgramGuideItemView(Context context) {
        super(context);
    }

    public ProgramGuideItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

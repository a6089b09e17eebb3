package com.egeniq.androidtvprogramguide.timeline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android TV program guide library's ProgramGuideTimelineRow (that library is not served here):
 * only the view type that the program guide layouts bind.
 */
public class ProgramGuideTimelineRow extends androidx.leanback.widget.HorizontalGridView {

    public ProgramGuideTimelineRow(Context context) {
        super(context);
    }

    public ProgramGuideTimelineRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

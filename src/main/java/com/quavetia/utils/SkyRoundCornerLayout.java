/*
 * Rounds the corners of everything drawn in the layout by giving the view a rounded-rectangle
 * outline and clipping to it.
 */
package com.quavetia.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout that clips itself and its children to a rectangle with rounded corners, through
 * its outline.
 */
public class SkyRoundCornerLayout extends FrameLayout {

    public SkyRoundCornerLayout(Context context) {
        this(context, null);
    }

    public SkyRoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 12 dp radius is converted to pixels once. At xhdpi, with density 2, it becomes 24
        // px.
        final float radius = 12 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read each time the outline is asked for, not at construction, when
                // the width and height are still 0.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this flag the outline would only shape the shadow, and children would draw past
        // the corners.
        setClipToOutline(true);
    }
}

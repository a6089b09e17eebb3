package com.fof.android.vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the VLC player view library (not served here): a renderer is not rebuilt, so this is
 * only the container view that the player layouts bind.
 */
public class VLCPlayer extends FrameLayout {

    public VLCPlayer(Context context) {
        super(context);
    }

    public VLCPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

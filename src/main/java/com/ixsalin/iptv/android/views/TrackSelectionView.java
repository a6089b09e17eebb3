package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lists the audio, video or subtitle tracks of the player as checkable rows, for the track
 * selection dialog. The list and the selection listener come from init of the media3 view.
 */
public class TrackSelectionView extends androidx.media3.ui.TrackSelectionView {

    public TrackSelectionView(Context context) {
        super(context);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

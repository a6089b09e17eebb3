package com.dorvobex.player.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The app's own video player view on the standalone player screen, next to the media3 and VLC
 * player views. Playback is the framework VideoView's: setVideoPath or setVideoURI, then start.
 */
public class PurpleVideoView extends VideoView {

    public PurpleVideoView(Context context) {
        super(context);
    }

    public PurpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

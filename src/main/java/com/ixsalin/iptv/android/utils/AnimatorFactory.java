package com.ixsalin.iptv.android.utils;

import com.ixsalin.iptv.android.animations.RxAnimator;
import com.ixsalin.iptv.android.animations.ViewAnimator2;

/**
 * Makes the animator that the screens use for fades, text changes and image loads.
 */
public class AnimatorFactory {

    public static ViewAnimator2 createAnimator() {
        return new RxAnimator();
    }
}

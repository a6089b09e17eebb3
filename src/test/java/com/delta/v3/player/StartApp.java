/*
 * Runs the app from its launcher activity under Robolectric and follows up to ten started screens.
 * It stops at the first screen that starts no other. That screen's decor view is then rendered to
 * a PNG, and its visible texts are printed depth first. The TestApp built first is stopped at the
 * end.
 */
package com.delta.v3.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: the app's start as the README runs it. Starts the stub server on a copy of stubs/'s
 * data, launches the launcher activity, follows the screens it opens, then draws the last one to
 * target/screen.png and prints its visible text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestApp app = new TestApp();
        // setup drives the activity through create, start and resume so that it can start its next
        // screen.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ten-step cap ends the walk even if screens keep starting one another.
        for (int step = 0; step < 10; step++) {
            Activity current = screen;
            try {
                // waitFor signals a timeout with an AssertionError, which here means the current
                // screen is the last one.
                TestApp.waitFor(() -> shadowOf(current).peekNextStartedActivity() != null);
            } catch (AssertionError waitsForTheUser) {
                break;
            }
            screen = TestApp.next(current);
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. On the configured 960x540 dp xhdpi
        // screen, a full-window decor gives 1920x1080 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect. The target directory must
            // already exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
        printText(root);
        app.stop();
    }

    /**
     * GONE and INVISIBLE views are skipped together with their whole subtree, so hidden texts are
     * never printed.
     */
    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Follows the app's start through SplashActivity. Setup fetches remote config from the stub
 * server, and the splash then either opens PrivacyActivity for a result or goes on to login. The
 * tests play both sides: they build PrivacyActivity from the intent the splash started, act on it,
 * then pass its result back by calling the splash's onActivityResult with REQUEST_PRIVACY.
 * Acceptance is kept in the shared preference manager, so a second splash in the same test skips
 * the terms.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** The app's start: remote config from the stub server, then the privacy terms. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private TestApp app;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The screen the splash opened for its result: the privacy terms. */
    private static Intent privacyRequest(SplashActivity splash) {
        // Checks the request code of the for-result start, then the target class of the started
        // intent, and returns that intent so a PrivacyActivity can be built from it.
        assertEquals(SplashActivity.REQUEST_PRIVACY, shadowOf(splash).getNextStartedActivityForResult().requestCode);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ActivityController<SplashActivity> start() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // setup() can return before the config fetch ends, so this waits until the splash has
        // either finished or queued an activity. Peeking leaves that activity in the queue for the
        // caller to take.
        TestApp.waitFor(() -> splash.get().isFinishing() || shadowOf(splash.get()).peekNextStartedActivity() != null);
        return splash;
    }

    @Test
    public void privacyTermsAreShownAcceptedAndSkippedNextStart() {
        ActivityController<SplashActivity> splash = start();
        Intent privacyIntent = privacyRequest(splash.get());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        TextView legal = privacy.findViewById(R.id.txtLegalMsg);
        assertTrue(legal.getText().toString().contains("ships no channels"));
        assertTrue(privacy.txtIAgreeMsg.getText().toString().contains("Privacy Policy"));
        // The agree button starts disabled, and each click on the checkbox frame toggles it. One
        // click enables it, a second disables it, and a third enables it again before agreeing.
        assertFalse(privacy.btnIAgree.isEnabled());
        privacy.flCheckBoxIAgree.performClick();
        assertTrue(privacy.btnIAgree.isEnabled());
        privacy.flCheckBoxIAgree.performClick();
        assertFalse(privacy.btnIAgree.isEnabled());
        privacy.flCheckBoxIAgree.performClick();
        privacy.btnIAgree.performClick();
        assertTrue(privacy.isFinishing());
        // Agreeing finishes the screen with RESULT_OK and stores acceptance in preferences, and
        // the second start below depends on that stored value.
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(MyApplication.getInstance().getPrefManager().isPrivacyAccepted());

        // The privacy result is passed to the splash directly. With RESULT_OK the splash finishes
        // and opens CustomLoginActivity.
        splash.get().onActivityResult(SplashActivity.REQUEST_PRIVACY, Activity.RESULT_OK, null);
        assertTrue(splash.get().isFinishing());
        assertEquals(CustomLoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());

        // A new splash in the same test reads the stored acceptance and opens login with no
        // privacy request.
        ActivityController<SplashActivity> second = start();
        assertEquals(CustomLoginActivity.class.getName(), shadowOf(second.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitOrBackClosesTheAppWithoutAccepting() {
        ActivityController<SplashActivity> splash = start();
        Intent privacyIntent = privacyRequest(splash.get());

        // Exit and back are tested on two separate instances built from the same intent, so each
        // path starts fresh. Both must finish with RESULT_CANCELED and leave acceptance unset.
        PrivacyActivity exit = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        exit.btnExit.performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());

        PrivacyActivity back = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertFalse(MyApplication.getInstance().getPrefManager().isPrivacyAccepted());

        // A cancelled result also makes the splash finish, which closes the app.
        splash.get().onActivityResult(SplashActivity.REQUEST_PRIVACY, Activity.RESULT_CANCELED, null);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void unreachableConfigServerClosesTheApp() throws Exception {
        // With the server stopped the config fetch fails, so the splash must finish, start nothing
        // and show the toast.
        app.server.stop();
        ActivityController<SplashActivity> splash = start();
        assertTrue(splash.get().isFinishing());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertEquals("Unable to reach the server", ShadowToast.getTextOfLatestToast());
    }
}

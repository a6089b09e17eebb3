package com.ixsalin.iptv.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.stub.StubServer;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** Starts the app as a user does, against a stub server on a copy of stubs/'s data. */
public final class TestApp {

    /** A crash on any thread fails the test (AppCenter's handler would end the JVM instead). */
    private static volatile Throwable crash;

    static {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
    }

    public final Path data;
    public final StubServer server;

    public TestApp() throws IOException {
        data = Files.createTempDirectory("stubs");
        try (Stream<Path> files = Files.list(Path.of("stubs"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                Files.copy(file, data.resolve(file.getFileName()));
            }
        }
        server = new StubServer(0, data);
        System.setProperty(SplashActivity.CONFIG_URL_PROPERTY, server.baseUrl() + "/config");
    }

    public void stop() {
        server.stop();
        System.clearProperty(SplashActivity.CONFIG_URL_PROPERTY);
    }

    /** Runs the main looper, its clock kept at real time's pace, until done holds (about 10 s at most). */
    public static void waitFor(BooleanSupplier done) {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 500 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // Not Thread.sleep: Robolectric turns that into a jump of its own clock here.
                new CountDownLatch(1).await(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            held = done.getAsBoolean();
            if (crash != null) {
                throw new AssertionError("crashed", crash);
            }
        }
        assertTrue("timed out", held);
    }

    /** The rows a list shows once laid out on a tall screen (so that all of them are there). */
    public static List<View> rows(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1920, 10000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    /** The screen that this one opens next, started as Android would. */
    public static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher activity, then the screen it goes on to. */
    public Activity start() {
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.delta.v3.player.com.squareup.picasso");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity screen = next(splash);
        assertNotNull(screen);
        return screen;
    }

    /** The dashboard of the stub panel's account u, saved as a playlist, from the app's start. */
    public DashBoardActivity dashboard() {
        MyApplication.getInstance().getPrefManager().setPrivacyAccepted(true);
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setFriendly_name("Home");
        connection.setDomain_url(server.baseUrl());
        connection.setUsername("u");
        connection.setPassword("p");
        connection.setType("portal");
        AppDatabase.getInstance(MyApplication.getInstance()).insertConnection(connection);
        MainActivity main = (MainActivity) start();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.recyclerConnections.getChildAt(0).performClick();
        return (DashBoardActivity) next(next(main));
    }
}

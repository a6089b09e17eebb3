/*
 * Runs the DownloadManager pool against the stub server. Each request gives a URL, a target file
 * and a listener. The work finishes off the test thread, and the listener's callbacks are
 * collected into two lists that the tests poll with waitFor. Completion, cancellation and a
 * missing file each end with exactly one entry in ends.
 */
package com.ixsalin.iptv.android.download;

import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.DashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The download pool, fetching the stub server's bytes into the app's storage. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    private TestApp app;
    private DashBoardActivity dashboard;
    private DownloadManager downloads;
    /**
     * Every fraction reported, in arrival order. The test checks that these never decrease and
     * that the last one is 1.0.
     */
    private final List<Double> progress = new ArrayList<>();
    /**
     * One entry for each ending callback: "complete", or "error " followed by the status code.
     */
    private final List<String> ends = new ArrayList<>();

    /**
     * Extends the adapter so that only the three callbacks used here are overridden.
     */
    private final DownloadListener listener = new DownloadCallbackAdapter() {
        @Override
        public void onProgress(int downloadId, long bytesWritten, long totalBytes, double fraction) {
            progress.add(fraction);
        }

        @Override
        public void onComplete(int downloadId) {
            ends.add("complete");
        }

        @Override
        public void onError(int downloadId, int status, String err) {
            ends.add("error " + status);
        }
    };

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        dashboard = app.dashboard();
        downloads = new DownloadManager.Builder().setContext(dashboard).build();
    }

    @After
    public void tearDown() {
        // The pool is shut down before the app stops.
        downloads.shutdown();
        app.stop();
    }

    @Test
    public void aDownloadWritesTheServersBytesToItsFileAndReportsProgress() {
        File file = new File(dashboard.getFilesDir(), "picture.jpg");
        int id = downloads.enqueue(new DownloadRequest(Uri.parse(app.server.baseUrl() + "/speedtest/random4000x4000.jpg"), file, listener));
        // An accepted request gets a positive id.
        assertTrue(id > 0);
        waitFor(() -> !ends.isEmpty());
        assertEquals(List.of("complete"), ends);
        // The stub file is one million bytes, so a completed download writes exactly that many.
        assertEquals(1_000_000, file.length());
        assertEquals(1.0, progress.get(progress.size() - 1), 0);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1));
        }
        // a finished download is forgotten, so the same URL may be fetched again
        assertFalse(downloads.isRunning(id));
        assertTrue(downloads.enqueue(new DownloadRequest(Uri.parse(app.server.baseUrl() + "/speedtest/random4000x4000.jpg"), file, listener)) > 0);
    }

    @Test
    public void aCancelledDownloadStopsRemovesItsFileAndSaysSo() {
        File file = new File(dashboard.getFilesDir(), "cancelled.jpg");
        int id = downloads.enqueue(new DownloadRequest(Uri.parse(app.server.baseUrl() + "/speedtest/random4000x4000.jpg"), file, listener));
        // Cancelling right after enqueue returns true and ends in onError with ERROR_CANCELED. The
        // partial file is deleted and the id's status becomes INVALID.
        assertTrue(downloads.cancel(id));
        waitFor(() -> !ends.isEmpty());
        assertEquals(List.of("error " + DownloadWorker.ERROR_CANCELED), ends);
        assertFalse(file.exists());
        assertEquals(DownloadStatus.INVALID, downloads.getStatus(id));
    }

    @Test
    public void aMissingFileIsAnHttpError() {
        File file = new File(dashboard.getFilesDir(), "missing.jpg");
        // A path the server lacks ends in onError with ERROR_HTTP, never in onComplete.
        downloads.enqueue(new DownloadRequest(Uri.parse(app.server.baseUrl() + "/speedtest/missing.jpg"), file, listener));
        waitFor(() -> !ends.isEmpty());
        assertEquals(List.of("error " + DownloadWorker.ERROR_HTTP), ends);
    }
}

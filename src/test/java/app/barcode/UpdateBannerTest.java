/*
 * Drives the root activity under Robolectric through the update banner, with a loopback HTTP
 * server standing in for both the update-info host and the package host. A stored running trial
 * keeps the licence gate open. Each test calls start first: it writes the update JSON and,
 * optionally, the package, starts the server, routes the vendor hosts to its port and builds the
 * activity. stop then shuts the server and clears the address property. The helpers idle the main
 * looper while polling the visible texts, and click climbs from a label to the view that handles
 * taps.
 */
package app.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import app.licensing.LicenseManager;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vendorserver.VendorServer;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;

/** The update banner as the root shows it, behind the licence gate, with these tests' own hosts serving the update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateBannerTest {
    private static final String OFFER = "\uD83D\uDD04 A new version of DiskWatch is available.";
    private static final String UNLOCKED = "SCAN A DISC";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private File pkg;
    /**
     * Filled in start, so the bytes the server sends can later be compared with the bytes read
     * back from the installer's URI.
     */
    private final byte[] apk = new byte[300_000];
    private MainActivity activity;
    private View decor;

    @After
    public void stop() {
        server.stop(0);
        // Clearing the address keeps a stopped server's port from leaking into later tests run in
        // the same JVM.
        System.clearProperty(VendorServer.ADDRESS);
    }

    /**
     * Starts the app with a stored running trial, so the chooser shows at once. These tests' own
     * vendor hosts serve the update JSON and package and drop every other request unanswered, so the
     * licence sync's trial request fails and the offline path keeps the gate open.
     */
    private void start(int code, boolean withPackage) throws Exception {
        File latest = tmp.newFile("latest.json");
        // The code in this JSON is what the tests vary: 16 brings the banner and 15 does not. The
        // url names the package path that the handler below answers.
        Files.writeString(latest.toPath(), "{\"code\":" + code + ",\"url\":\"https://updates.example/diskwatch-16.apk\"}");
        pkg = new File(tmp.getRoot(), "diskwatch-16.apk");
        // The fixed seed gives every run the same bytes. The array is filled even when no package
        // is written, so the retry test can write those same bytes later.
        new Random(7).nextBytes(apk);
        if (withPackage) {
            Files.write(pkg.toPath(), apk);
        }
        // Port 0 lets the system pick a free port on the loopback address. Its number is read back
        // after start and put into the address property.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only two paths get a body: the update JSON and the package named in the JSON's url.
            // Any other request, such as the licence sync's trial request, resolves to null here.
            File file = path.equals("/vendor.example/diskwatch-latest.json") ? latest : path.equals("/updates.example/" + pkg.getName()) ? pkg : null;
            // A missing package file goes down the same path as an unknown request. So with
            // withPackage false, the download sees the exchange closed without a response and
            // fails.
            if (file != null && file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // Closing without sendResponseHeaders leaves the request unanswered rather than
            // returning an error status.
            exchange.close();
        });
        server.start();
        VendorServer.route();
        // Set only after the server has started and route has run, so the activity's first request
        // already reaches this port.
        System.setProperty(VendorServer.ADDRESS, "127.0.0.1:" + server.getAddress().getPort());
        // Written before the activity is built, so the first composition reads a trial ending five
        // days from now (86,400,000 ms per day). It then shows the chooser at once, as the
        // assertion below checks.
        LicenseManager.INSTANCE.preferences(RuntimeEnvironment.getApplication()).edit().putBoolean("trial_active", true)
                .putLong("trial_ends_at", System.currentTimeMillis() + 86_400_000L * 5).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        decor = activity.getWindow().getDecorView();
        assertTrue(Launch.texts(decor).contains(UNLOCKED));
    }

    private List<String> idleUntil(Predicate<List<String>> done) throws InterruptedException {
        // Polls every 20 ms for at most 15 seconds. If the predicate never holds, it still returns
        // the last texts and leaves the failure to the caller's assertion.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(Launch.texts(decor))) {
                break;
            }
        }
        return Launch.texts(decor);
    }

    private void assertBannerGone() {
        List<String> texts = Launch.texts(decor);
        assertTrue(texts.contains(UNLOCKED));
        // Any one of the banner's three labels still showing counts as the banner being present.
        assertFalse(texts.contains(OFFER) || texts.contains("Update") || texts.contains("\u2715"));
    }

    private void click(String text) {
        View view = find(decor, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // The matched label itself usually has no listener, so the walk climbs parents until one
        // does. performClick returning true confirms that a listener ran.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    private static View find(View root, Predicate<View> match) {
        // Pre-order depth-first search: the root is tested before its children, and the first
        // match in child order wins. Returns null when nothing matches.
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void updateDownloadsWithPercentageAndStartsTheInstaller() throws Exception {
        start(16, true);
        // The offer text, the update button and the close label are the first three collected
        // texts, ahead of the chooser's.
        assertEquals(List.of(OFFER, "Update", "\u2715"), idleUntil(texts -> texts.contains(OFFER)).subList(0, 3));
        click("Update");
        Intent intent = null;
        // Polls until the activity starts something or 15 seconds pass. getNextStartedActivity
        // stays null until the installer intent has been sent.
        for (long end = System.currentTimeMillis() + 15000; intent == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://za.co.renvivio.diskwatch.export/cache/updates/diskwatch-update.apk", intent.getData().toString());
        // Reading the content URI back through the resolver proves that the file handed to the
        // installer holds exactly the 300,000 bytes the server sent.
        try (InputStream in = activity.getContentResolver().openInputStream(intent.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
        // One more idle lets the final progress update reach the banner. The bar then reads 1000
        // while the text reads 100%.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Launch.texts(decor).contains("Downloading DiskWatch update - 100%"));
        assertEquals(1000, ((ProgressBar) find(decor, v -> v instanceof ProgressBar)).getProgress());
    }

    @Test
    public void missingPackageAsksForRetryAndRetryTriesAgain() throws Exception {
        start(16, false);
        idleUntil(texts -> texts.contains(OFFER));
        click("Update");
        List<String> texts = idleUntil(t -> t.contains("Download failed - tap to retry"));
        assertEquals(List.of("Download failed - tap to retry", "Retry", "\u2715"), texts.subList(0, 3));
        // The package is written only now, so the first download has already failed and the retry
        // below fetches it.
        Files.write(pkg.toPath(), apk);
        click("Retry");
        Intent intent = null;
        for (long end = System.currentTimeMillis() + 15000; intent == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The retry path ends in the same installer intent, checked here by its package-archive
        // MIME type.
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    @Test
    public void closeHidesTheBanner() throws Exception {
        start(16, true);
        idleUntil(texts -> texts.contains(OFFER));
        // The close label. After one idle, the banner must be gone while the chooser stays.
        click("\u2715");
        shadowOf(Looper.getMainLooper()).idle();
        assertBannerGone();
    }

    @Test
    public void code15OffersNothing() throws Exception {
        start(15, true);
        // No text ever appears for code 15, so instead of polling texts the test waits for the
        // composition's effect coroutines to finish.
        composeview.ComposeView view = (composeview.ComposeView) find(decor, v -> v instanceof composeview.ComposeView);
        // The Job of the composer's effect scope; each live child of it is an effect that is still
        // running.
        kotlinx.coroutines.Job effects = kotlinx.coroutines.JobKt.getJob(view.getComposer().effectScope.getCoroutineContext());
        // Loops until that Job has no children or 15 seconds pass. The assertion after it fails on
        // a timeout, so the banner check below runs only after every launched effect has ended.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end
                && kotlin.sequences.SequencesKt.any(effects.getChildren()); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(kotlin.sequences.SequencesKt.any(effects.getChildren()));
        assertBannerGone();
    }
}

package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.List;

import app.licensing.LicenseManager;
import history.HistoryStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vendorserver.VendorServer;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;

/** The chooser, settings and history screens, begun behind the licence gate through a stored running trial. */
@RunWith(RobolectricTestRunner.class)
public class ChooserHistorySettingsTest {
    private View decor;
    private HistoryStore store;

    @After
    public void unroute() {
        System.clearProperty(VendorServer.ADDRESS);
    }

    /** Starts the app with a trial that runs five more days and the vendor hosts refusing connections. */
    private void start() throws Exception {
        Activity app = Robolectric.setupActivity(Activity.class);
        LicenseManager.INSTANCE.preferences(app).edit().putBoolean("trial_active", true)
                .putLong("trial_ends_at", System.currentTimeMillis() + 86_400_000L * 5).commit();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        VendorServer.route();
        System.setProperty(VendorServer.ADDRESS, "127.0.0.1:" + closedPort);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        decor = activity.getWindow().getDecorView();
        store = new HistoryStore(activity);
        idleUntil("BARCODE ONLY");
    }

    private void idleUntil(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && !texts().contains(text); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text + " in " + texts(), texts().contains(text));
    }

    private List<String> texts() {
        return Launch.texts(decor);
    }

    /** Clicks the nearest clickable view holding the text, as a tap on it would. */
    private void tap(String text) {
        View view = find(decor, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void chooserShowsBothModesAndPickingOneOpensTheScanScreen() throws Exception {
        start();
        assertTrue(texts().contains("BARCODE + DISK INFO"));
        tap("BARCODE + DISK INFO");
        idleUntil("SCAN screen (not yet in the build)");
    }

    @Test
    public void historyAndSettingsOpenFromTheChooserAndBackReturns() throws Exception {
        start();
        tap("HISTORY");
        idleUntil("SCAN HISTORY");
        assertFalse(texts().contains("BARCODE ONLY"));
        tap("\u2039");
        idleUntil("BARCODE ONLY");
        tap("SETTINGS");
        idleUntil("Save scan history");
        tap("\u2039");
        idleUntil("BARCODE ONLY");
    }
}

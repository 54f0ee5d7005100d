/*
 * Drives MainActivity under Robolectric through the chooser, history and settings screens, finding
 * and tapping views by their visible text through the Launch helpers. Each test first calls start,
 * which sets up an offline running trial, builds the activity and waits for the chooser label.
 * Scans are saved through ResultHandler directly, and a separate HistoryStore over the same app
 * reads the stored records and preferences. This lets the tests check both the on-screen rows and
 * the stored state. The After hook clears the VendorServer.ADDRESS system property so that no test
 * leaves it set.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.scan.ResultHandler;
import app.ui.compose.ScanResult;
import history.HistoryStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.SnapshotState;
import vendorserver.VendorServer;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;
import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskcore.model.VerdictStatus;
import za.co.renvivio.diskwatch.app.license.LicenseStep;
import za.co.renvivio.diskwatch.history.HistoryRecord;

/** The chooser, settings and history screens, begun behind the licence gate through a stored running trial. */
@RunWith(RobolectricTestRunner.class)
public class ChooserHistorySettingsTest {
    /**
     * The root view that every text helper searches; it is set in start, so each test must call
     * start first.
     */
    private View decor;
    private HistoryStore store;

    @After
    public void unroute() {
        System.clearProperty(VendorServer.ADDRESS);
    }

    /** Starts the app with a trial that runs five more days and the vendor hosts refusing connections. */
    private void start() throws Exception {
        Launch.runningTrialOffline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        decor = activity.getWindow().getDecorView();
        // A second HistoryStore on the activity, used to read the records and preferences the app
        // writes.
        store = new HistoryStore(activity);
        idleUntil("BARCODE ONLY");
    }

    private void idleUntil(String text) throws InterruptedException {
        // The failure message lists every visible text, which shows which screen was reached
        // instead.
        assertTrue(text + " in " + texts(), Launch.idleUntil(decor, text).contains(text));
    }

    private List<String> texts() {
        return Launch.texts(decor);
    }

    private void tap(String text) {
        Launch.tap(decor, text);
    }


    @Test
    public void chooserShowsBothModesAndPickingOneOpensTheScanScreenInThatMode() throws Exception {
        start();
        assertTrue(texts().contains("BARCODE + DISK INFO"));
        tap("BARCODE + DISK INFO");
        idleUntil("barcode + printed-disk cross-check");
        assertTrue(texts().contains("SCAN DISK"));
    }

    @Test
    public void historyAndSettingsOpenFromTheChooserAndBackReturns() throws Exception {
        start();
        tap("HISTORY");
        idleUntil("SCAN HISTORY");
        assertFalse(texts().contains("BARCODE ONLY"));
        // The single left-pointing angle quote is the back control's label; tapping it must return
        // to the chooser.
        tap("\u2039");
        idleUntil("BARCODE ONLY");
        tap("SETTINGS");
        idleUntil("Save scan history");
        tap("\u2039");
        idleUntil("BARCODE ONLY");
    }

    @Test
    public void settingsTogglesAreStoredAndClearAllHistoryEmptiesTheRecords() throws Exception {
        start();
        save("CA1", false, VerdictStatus.PASS);
        tap("SETTINGS");
        idleUntil("CLEAR ALL HISTORY");
        // Each switch is found as the second child of its label's grandparent, so this lookup
        // depends on the settings row layout.
        Switch history = (Switch) ((ViewGroup) Launch.find(decor, "Save scan history").getParent().getParent()).getChildAt(1);
        Switch alarm = (Switch) ((ViewGroup) Launch.find(decor, "Alarm tone on mismatch").getParent().getParent()).getChildAt(1);
        assertTrue(history.isChecked() && alarm.isChecked());
        history.performClick();
        // Idling the main looper lets the click handlers and preference writes run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Both switches start checked; one tap turns history off. The defaults passed to
        // getBoolean are the opposite of the expected values, so a missing key fails the
        // assertion.
        assertFalse(history.isChecked() || store.prefs.getBoolean("history_enabled", true));
        assertTrue(alarm.isChecked() && store.prefs.getBoolean("alarm_tone_enabled", true));
        // Second round: the alarm goes off and history comes back on.
        alarm.performClick();
        history.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(history.isChecked() && store.prefs.getBoolean("history_enabled", false));
        assertFalse(alarm.isChecked() || store.prefs.getBoolean("alarm_tone_enabled", true));

        // The CA1 save wrote a records key; clearing history must remove that key, not just empty
        // it.
        assertTrue(store.prefs.contains("records"));
        tap("CLEAR ALL HISTORY");
        idleUntil("HISTORY CLEARED");
        assertFalse(store.prefs.contains("records"));
        assertTrue(store.loadHistory().isEmpty());
    }

    /** Saves a scan the way the scan screen hands it on: ResultHandler kind 1. */
    private void save(String plate, boolean expired, VerdictStatus status) {
        // The make contains quotes and a comma, so the CSV export has to quote the field and
        // double the inner quotes.
        BarcodeFields fields = new BarcodeFields(plate, "BVW123M", "AAVZZZ6RZDU045167", "VOLKS \"GOLF\", 1.4", "2024-03-31", "1001", new ArrayList<>(), "%", 14);
        // The verdict's own expired flag is true in every save; the history labels follow the
        // ScanResult expired flag and the verdict status instead.
        ScanResult result = new ScanResult(fields, expired, expired ? -10L : 100L, new DiskVerdict(status, true, new ArrayList<>(), 3, 0L));
        // The handler gets its own HistoryStore over the application, so its records land where
        // the test's store reads them.
        new ResultHandler(new HistoryStore(RuntimeEnvironment.getApplication()), new SnapshotState(null), new SnapshotState(LicenseStep.SCAN)).invoke(result);
    }

    @Test
    public void historyListsSavedScansAndExportsThemAsCsv() throws Exception {
        start();
        tap("HISTORY");
        idleUntil("No scans yet. Verified disks will appear here.");
        tap("\u2039");
        save("READ1", false, VerdictStatus.PASS);
        save("EXP2", true, VerdictStatus.PASS);
        save("SUS3", true, VerdictStatus.MISMATCH);
        // Records come back newest first, so index 0 is SUS3, which matches the screen order
        // checked below.
        List<HistoryRecord> records = store.loadHistory();
        tap("HISTORY");
        idleUntil("3 stored \u00B7 encrypted on-device");
        // The expected times are formatted in the Africa/Johannesburg zone, to match how the
        // history rows display them.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
        String details = "VOLKS \"GOLF\", 1.4  \u00B7  2024-03-31";
        List<String> shown = texts();
        int first = shown.indexOf("SUS3");
        // Each row shows the plate, then make and expiry, then the time, then tags: SUSPECT for
        // the mismatch, EXPIRED for each expired save, and READ only when neither applies.
        assertEquals(List.of("SUS3", details, time.format(new Date(records.get(0).timestampMs)), "SUSPECT", "EXPIRED",
                "EXP2", details, time.format(new Date(records.get(1).timestampMs)), "EXPIRED",
                "READ1", details, time.format(new Date(records.get(2).timestampMs)), "READ"), shown.subList(first, shown.size()));

        tap("EXPORT CSV");
        Intent chooser = null;
        // Polls for up to 15 seconds, idling the looper every 20 ms, because the share chooser is
        // started only after the export work finishes.
        for (long end = System.currentTimeMillis() + 15000; chooser == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The export file is served through the app's content provider from the cache exports
        // folder.
        assertTrue(uri.toString().startsWith("content://za.co.renvivio.diskwatch.export/cache/exports/diskwatch-history-"));
        String csv;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            csv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        SimpleDateFormat stamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        stamp.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
        // CSV rows follow the same newest-first order, and suspect is true only for the MISMATCH
        // save.
        assertEquals("timestamp,plate,register_no,vin,make,expiry,expired,suspect\n"
                + stamp.format(new Date(records.get(0).timestampMs)) + ",SUS3,BVW123M,AAVZZZ6RZDU045167,\"VOLKS \"\"GOLF\"\", 1.4\",2024-03-31,true,true\n"
                + stamp.format(new Date(records.get(1).timestampMs)) + ",EXP2,BVW123M,AAVZZZ6RZDU045167,\"VOLKS \"\"GOLF\"\", 1.4\",2024-03-31,true,false\n"
                + stamp.format(new Date(records.get(2).timestampMs)) + ",READ1,BVW123M,AAVZZZ6RZDU045167,\"VOLKS \"\"GOLF\"\", 1.4\",2024-03-31,false,false\n", csv);
    }
}

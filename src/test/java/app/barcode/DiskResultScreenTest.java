/*
 * Composes DiskResultScreen with ScanResult values built from BarcodeParser output and, when
 * printed text is given, a DiskVerifier verdict. It then reads the texts shown and checks
 * vibration and tone feedback. The screen reads its result from one SnapshotState and the rescan
 * and history actions write to a second, so tests can see where navigation goes. One test instead
 * starts MainActivity, picks a generated disk image from the gallery and follows the app through
 * result, rescan and history.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import app.disk.BarcodeParser;
import app.disk.DiskVerifier;
import app.disk.VerificationResult;
import app.scan.TorchToggle;
import app.ui.compose.AppThemeKt;
import app.ui.compose.ScanResult;
import composeview.ComposeView;
import history.HistoryStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lambdas.ComposableLambdaImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToneGenerator;
import runtime.ComposerImpl;
import runtime.SnapshotState;
import screens.StateSetter;
import vendorserver.VendorServer;
import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;
import za.co.renvivio.diskwatch.app.license.LicenseStep;

/** The result screen composed as the root composes it, with results built from the parser's and comparer's output. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiskResultScreenTest {
    /**
     * A fixed PDF417 payload whose expiry reads 2024-03-31; each test picks today's date relative
     * to it to get a valid, expiring or expired disk.
     */
    private static final String PAYLOAD = "%MVL1CC64%0149%4025T0AF%1%4025026YXWJN%BL90BGGP%BVW123M%Hatch back / Luikrug"
            + "%VOLKSWAGEN%POLO%White / Wit%AAVZZZ6RZDU045167%CUA078425%2024-03-31%8001015009087%";

    /**
     * The result the composed screen reads; show writes it before composing.
     */
    private final SnapshotState result = new SnapshotState(null);
    /**
     * Starts at RESULT; the rescan and history actions write the next step here, which
     * noResultGoesBackToScanning reads back.
     */
    private final SnapshotState screen = new SnapshotState(LicenseStep.RESULT);
    private Activity activity;
    private View view;

    /** A scan on the given day; with printed text (plate, VIN, make, expiry; null: not printed) it carries the verdict DiskVerifier gives. */
    private static ScanResult scan(LocalDate today, String... printed) throws Exception {
        BarcodeFields fields = BarcodeParser.parse(PAYLOAD);
        // Days from today to expiry: 2024-03-26 gives 5 and 2024-04-10 gives -10, and a negative
        // count marks the scan expired below.
        long days = ChronoUnit.DAYS.between(today, LocalDate.parse(fields.licenseExpiry));
        DiskVerdict verdict = null;
        if (printed.length > 0) {
            // Builds a disk bitmap from the payload and the printed strings, which the verifier
            // then reads back.
            Bitmap image = Launch.disk(PAYLOAD, printed);
            // verifyDisk is a suspend function, so runBlocking supplies its continuation and
            // waits, and the verdict is ready before the ScanResult is built.
            verdict = ((VerificationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> DiskVerifier.INSTANCE.verifyDisk(image, 0, today, cont))).verdict;
        }
        return new ScanResult(fields, days < 0, days, verdict);
    }

    /** DiskResultScreen as the root calls it: rescan = TorchToggle kind 1, history = go to HISTORY. */
    private void show(ScanResult shown, boolean alarmTone) {
        // Set before composing so the first composition already sees this result.
        result.setValue(shown);
        activity = Robolectric.setupActivity(Activity.class);
        ComposeView compose = new ComposeView(activity);
        compose.setContent(new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            // The screen is wrapped in AppTheme as the root wraps it, with each lambda passing its
            // composer down.
            AppThemeKt.AppTheme(new ComposableLambdaImpl(2, (kotlin.jvm.functions.Function2) (c2, changed2) -> {
                DiskResultScreens.DiskResultScreen((ScanResult) result.getValue(), alarmTone, new TorchToggle(result, screen, 1),
                        new StateSetter(screen, LicenseStep.HISTORY), (ComposerImpl) c2, 0);
                return Unit.INSTANCE;
            }, true), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(compose);
        view = activity.getWindow().getDecorView();
        // Idling the main looper lets composition, layout and feedback effects run before texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return Launch.texts(view);
    }

    private boolean vibrated() {
        // Robolectric shadows the default vibrator, so isVibrating reports whether the screen
        // started a vibration.
        Vibrator vibrator = activity.getSystemService(VibratorManager.class).getDefaultVibrator();
        return shadowOf(vibrator).isVibrating();
    }

    private void tap(String text) {
        Launch.tap(view, text);
    }


    @Test
    public void barcodeOnlyShowsVehicleDetailsAndExpiryWithoutFeedbackWhileValid() throws Exception {
        // Five days before expiry with the tone on: the disk is still valid, so no vibration or
        // tone is expected.
        show(scan(LocalDate.of(2024, 3, 26)), true);
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("DISK READ", "BL90BGGP", "Numberplate", "Register no.", "BVW123M", "VIN",
                "AAVZZZ6RZDU045167", "Make", "VOLKSWAGEN", "Disk expiry", "2024-03-31", "Disk no.", "4025026YXWJN",
                "EXPIRES SOON \u00B7 2024-03-31 \u00B7 expires in 5 days", "OTHER DECODED VALUES (8)", "\u00B7 POLO")));
        assertFalse(shown.contains("PRINTED VS BARCODE"));
        assertFalse(vibrated());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
    }

    @Test
    public void expiredDiskShowsHowManyDaysAgo() throws Exception {
        // Ten days after expiry.
        show(scan(LocalDate.of(2024, 4, 10)), true);
        assertTrue(texts().containsAll(List.of("DISK EXPIRED", "EXPIRED \u00B7 2024-03-31 \u00B7 10 days ago", "2024-03-31  (expired)")));
    }

    @Test
    public void printedVsBarcodeRowsAndVerdictBanner() throws Exception {
        // All four printed fields agree with the barcode; the plate is printed with spaces yet
        // still counts as a match.
        show(scan(LocalDate.of(2024, 3, 1), "BL 90 BG GP", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2024-03-31"), true);
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("BARCODE MATCHES PRINT", "PRINTED VS BARCODE", "PRINTED ON DISK", "IN BARCODE")));
        // One MATCH for each printed field: plate, VIN, make and expiry.
        assertEquals(4, shown.stream().filter("MATCH"::equals).count());
        assertFalse(shown.contains("DO NOT TRUST THIS DISK") || vibrated());

        // A different plate and make, no printed expiry and the tone off: the verdict is a
        // mismatch and the missing expiry shows as not read.
        show(scan(LocalDate.of(2024, 3, 1), "CA 12345", "AAVZZZ6RZDU045167", "TOYOTA", null), false);
        shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("MISMATCH", "DO NOT TRUST THIS DISK", "CA12345", "TOYOTA", "not read", "NOT READ")));
        // A failed disk that has not expired vibrates too.
        assertTrue(vibrated());

        // Only the plate is printed, and the screen reports the print as not read.
        show(scan(LocalDate.of(2024, 3, 1), "BL 90 BG GP"), true);
        assertTrue(texts().contains("PRINT NOT READ"));
    }

    /** The app behind the licence gate (a stored running trial, vendor hosts refusing): BARCODE ONLY, then a picked disk image. */
    private void startAndPickADisk() throws Exception {
        Launch.runningTrialOffline();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = activity.getWindow().getDecorView();
        idleUntil("BARCODE ONLY");
        tap("BARCODE ONLY");
        assertTrue(texts().contains("barcode only \u2014 vehicle data from the PDF417"));
        pickADisk();
    }

    private void pickADisk() throws Exception {
        // This image carries only the payload, with no printed text.
        File png = Launch.png(Launch.disk(PAYLOAD));
        idleUntil("PICK FROM GALLERY");
        tap("PICK FROM GALLERY");
        ShadowActivity shadow = shadowOf(activity);
        // Answers the gallery request with a file URI for the generated PNG, as a picker would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idleUntil("SCAN NEXT DISK");
    }

    private void idleUntil(String text) throws InterruptedException {
        // Launch.idleUntil returns the texts it ends on; failing here prints them.
        assertTrue(text + " in " + texts(), Launch.idleUntil(view, text).contains(text));
    }

    @Test
    public void fromTheRootScanNextDiskReturnsToScanningAndViewHistoryOpensTheHistory() throws Exception {
        try {
            startAndPickADisk();
            assertTrue(texts().containsAll(List.of("DISK EXPIRED", "BL90BGGP", "BVW123M", "AAVZZZ6RZDU045167", "VOLKSWAGEN")));
            // Expired, and the alarm tone setting is on by default.
            assertTrue(vibrated());
            // Exactly one tone was played for the expired disk.
            assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
            tap("SCAN NEXT DISK");
            idleUntil("PICK FROM GALLERY");
            assertFalse(texts().contains("BL90BGGP"));

            // Turns the alarm tone off in the stored preferences, so the second pick must not add
            // a tone.
            new HistoryStore(activity).prefs.edit().putBoolean("alarm_tone_enabled", false).commit();
            pickADisk();
            assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
            tap("VIEW HISTORY");
            idleUntil("SCAN HISTORY");
            idleUntil("BL90BGGP");
            // Both picks were saved, so the plate shows twice in the history list.
            assertEquals(2, texts().stream().filter("BL90BGGP"::equals).count());
        } finally {
            // Runs even when an assertion fails, so the vendor address property does not carry
            // into other tests.
            System.clearProperty(VendorServer.ADDRESS);
        }
    }

    @Test
    public void noResultGoesBackToScanning() {
        // With no result the screen sends navigation back to SCAN instead of showing the result
        // actions.
        show(null, true);
        assertEquals(LicenseStep.SCAN, screen.getValue());
        assertFalse(texts().contains("SCAN NEXT DISK"));
    }
}

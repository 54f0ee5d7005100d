package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.ToneGenerator;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import app.disk.BarcodeParser;
import app.disk.OcrCorrector;
import app.scan.TorchToggle;
import app.ui.compose.AppThemeKt;
import app.ui.compose.ScanResult;
import composeview.ComposeView;
import kotlin.Unit;
import lambdas.ComposableLambdaImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;
import runtime.ComposerImpl;
import runtime.SnapshotState;
import screens.StateSetter;
import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskcore.model.FieldComparison;
import za.co.renvivio.diskcore.model.FieldStatus;
import za.co.renvivio.diskcore.model.VerdictStatus;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.app.license.LicenseStep;

/** The result screen composed as the root composes it, with results built from the parser's and comparer's output. */
@RunWith(RobolectricTestRunner.class)
public class DiskResultScreenTest {
    private static final String PAYLOAD = "%MVL1CC64%0149%4025T0AF%1%4025026YXWJN%BL90BGGP%BVW123M%Hatch back / Luikrug"
            + "%VOLKSWAGEN%POLO%White / Wit%AAVZZZ6RZDU045167%CUA078425%2024-03-31%8001015009087%";

    private final SnapshotState result = new SnapshotState(null);
    private final SnapshotState screen = new SnapshotState(LicenseStep.RESULT);
    private Activity activity;
    private View view;

    /** A scan on the given day; with printed text (plate, VIN, make, expiry) it carries the verdict the comparisons give. */
    private static ScanResult scan(LocalDate today, String... printed) {
        BarcodeFields fields = BarcodeParser.parse(PAYLOAD);
        LocalDate expiry = LocalDate.parse(fields.licenseExpiry);
        long days = ChronoUnit.DAYS.between(today, expiry);
        DiskVerdict verdict = null;
        if (printed.length > 0) {
            List<FieldComparison> comparisons = List.of(OcrCorrector.compareFields("Numberplate", fields.numberplate, printed[0], true),
                    OcrCorrector.compareFields("VIN", fields.vin, printed[1], true), OcrCorrector.compareFields("Make", fields.make, printed[2], false),
                    OcrCorrector.compareFields("Expiry", fields.licenseExpiry, printed[3], false));
            boolean mismatch = comparisons.stream().anyMatch(c -> c.status == FieldStatus.MISMATCH);
            int read = (int) comparisons.stream().filter(c -> c.status != FieldStatus.MISSING).count();
            verdict = new DiskVerdict(mismatch ? VerdictStatus.MISMATCH : read < 2 ? VerdictStatus.INCOMPLETE : VerdictStatus.PASS,
                    days < 0, comparisons, read, days);
        }
        return new ScanResult(fields, days < 0, days, verdict);
    }

    /** DiskResultScreen as the root calls it: rescan = TorchToggle kind 1, history = go to HISTORY. */
    private void show(ScanResult shown, boolean alarmTone) {
        result.setValue(shown);
        activity = Robolectric.setupActivity(Activity.class);
        ComposeView compose = new ComposeView(activity);
        compose.setContent(new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            AppThemeKt.AppTheme(new ComposableLambdaImpl(2, (kotlin.jvm.functions.Function2) (c2, changed2) -> {
                DiskResultScreens.DiskResultScreen((ScanResult) result.getValue(), alarmTone, new TorchToggle(result, screen, 1),
                        new StateSetter(screen, LicenseStep.HISTORY), (ComposerImpl) c2, 0);
                return Unit.INSTANCE;
            }, true), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(compose);
        view = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return Launch.texts(view);
    }

    private boolean vibrated() {
        Vibrator vibrator = activity.getSystemService(VibratorManager.class).getDefaultVibrator();
        return shadowOf(vibrator).isVibrating();
    }

    private void tap(String text) {
        View found = find(view, text);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        assertTrue(found.performClick());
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
    public void barcodeOnlyShowsVehicleDetailsAndExpiryWithoutFeedbackWhileValid() {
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
    public void expiredDiskShowsDaysAgoVibratesAndPlaysTheAlarmTone() {
        show(scan(LocalDate.of(2024, 4, 10)), true);
        assertTrue(texts().containsAll(List.of("DISK EXPIRED", "EXPIRED \u00B7 2024-03-31 \u00B7 10 days ago", "2024-03-31  (expired)")));
        assertTrue(vibrated());
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, ShadowToneGenerator.getPlayedTones().get(0).type());
    }

    @Test
    public void printedVsBarcodeRowsAndVerdictBanner() {
        show(scan(LocalDate.of(2024, 3, 1), "BL90BGGP", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2024-03-31"), true);
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("BARCODE MATCHES PRINT", "PRINTED VS BARCODE", "PRINTED ON DISK", "IN BARCODE")));
        assertEquals(4, shown.stream().filter("MATCH"::equals).count());
        assertFalse(shown.contains("DO NOT TRUST THIS DISK") || vibrated());

        show(scan(LocalDate.of(2024, 3, 1), "CA123456", "AAVZZZ6RZDU045167", "TOYOTA", null), false);
        shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("MISMATCH", "DO NOT TRUST THIS DISK", "CA123456", "TOYOTA", "not read", "NOT READ")));
        // A failed disk vibrates; with the alarm tone setting off no tone plays.
        assertTrue(vibrated());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());

        show(scan(LocalDate.of(2024, 3, 1), null, null, "VOLKSWAGEN", null), true);
        assertTrue(texts().contains("PRINT NOT READ"));
    }

    @Test
    public void scanNextDiskViewHistoryAndNoResultNavigate() {
        show(scan(LocalDate.of(2024, 3, 1)), true);
        tap("SCAN NEXT DISK");
        assertNull(result.getValue());
        assertEquals(LicenseStep.SCAN, screen.getValue());

        screen.setValue(LicenseStep.RESULT);
        show(scan(LocalDate.of(2024, 3, 1)), true);
        tap("VIEW HISTORY");
        assertEquals(LicenseStep.HISTORY, screen.getValue());

        // A RESULT screen without a result goes straight back to scanning.
        screen.setValue(LicenseStep.RESULT);
        show(null, true);
        assertEquals(LicenseStep.SCAN, screen.getValue());
        assertFalse(texts().contains("SCAN NEXT DISK"));
    }
}

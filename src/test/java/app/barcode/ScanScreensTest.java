/*
 * Exercises the scan screen, mostly composed on its own in a BaseActivity and once through
 * MainActivity. Navigation is written to one SnapshotState, and scan results go through a
 * ResultHandler into HistoryStore and a second state. System properties choose the fake camera's
 * frame image and whether a flash exists. Gallery picks are answered with a file URI through the
 * shadow activity. waitFor steps the main looper one task at a time and records every text in
 * seen, so short-lived labels can be checked after the screen has moved on.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import activity.BaseActivity;
import app.scan.ResultHandler;
import app.ui.compose.ScanResult;
import composeview.ComposeView;
import history.HistoryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import runtime.ComposerImpl;
import runtime.SnapshotState;
import screens.StateSetter;
import vendorserver.VendorServer;
import za.co.renvivio.diskcore.model.FieldStatus;
import za.co.renvivio.diskcore.model.VerdictStatus;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;
import za.co.renvivio.diskwatch.app.license.LicenseStep;
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;

/** The scan screen: permission card, gallery pick, live camera with lock, capture and torch, analysis by mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanScreensTest {
    /**
     * Payload with plate KTN347MP and a 2027 expiry; the live and capture tests expect that plate
     * back in the ScanResult.
     */
    private static final String PAYLOAD = "%MVL1CC64%0149%4025T0AF%1%4025026YXWJN%KTN347MP%BVW123M%Hatch back%VOLKSWAGEN%POLO"
            + "%White%AAVZZZ6RZDU045167%CUA078425%2027-05-31%";

    /**
     * Kept so tearDown can pause, stop and destroy whichever activity the test built.
     */
    private ActivityController<? extends BaseActivity> controller;
    private BaseActivity activity;
    private HistoryStore store;
    private final SnapshotState screen = new SnapshotState(LicenseStep.SCAN);
    private final SnapshotState result = new SnapshotState(null);
    /**
     * Ordered by first sighting, which keeps the timeout message readable.
     */
    private final Set<String> seen = new LinkedHashSet<>();

    @After
    public void tearDown() {
        System.clearProperty("diskwatch.camera.image");
        System.clearProperty("diskwatch.camera.flash");
        System.clearProperty(VendorServer.ADDRESS);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void askCardThenDeniedMessageThenGrantedScanner() {
        // Without camera permission the permission card shows.
        show(ScanMode.BARCODE_ONLY, false);
        assertTrue(texts().contains("CAMERA ACCESS REQUIRED"));

        click("GRANT CAMERA ACCESS");
        // Answers the last permission request as the system would.
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertTrue(texts().contains("Camera permission is required to scan disks \u2014 or pick a photo from the gallery instead."));
        assertTrue(texts().contains("GRANT CAMERA ACCESS"));

        click("GRANT CAMERA ACCESS");
        answerPermission(PackageManager.PERMISSION_GRANTED);
        // Once granted, the card gives way to the live scanner with its searching status and
        // capture button.
        assertFalse(texts().contains("CAMERA ACCESS REQUIRED"));
        assertTrue(texts().contains("\u25cf SEARCHING"));
        assertTrue(texts().contains("CAPTURE NOW"));
    }

    @Test
    public void pickedImageWithoutBarcodeShowsMessageAndReturnsToThePriorStage() throws Exception {
        show(ScanMode.BARCODE_ONLY, false);
        // An image with no payload shows the barcode message and returns to the permission card,
        // the stage before the pick.
        pick(Launch.png(Launch.disk(null)));
        waitFor(() -> texts().contains("GRANT CAMERA ACCESS") && texts().stream().anyMatch(t -> t.startsWith("No PDF417 barcode found")));
        // An empty file with a .png name cannot be decoded as an image.
        File notAnImage = File.createTempFile("notes", ".png");
        notAnImage.deleteOnExit();
        pick(notAnImage);
        waitFor(() -> texts().contains("Couldn't read that image \u2014 use a clear JPEG or PNG photo of the disk."));
        assertTrue(texts().contains("GRANT CAMERA ACCESS"));
        // Neither failure leaves SCAN or adds any history.
        assertEquals(LicenseStep.SCAN, screen.getValue());
        assertEquals(0, store.loadHistory().size());
    }

    @Test
    public void liveScannerLocksOnThePdf417AndCapturesIt() throws Exception {
        // The fake camera serves this disk image, so the live scanner finds the barcode without a
        // tap.
        System.setProperty("diskwatch.camera.image", Launch.png(Launch.disk(PAYLOAD)).getPath());
        show(ScanMode.BARCODE_ONLY, true);
        waitFor(() -> screen.getValue() == LicenseStep.RESULT);
        // The lock label is short-lived, so it is looked up in seen rather than in the current
        // texts.
        assertTrue(seen.contains("\u25cf PDF417 LOCKED"));
        assertEquals("KTN347MP", ((ScanResult) result.getValue()).barcode.numberplate);
    }

    @Test
    public void captureNowTakesAndAnalysesThePicture() throws Exception {
        show(ScanMode.BARCODE_ONLY, true);
        // A grey frame holds no barcode: the message shows and the live scanner comes back.
        click("CAPTURE NOW");
        waitFor(() -> texts().contains("CAPTURE NOW") && texts().stream().anyMatch(t -> t.startsWith("No PDF417 barcode found")));
        // The next capture returns the disk image instead of the grey frame.
        System.setProperty("diskwatch.camera.image", Launch.png(Launch.disk(PAYLOAD)).getPath());
        click("CAPTURE NOW");
        waitFor(() -> screen.getValue() == LicenseStep.RESULT);
        assertEquals("KTN347MP", ((ScanResult) result.getValue()).barcode.numberplate);
    }

    @Test
    public void failedCaptureShowsTheMessageAndCaptureNowAgain() throws Exception {
        // Goes through MainActivity with a stored trial, so capture runs in the full app rather
        // than the screen alone.
        Launch.runningTrialOffline();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click("BARCODE ONLY");
        waitFor(() -> texts().contains("CAPTURE NOW"));
        // Unbinding every camera use makes the next capture fail.
        provider.CameraProvider.instance.unbindAll();
        click("CAPTURE NOW");
        waitFor(() -> texts().contains("Capture failed: Not bound to a valid Camera"));
        shadowOf(Looper.getMainLooper()).idle();
        View button = Launch.find(activity.getWindow().getDecorView(), "CAPTURE NOW");
        // The label is not clickable itself; its clickable ancestor holds the enabled state, which
        // must be restored after the failure.
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        assertTrue(button.isEnabled());
    }

    @Test
    public void torchTogglesOnlyWithAFlashUnit() throws Exception {
        show(ScanMode.BARCODE_ONLY, true);
        // With a flash unit each tap switches the icon between the bulb and the flashlight.
        click("\ud83d\udca1");
        assertTrue(texts().contains("\ud83d\udd26"));
        click("\ud83d\udd26");
        assertTrue(texts().contains("\ud83d\udca1"));

        // With no flash reported, a tap leaves the bulb showing.
        System.setProperty("diskwatch.camera.flash", "false");
        click("\ud83d\udca1");
        assertTrue(texts().contains("\ud83d\udca1"));
    }

    @Test
    public void backHistoryAndSettingsLeaveTheScanScreen() {
        show(ScanMode.BARCODE_ONLY, true);
        click("HISTORY");
        assertEquals(LicenseStep.HISTORY, screen.getValue());
        click("SETTINGS");
        assertEquals(LicenseStep.SETTINGS, screen.getValue());
        // The back arrow returns to the mode chooser.
        click("\u2039");
        assertEquals(LicenseStep.CHOOSER, screen.getValue());
    }

    @Test
    public void diskInfoModeCrossChecksThePrintedText() throws Exception {
        // Disk-info mode without camera: the picked image has a printed plate one digit off the
        // barcode's KTN347MP.
        show(ScanMode.WITH_DISK_INFO, false);
        pick(Launch.png(Launch.disk(PAYLOAD, "KTN349MP", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2027-05-31")));
        waitFor(() -> screen.getValue() == LicenseStep.RESULT);
        ScanResult scan = (ScanResult) result.getValue();
        assertEquals(VerdictStatus.MISMATCH, scan.crossCheck.status);
        // The first comparison is the plate, which mismatches and keeps the printed value.
        assertEquals(FieldStatus.MISMATCH, scan.crossCheck.comparisons.get(0).status);
        assertEquals("KTN349MP", scan.crossCheck.comparisons.get(0).printedValue);
    }

    private void show(ScanMode mode, boolean cameraGranted) {
        // BaseActivity has no licence gate in this path, so only the scan screen is composed.
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        activity = controller.get();
        if (cameraGranted) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        store = new HistoryStore(activity);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambdaImpl(1, (Function2) (c, changed) -> {
            // Back leads to CHOOSER, and history and settings lead to their own steps; results go
            // through ResultHandler into store, result and screen.
            ScanScreens.showScanScreen(mode, new ResultHandler(store, result, screen), new StateSetter(screen, LicenseStep.CHOOSER),
                    new StateSetter(screen, LicenseStep.HISTORY), new StateSetter(screen, LicenseStep.SETTINGS), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerPermission(int grant) {
        // Reuses the last request's code and permissions so the activity matches the answer to its
        // own request.
        ShadowActivity.PermissionsRequest request = shadowOf((Activity) activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(File image) {
        click("PICK FROM GALLERY");
        ShadowActivity shadow = shadowOf((Activity) activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // Analysis of the pick runs later, so callers follow this with waitFor.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** Runs the main looper task by task (noting every text shown) until the condition holds. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs one task at a time rather than idling, so each screen in between is sampled into
        // seen. It sleeps briefly when the looper is empty so background work can post back, and
        // fails after 60 seconds listing the seen texts.
        for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; seen " + seen, System.currentTimeMillis() < end);
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            texts();
        }
    }

    private java.util.List<String> texts() {
        java.util.List<String> shown = Launch.texts(activity.getWindow().getDecorView());
        // Every read also adds to seen, including reads made inside waitFor conditions.
        seen.addAll(shown);
        return shown;
    }

    private void click(String text) {
        Launch.tap(activity.getWindow().getDecorView(), text);
    }
}

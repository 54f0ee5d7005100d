/*
 * Tests BarcodeScanner's per-key dropping of repeated scans, using Robolectric's controllable
 * clock, and its nearest-rank percentile helper.
 */
package app.barcode;

import static org.junit.Assert.*;

import android.content.Context;
import common.BackgroundExecutor;
import common.SettingsStore;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {
    @Test
    public void sameKeyWithin30SecondsIsDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<LogEvent> sent = Collections.synchronizedList(new ArrayList<>());
        BarcodeScanner scanner = new BarcodeScanner(context, new SettingsStore(context), sent::add, "optional-module-barcode");
        ScanRequest request = new ScanRequest("detect");

        scanner.submitScan(request, ScanKey.ON_DEVICE_BARCODE_DETECT);
        // The clock moves to 30 s and then 31 s after the first submission; exactly two of the
        // three submissions must produce an event.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        scanner.submitScan(request, ScanKey.ON_DEVICE_BARCODE_DETECT);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        scanner.submitScan(request, ScanKey.ON_DEVICE_BARCODE_DETECT);

        CountDownLatch drained = new CountDownLatch(1);
        // The latch task is queued on the same executor behind the scan work, and the count is
        // checked only after it runs.
        BackgroundExecutor.INSTANCE.execute(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        assertEquals(2, sent.size());
    }

    @Test
    public void percentileIsNearestRank() {
        ArrayList<Long> sorted = new ArrayList<>(List.of(10L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L));
        // Nearest rank on ten sorted values: 90 percent picks rank 9, which is the value 90, and 0
        // percent gives the first value, 10.
        assertEquals(90L, BarcodeScanner.percentile(sorted, 90));
        assertEquals(10L, BarcodeScanner.percentile(sorted, 0));
    }
}

/*
 * Checks what the result handler does with a finished scan. It puts a history record at the front
 * of the stored list, trims the list to 200, stores the result in the result state and switches
 * the screen state to RESULT. With history switched off, it skips only the save.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.ScanResult;
import history.HistoryStore;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.SnapshotState;
import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskcore.model.VerdictStatus;
import za.co.renvivio.diskwatch.app.license.LicenseStep;
import za.co.renvivio.diskwatch.history.HistoryRecord;

/** Saving a scan result to the history (ResultHandler kind 1). */
@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
    private static ScanResult result() {
        // The first five arguments land in the record's plate, register number, VIN, make and
        // expiry, as the first test asserts.
        BarcodeFields fields = new BarcodeFields("CA123456", "BVW123M", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2024-03-31", "1001", new ArrayList<>(), "%", 14);
        return new ScanResult(fields, true, -10L, new DiskVerdict(VerdictStatus.MISMATCH, true, new ArrayList<>(), 3, -10L));
    }

    @Test
    public void resultIsSavedNewestFirstWithEachValueInItsPlaceKeepingTwoHundred() {
        HistoryStore store = new HistoryStore(RuntimeEnvironment.getApplication());
        List<HistoryRecord> stored = new ArrayList<>();
        // 200 old records, with timestamps 0 to 199 and plates OLD0 to OLD199, fill the history to
        // its limit before the new one arrives.
        for (int i = 0; i < 200; i++) {
            stored.add(new HistoryRecord(i, "OLD" + i, null, null, null, null, false, false));
        }
        // Written through the store's own json and serializer, so loadHistory reads the records as
        // if the store had saved them. apply updates the in-memory preferences at once, so the
        // next read sees them.
        store.prefs.edit().putString("records", store.json.encodeToString(BuiltinSerializersKt.ListSerializer(HistoryRecord.Companion.serializer()), stored)).apply();
        SnapshotState resultState = new SnapshotState(null);
        SnapshotState screen = new SnapshotState(LicenseStep.SCAN);
        ScanResult result = result();

        new ResultHandler(store, resultState, screen).invoke(result);

        List<HistoryRecord> history = store.loadHistory();
        // 200 old records plus 1 new one is 201, so one record has to be dropped to stay at 200.
        assertEquals(200, history.size());
        HistoryRecord saved = history.get(0);
        assertEquals(List.of("CA123456", "BVW123M", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2024-03-31"),
                List.of(saved.plate, saved.registerNo, saved.vin, saved.make, saved.expiry));
        assertTrue(saved.expired && saved.suspect);
        // The last kept record is OLD198: the new record took index 0, the old list kept its order
        // behind it, and OLD199 fell off the end.
        assertEquals("OLD198", history.get(199).plate);
        // The handler stores the very same object, not a copy.
        assertSame(result, resultState.getValue());
        assertEquals(LicenseStep.RESULT, screen.getValue());
    }

    @Test
    public void historySwitchedOffSavesNothingButStillShowsTheResult() {
        HistoryStore store = new HistoryStore(RuntimeEnvironment.getApplication());
        store.prefs.edit().putBoolean("history_enabled", false).apply();
        SnapshotState screen = new SnapshotState(LicenseStep.SCAN);

        new ResultHandler(store, new SnapshotState(null), screen).invoke(result());

        // Nothing is saved, yet the screen still moves to the result.
        assertTrue(store.loadHistory().isEmpty());
        assertEquals(LicenseStep.RESULT, screen.getValue());
    }
}

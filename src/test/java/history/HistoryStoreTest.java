/*
 * Checks that the history store reads back records written under its records key in its own JSON
 * format. It also checks that an unreadable stored value loads as an empty list rather than
 * throwing.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import za.co.renvivio.diskwatch.history.HistoryRecord;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    /**
     * Writes the raw string under the records key without going through any save method, so the
     * load path is tested on its own.
     */
    private void store(HistoryStore store, String value) {
        store.prefs.edit().putString("records", value).apply();
    }

    @Test
    public void recordsRoundTripThroughTheStore() {
        Context app = RuntimeEnvironment.getApplication();
        HistoryStore store = new HistoryStore(app);
        List<HistoryRecord> records = Arrays.asList(
                new HistoryRecord(1718000000000L, "BL90BGGP", "BVW123M", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2024-03-31", true, false),
                new HistoryRecord(1717000000000L, "ND123456", null, null, "TOYOTA", null, false, true));
        store(store, store.json.encodeToString(BuiltinSerializersKt.ListSerializer(HistoryRecord.Companion.serializer()), records));

        // The value lands in the named preferences file, opened in private mode, which a fresh
        // store reads from.
        assertNotNull(app.getSharedPreferences("diskwatch_secure", Context.MODE_PRIVATE).getString("records", null));
        // A new HistoryStore rather than the one that wrote, so the records come from storage.
        // List equality compares each record in order.
        assertEquals(records, new HistoryStore(app).loadHistory());
    }

    @Test
    public void corruptStoredValueLoadsAsEmptyList() {
        HistoryStore store = new HistoryStore(RuntimeEnvironment.getApplication());
        // Truncated JSON: the array is never closed.
        store(store, "[{\"plate\":\"BL90BGGP\"}");
        assertTrue(store.loadHistory().isEmpty());
    }
}

/*
 * Gives callers the single shared serializer instance for HistoryRecord.
 */
package za.co.renvivio.diskwatch.history;

import kotlinx.serialization.KSerializer;

public final class HistoryRecordCompanion {
    public HistoryRecordCompanion() {
    }

    public final KSerializer serializer() {
        return HistoryRecord.$serializer.INSTANCE;
    }
}

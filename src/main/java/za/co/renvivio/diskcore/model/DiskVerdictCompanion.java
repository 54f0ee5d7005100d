/*
 * Gives callers the one shared serializer for DiskVerdict values.
 */
package za.co.renvivio.diskcore.model;

import kotlinx.serialization.KSerializer;

public final class DiskVerdictCompanion {
    public final KSerializer serializer() {
        return DiskVerdict.$serializer.INSTANCE;
    }
}

/*
 * Gives callers the one shared serializer for FieldComparison values.
 */
package za.co.renvivio.diskcore.model;

import kotlinx.serialization.KSerializer;

public final class FieldComparisonCompanion {
    public final KSerializer serializer() {
        return FieldComparison.$serializer.INSTANCE;
    }
}

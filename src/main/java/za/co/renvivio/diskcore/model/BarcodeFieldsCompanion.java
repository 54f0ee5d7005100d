/*
 * Gives callers the one shared serializer for BarcodeFields values.
 */
package za.co.renvivio.diskcore.model;

import kotlinx.serialization.KSerializer;

public final class BarcodeFieldsCompanion {
    public final KSerializer serializer() {
        return BarcodeFields.$serializer.INSTANCE;
    }
}

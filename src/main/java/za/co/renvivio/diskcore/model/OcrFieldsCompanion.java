/*
 * Gives callers the one shared serializer for OcrFields values.
 */
package za.co.renvivio.diskcore.model;

import kotlinx.serialization.KSerializer;

public final class OcrFieldsCompanion {
    public final KSerializer serializer() {
        return OcrFields.$serializer.INSTANCE;
    }
}

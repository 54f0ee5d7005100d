/*
 * Immutable pairing of parsed barcode fields with an expired flag and a nullable count of days
 * until expiry, compared, hashed and printed over all three fields.
 */
package app.disk;

import I2.V_2;

import za.co.renvivio.diskcore.model.BarcodeFields;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeResult {
    public final BarcodeFields barcode;
    public final Long daysToExpiry;
    public final boolean expired;

    /**
     * Nothing is null-checked here. A null barcode is accepted but makes hashCode throw, while a
     * null daysToExpiry hashes as 0 and compares equal only to another null.
     */
    public BarcodeResult(BarcodeFields barcodeFields, boolean expired, Long daysToExpiry) {
        this.barcode = barcodeFields;
        this.expired = expired;
        this.daysToExpiry = daysToExpiry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeResult)) {
            return false;
        }
        BarcodeResult barcodeResult = (BarcodeResult) obj;
        return Intrinsics.areEqual(this.barcode, barcodeResult.barcode) && this.expired == barcodeResult.expired && Intrinsics.areEqual(this.daysToExpiry, barcodeResult.daysToExpiry);
    }

    public final int hashCode() {
        int hashCode = V_2.g(this.barcode.hashCode() * 31, 31, this.expired);
        Long days = this.daysToExpiry;
        return hashCode + (days == null ? 0 : days.hashCode());
    }

    public final String toString() {
        return "BarcodeResult(barcode=" + this.barcode + ", expired=" + this.expired + ", daysToExpiry=" + this.daysToExpiry + ")";
    }
}

/*
 * Value object for one scan outcome: barcode fields, an expiry flag, optional days to expiry and
 * an optional cross-check verdict. All fields are final, and equality, hashing and text form go
 * field by field.
 */
package app.ui.compose;

import common.Hashing;

import kotlin.jvm.internal.Intrinsics;

import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;

public final class ScanResult {
    public final BarcodeFields barcode;
    public final boolean expired;
    public final Long daysToExpiry;
    public final DiskVerdict crossCheck;

    public ScanResult(BarcodeFields barcodeFields, boolean expired, Long daysToExpiry, DiskVerdict diskVerdict) {
        this.barcode = barcodeFields;
        this.expired = expired;
        this.daysToExpiry = daysToExpiry;
        this.crossCheck = diskVerdict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // Two results are equal only when all four fields match. Intrinsics.areEqual treats two
        // nulls as equal, so two results without a verdict can still match.
        if (!Intrinsics.areEqual(this.barcode, scanResult.barcode)) {
            return false;
        }
        boolean thisExpired = this.expired;
        boolean otherExpired = scanResult.expired;
        return thisExpired == otherExpired && Intrinsics.areEqual(this.daysToExpiry, scanResult.daysToExpiry) && Intrinsics.areEqual(this.crossCheck, scanResult.crossCheck);
    }

    @Override
    public final int hashCode() {
        // barcode is dereferenced directly, so a null barcode makes hashCode throw. A null
        // daysToExpiry or crossCheck adds 0, and Hashing.combine folds in the expiry flag.
        int hash = Hashing.combine(this.barcode.hashCode() * 31, 31, this.expired);
        Long days = this.daysToExpiry;
        int hashCode = (hash + (days == null ? 0 : days.hashCode())) * 31;
        DiskVerdict diskVerdict = this.crossCheck;
        return hashCode + (diskVerdict != null ? diskVerdict.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScanResult(barcode=" + this.barcode + ", expired=" + this.expired + ", daysToExpiry=" + this.daysToExpiry + ", crossCheck=" + this.crossCheck + ")";
    }
}

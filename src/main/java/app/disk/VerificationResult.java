/*
 * Value holder for one verification run: the raw barcode payload, its parsed fields, the OCR
 * fields and the verdict, compared, hashed and printed over all four.
 */
package app.disk;

import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskcore.model.OcrFields;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationResult {
    public final String barcodePayload;

    public final BarcodeFields barcode;

    public final OcrFields ocr;
    public final DiskVerdict verdict;

    public VerificationResult(String str, BarcodeFields barcodeFields, OcrFields ocrFields, DiskVerdict diskVerdict) {
        // Only ocr is null-checked. Payload and verdict may be null and hash as 0, while a null
        // barcode is accepted but makes hashCode throw.
        Intrinsics.checkNotNullParameter(ocrFields, "ocr");
        this.barcodePayload = str;
        this.barcode = barcodeFields;
        this.ocr = ocrFields;
        this.verdict = diskVerdict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationResult)) {
            return false;
        }
        VerificationResult verificationResult = (VerificationResult) obj;
        return Intrinsics.areEqual(this.barcodePayload, verificationResult.barcodePayload) && Intrinsics.areEqual(this.barcode, verificationResult.barcode) && Intrinsics.areEqual(this.ocr, verificationResult.ocr) && Intrinsics.areEqual(this.verdict, verificationResult.verdict);
    }

    public final int hashCode() {
        String str = this.barcodePayload;
        // Folds the fields as ((payload*31 + barcode)*31 + ocr)*31 + verdict. With field hashes 1,
        // 2, 3 and 4 the result is ((31+2)*31+3)*31+4 = 31810.
        int hashCode = (this.ocr.hashCode() + ((this.barcode.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31;
        DiskVerdict diskVerdict = this.verdict;
        return hashCode + (diskVerdict != null ? diskVerdict.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with Result( rather than the class name.
        return "Result(barcodePayload=" + this.barcodePayload + ", barcode=" + this.barcode + ", ocr=" + this.ocr + ", verdict=" + this.verdict + ")";
    }
}

/*
 * Builds one of several barcode-related objects on each invoke() call, chosen by the kind given at
 * construction. Kind 0 gives an ML Kit scanner client limited to format code 2048, kind 1 a
 * zxing-cpp BarcodeReader, and every other kind the value of m0.d_2.G with P_2.O.
 */
package app.disk;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import m0.P_2;

import zxingcpp.BarcodeReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind chooses what invoke() builds. Kind 1 creates a reader limited to PDF_417. Kinds 3, 4 and any
 * other value give identical results.
 */
public final class ReaderFactory implements Function0 {
    public final int kind;

    public ReaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ScanCallback kind 1 accepts only barcodes whose format code is 2048, which is
                // the same format this client is limited to.
                return BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(2048).build());
            case 1:
                Set formats = Collections.singleton(BarcodeReader.Format.PDF_417);
                Intrinsics.checkNotNullExpressionValue(formats, "singleton(...)");
                return new BarcodeReader(new BarcodeReader.Options(formats, true, true, true, true));
            case 2:
                // Kind 2 differs from the later kinds only in passing Boolean.FALSE instead of
                // null.
                return m0.d_2.G(Boolean.FALSE, P_2.O);
            case 3:
                return m0.d_2.G(null, P_2.O);
            case 4:
                return m0.d_2.G(null, P_2.O);
            default:
                return m0.d_2.G(null, P_2.O);
        }
    }
}

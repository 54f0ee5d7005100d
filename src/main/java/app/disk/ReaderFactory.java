package app.disk;

import java.util.Collections;
import java.util.Set;

import m0.P_2;

import zxingcpp.BarcodeReader;

/**
 * The kind chooses what a() builds. Kind 1 creates a reader limited to PDF_417. Kinds 3, 4 and any
 * other value give identical results.
 */
public final class ReaderFactory implements V3.a_2 {
    public final int kind;

    public ReaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return J2.n_2.a(new u3.b_2(2048));
            case 1:
                // A single-element set restricts decoding to PDF_417 only.
                Set formats = Collections.singleton(BarcodeReader.Format.PDF_417);
                W3.j_2.d(formats, "singleton(...)");
                return new BarcodeReader(new BarcodeReader.Options(formats, true, true, true, true, false, null, 0, 0, 0, 0, false, false, false, false, false, null, null, 262112, null));
            case 2:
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

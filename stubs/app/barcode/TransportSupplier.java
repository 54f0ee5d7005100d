// Stands in for ML Kit's transport provider: kind 0 the JSON transport, kind 1 the proto one.
package app.barcode;

import java.util.function.Supplier;

public final class TransportSupplier implements Supplier {
    public final int kind;
    public final B.d_2 factory;

    public TransportSupplier(int kind, B.d_2 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.a("FIREBASE_ML_SDK", new d2.b_2(kind == 0 ? "json" : "proto"));
    }
}

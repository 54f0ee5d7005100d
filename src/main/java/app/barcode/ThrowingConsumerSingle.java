/*
 * A shared instance whose a method throws whatever V_2.k returns for its first argument; at class
 * load it runs a single-level V_2 chain numbered 2.
 */
package app.barcode;

import I2.O_2;
import I2.T_2;
import I2.V_2;

public final class ThrowingConsumerSingle implements j3.d_2 {
    public static final ThrowingConsumerSingle INSTANCE = new ThrowingConsumerSingle();

    static {
        V_2.y(V_2.o(T_2.class, V_2.h(V_2.o(T_2.class, new O_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw V_2.k(obj);
    }
}

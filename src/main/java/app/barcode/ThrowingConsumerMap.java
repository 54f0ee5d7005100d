/*
 * A shared instance whose a method throws whatever V_2.k returns for its first argument and
 * ignores the second. At class load, its static block builds a nested V_2.o and V_2.h chain,
 * numbered 2 up to 11 around an O_2(1) seed, into a HashMap, then wraps a copy of that map as
 * unmodifiable.
 */
package app.barcode;

import java.util.Collections;
import java.util.HashMap;

import I2.O_2;
import I2.T_2;
import I2.V_2;

public final class ThrowingConsumerMap implements j3.d_2 {
    public static final ThrowingConsumerMap INSTANCE = new ThrowingConsumerMap();

    static {
        HashMap map = V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class,
                V_2.h(V_2.o(T_2.class, V_2.h(V_2.o(T_2.class, V_2.h(V_2.o(T_2.class, V_2.h(V_2.o(T_2.class, new O_2(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw V_2.k(obj);
    }
}

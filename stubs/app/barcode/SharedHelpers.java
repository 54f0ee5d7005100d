// Stands in for the R8-outlined Firebase FieldDescriptor helpers (another name of I2.V_2).
package app.barcode;

import java.util.HashMap;

public final class SharedHelpers {
    public static HashMap annotate(Class annotationType, Object annotation) { return I2.V_2.o(annotationType, annotation); }

    public static Object withTag(HashMap properties, int nextTag) { return I2.V_2.h(properties, nextTag); }

    public static void finish(HashMap properties) { I2.V_2.y(properties); }

    public static RuntimeException unsupported(Object value) { return I2.V_2.k(value); }

    public static void setCompositeKeyHash(int hash, m0.p_2 composer, int value, Object setter) { I2.V_2.t(hash, composer, value, setter); }
}

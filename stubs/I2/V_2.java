// Stands in for R8's outlined helpers (I2.V_2), only the members called here: string concatenation and the
// data-class boolean hash step; o/h/y build Firebase FieldDescriptor property maps, k builds the throw of an
// encoder for a type no object has.
package I2;

import java.util.Collections;
import java.util.HashMap;

public final class V_2 {
    public static String l(String a, String b, String c) { return a + b + c; }
    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's own slot check. */
    public static void t(int hash, m0.p_2 composer, int value, Object setter) { composer.updateRememberedValue(Integer.valueOf(hash)); }
    public static int g(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static HashMap o(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object h(HashMap properties, int nextTag) {
        y(properties);
        return new O_2(nextTag);
    }

    public static void y(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    public static RuntimeException k(Object value) {
        return new ClassCastException("no encoder for " + (value == null ? null : value.getClass().getName()));
    }
}

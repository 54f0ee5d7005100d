/*
 * Compares two references for equality; identical references, including two nulls, count as equal,
 * and a null first argument otherwise gives false.
 */
package app.barcode;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}

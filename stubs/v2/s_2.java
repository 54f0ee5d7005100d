// Stands in for Play services' Preconditions (e = checkNotNull).
package v2;

public final class s_2 {
    public static Object e(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}

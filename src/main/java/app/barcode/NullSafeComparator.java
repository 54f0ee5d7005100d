/*
 * Orders two Comparables with null before any non-null value; the same reference, including two
 * nulls, compares equal.
 */
package app.barcode;

public abstract class NullSafeComparator {
    public static int compare(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}

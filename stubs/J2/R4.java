// Stands in for ML Kit's trace mode flag.
package J2;

public final class R4 {
    public static int a;
}

// Stands in for ML Kit's trace set-up check (nothing to set up here).
package J2;

public final class S4 {
    public static void c() {
    }
}

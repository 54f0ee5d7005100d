// Stands in for ML Kit's no-op trace.
package J2;

public final class J4 extends K4 {
    public static final K4 P = new J4();

    private J4() {
        super("");
    }

    @Override
    public void a() {
    }
}

// Stands in for ML Kit's InputImage (field f = format; -1 for a Bitmap).
package z3;

public class a_2 {
    public final int f;

    public a_2(int format) {
        this.f = format;
    }
}

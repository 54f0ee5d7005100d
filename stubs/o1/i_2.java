// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (minified o1.i_2): a number (3 = Center)
// that material.Texts reads as the alignment value.
package o1;

public final class i_2 extends Number {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override public int intValue() { return a; }
    @Override public long longValue() { return a; }
    @Override public float floatValue() { return a; }
    @Override public double doubleValue() { return a; }
}

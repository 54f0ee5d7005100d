// Stand-in for androidx.compose.ui.text.TextStyle (minified d1.H_2), same arguments as text.TextStyle.
package d1;

public final class H_2 extends text.TextStyle {
    public H_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}

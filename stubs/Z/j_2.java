// Stand-in for androidx.compose.foundation.layout.Arrangement (minified Z.j_2): a Start, b Top,
// c Center, d SpaceBetween (drawn from the start here).
package Z;

import android.view.Gravity;

import runtime.Arrange;

public final class j_2 {
    public static final Arrange a = new Arrange(Float.NaN, Gravity.NO_GRAVITY), b = a, c = new Arrange(Float.NaN, Gravity.CENTER), d = a;
}

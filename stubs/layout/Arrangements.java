// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, Center, SpaceBetween).
package layout;

import android.view.Gravity;

import runtime.Arrange;

public final class Arrangements {
    public static final Arrange top = new Arrange(Float.NaN, Gravity.NO_GRAVITY);
    public static final Arrange TOP = top;
    public static final Arrange START = top;
    public static final Arrange center = new Arrange(Float.NaN, Gravity.CENTER);
    /** Space between is drawn as start alignment (no spreading in this stand-in). */
    public static final Arrange SPACE_BETWEEN = new Arrange(Float.NaN, Gravity.NO_GRAVITY);
}

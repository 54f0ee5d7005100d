// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (minified Z.f_2).
package Z;

public final class f_2 extends runtime.Arrange {
    public f_2(float spacing) {
        super(spacing, android.view.Gravity.NO_GRAVITY);
    }
}

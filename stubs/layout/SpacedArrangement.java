// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp).
package layout;

public final class SpacedArrangement extends runtime.Arrange {
    public SpacedArrangement(float spacing) {
        super(spacing, android.view.Gravity.NO_GRAVITY);
    }
}

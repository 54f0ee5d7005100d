// Stands in for Arrangement.spacedBy(dp) under this name.
package arrange;

public final class SpacedArrangement extends runtime.Arrange {
    public SpacedArrangement(float spacing) {
        super(spacing, android.view.Gravity.NO_GRAVITY);
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement under this name (see layout.Arrangements).
package arrange;

public final class Arrangements {
    public static final runtime.Arrange start = layout.Arrangements.START;
    public static final runtime.Arrange top = layout.Arrangements.TOP;
}

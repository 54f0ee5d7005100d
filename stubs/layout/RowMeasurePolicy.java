// Stand-in for androidx.compose.foundation.layout / ui.layout type RowMeasurePolicy (objects are runtime.Arrange / runtime.LayoutPolicy).
package layout;

public interface RowMeasurePolicy {
}

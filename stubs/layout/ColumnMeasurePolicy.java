// Stand-in for androidx.compose.foundation.layout / ui.layout type ColumnMeasurePolicy (objects are runtime.Arrange / runtime.LayoutPolicy).
package layout;

public interface ColumnMeasurePolicy {
}

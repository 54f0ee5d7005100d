// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row under this name (objects are runtime.LayoutPolicy).
package layout;

public interface RowPolicy {
}

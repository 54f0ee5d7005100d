// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column under this name (objects are runtime.LayoutPolicy).
package layout;

public interface ColumnPolicy {
}

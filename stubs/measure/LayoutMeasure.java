// Stands in for androidx.compose.ui.layout.MeasurePolicy under this name (objects are runtime.LayoutPolicy).
package measure;

public interface LayoutMeasure {
}

// Stands in for a Row's MeasurePolicy under this name (objects are runtime.LayoutPolicy).
package arrange;

public interface RowPolicy {
}

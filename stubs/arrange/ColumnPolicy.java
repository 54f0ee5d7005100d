// Stands in for a Column's MeasurePolicy under this name (objects are runtime.LayoutPolicy).
package arrange;

public interface ColumnPolicy {
}

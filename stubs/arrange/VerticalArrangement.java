// Stands in for Arrangement.Vertical under this name (objects are runtime.Arrange).
package arrange;

public interface VerticalArrangement {
}

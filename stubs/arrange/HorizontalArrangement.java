// Stands in for Arrangement.Horizontal under this name (objects are runtime.Arrange).
package arrange;

public interface HorizontalArrangement {
}

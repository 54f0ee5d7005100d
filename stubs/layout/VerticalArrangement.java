// Stand-in for androidx.compose.foundation.layout / ui.layout type VerticalArrangement (objects are runtime.Arrange / runtime.LayoutPolicy).
package layout;

public interface VerticalArrangement {
}

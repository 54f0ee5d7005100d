// Stand-in for androidx.compose.foundation.layout / ui.layout type HorizontalArrangement (objects are runtime.Arrange / runtime.LayoutPolicy).
package layout;

public interface HorizontalArrangement {
}

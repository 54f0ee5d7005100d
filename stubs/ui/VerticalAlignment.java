// Stand-in for androidx.compose.ui.Alignment.Vertical under this name (objects are runtime.Align).
package ui;

public interface VerticalAlignment {
}

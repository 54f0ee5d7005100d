// Stand-in for androidx.compose.ui.Alignment.Horizontal under this name (objects are runtime.Align).
package ui;

public interface HorizontalAlignment {
}

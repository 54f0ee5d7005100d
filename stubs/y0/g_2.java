// Stand-in for androidx.compose.ui.Alignment (minified y0.g_2); objects are runtime.Align.
package y0;

public interface g_2 {
}

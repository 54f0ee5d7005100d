// Stand-in for androidx.compose.ui.Alignment.Vertical (minified y0.f_2); objects are runtime.Align.
package y0;

public interface f_2 {
}

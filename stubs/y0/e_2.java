// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified y0.e_2); objects are runtime.Align.
package y0;

public interface e_2 {
}

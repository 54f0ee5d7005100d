// Stand-in for androidx.compose.ui.Alignment (VerticalAlignment part); objects are runtime.Align.
package modifier;

public interface VerticalAlignment extends y0.f_2 {
}

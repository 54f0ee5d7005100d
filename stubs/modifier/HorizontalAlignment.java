// Stand-in for androidx.compose.ui.Alignment (HorizontalAlignment part); objects are runtime.Align.
package modifier;

public interface HorizontalAlignment extends y0.e_2 {
}

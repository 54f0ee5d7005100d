// Stand-in for androidx.compose.ui.Alignment (BoxAlignment part); objects are runtime.Align.
package modifier;

public interface BoxAlignment extends y0.g_2 {
}

// Stand-in for androidx.compose.ui.graphics.Shape (minified q3.a_2); objects are runtime.Shape.
package q3;

public interface a_2 {
}

// Stand-in for androidx.compose.foundation.layout Arrangement.Horizontal (minified Z.b_2).
package Z;

public interface b_2 {
}

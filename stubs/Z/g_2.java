// Stand-in for androidx.compose.foundation.layout Arrangement.Vertical (minified Z.g_2).
package Z;

public interface g_2 {
}

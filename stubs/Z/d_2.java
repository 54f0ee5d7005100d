// Stand-in for androidx.compose.foundation.layout Arrangement.HorizontalOrVertical (minified Z.d_2).
package Z;

public interface d_2 {
}

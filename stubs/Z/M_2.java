// Stand-in for androidx.compose.foundation.layout Row MeasurePolicy (minified Z.M_2).
package Z;

public interface M_2 {
}

// Stand-in for androidx.compose.foundation.layout Column MeasurePolicy (minified Z.t_2).
package Z;

public interface t_2 {
}

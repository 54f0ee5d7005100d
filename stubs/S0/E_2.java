// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified S0.E_2, a Box policy); runtime.LayoutPolicy.
package S0;

public interface E_2 {
}

// Stand-in for androidx.compose.runtime.State (minified m0.G0_2).
package m0;

public interface G0_2 {
    Object getValue();
}

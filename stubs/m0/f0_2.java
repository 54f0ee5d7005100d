// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified m0.f0_2).
package m0;

public interface f0_2 {
}

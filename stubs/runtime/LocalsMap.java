// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (currentLocals()).
package runtime;

public interface LocalsMap extends LocalValues, m0.f0_2 {
}

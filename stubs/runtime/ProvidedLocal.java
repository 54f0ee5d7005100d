// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class ProvidedLocal extends m0.H0_2 {
    public ProvidedLocal(Object defaultValue) {
        super(defaultValue);
    }
}

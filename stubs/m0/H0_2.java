// Stand-in for androidx.compose.runtime.CompositionLocal (minified m0.H0_2): consume(local) gives the
// provided value, or this default (a kotlin Function0 is called for it).
package m0;

public class H0_2 {
    private final Object defaultValue;

    public H0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) defaultValue).invoke() : defaultValue;
    }
}

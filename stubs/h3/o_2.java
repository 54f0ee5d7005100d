// Stands in for Firebase components' Lazy: calls its provider once, on the first get().
package h3;

import java.util.function.Supplier;

public final class o_2 {
    private Supplier provider;
    private Object value;

    public o_2(Supplier provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}

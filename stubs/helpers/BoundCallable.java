// Stands in for ML Kit's merged Callable (kind 1: the SDK instance id from SharedPrefManager).
package helpers;

import java.util.concurrent.Callable;

import common.SettingsStore;

public final class BoundCallable implements Callable {
    public final Object target;
    public final int kind;

    public BoundCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((SettingsStore) target).instanceId();
    }
}

// Stands in for activity-compose's rememberLauncherForActivityResult: the current onResult is kept in a
// state and each result reaches it through the registry callback (CallbackAdapter.dispatch).
package app.barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    public static launcher.ResultLauncher remember(contracts.ResultContract contract, Function1 onResult, m0.p_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == runtime.Sentinels.empty) {
            slot = runtime.RuntimeCalls.mutableState(onResult, runtime.Policy.structural);
            c.updateRememberedValue(slot);
        }
        runtime.MutableValue current = (runtime.MutableValue) slot;
        current.setValue(onResult);
        Object callback = c.rememberedValue();
        if (callback == runtime.Sentinels.empty) {
            app.scan.CallbackAdapter adapter = new app.scan.CallbackAdapter(0, current);
            callback = (Function1) result -> {
                adapter.dispatch(result);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(callback);
        }
        return (launcher.ResultLauncher) runtime.Widgets.rememberLauncher(composer, contract.kind, (Function1) callback);
    }
}

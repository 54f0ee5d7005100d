// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext,
// LocalLifecycleOwner; ComposeView provides the activity for both.
package androidx.compose.ui.platform;

import runtime.ProvidedLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidedLocal b = new ProvidedLocal(null);
    public static final ProvidedLocal LocalLifecycleOwner = new ProvidedLocal(null);

    public static ProvidedLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}

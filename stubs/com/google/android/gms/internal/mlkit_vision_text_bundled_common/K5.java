// Stand-in for an R8 outline of Compose code that landed in this class: c(composer, node, key) is
// end(node); startReplaceGroup(key); return rememberedValue().
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class K5 {
    public static Object c(m0.p_2 composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

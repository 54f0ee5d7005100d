// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified a_2): a.a(modifier, alignment).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public runtime.Mod a(y0.o_2 modifier, y0.g_2 alignment) {
        return runtime.Mod.align(modifier, alignment);
    }
}

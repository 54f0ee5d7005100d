// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends runtime.Mod {
    FillElement(int sides) {
        super(null, FILL);
        a = sides;
    }
}

// Stand-in for androidx.compose.ui.Modifier (minified y0.o_2): root of the modifier names; every
// modifier object is a runtime.Mod.
package y0;

public interface o_2 {
}

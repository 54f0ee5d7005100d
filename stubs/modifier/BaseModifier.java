// Stands in for Modifier.Companion under this name (objects are runtime.Mod).
package modifier;

public interface BaseModifier extends y0.o_2 {
    runtime.Mod instance = runtime.Mod.EMPTY;
}

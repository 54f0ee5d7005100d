// Stand-in for androidx.compose.ui.Modifier under the name modifier.UiModifier (objects are runtime.Mod).
package modifier;

public interface UiModifier extends y0.o_2 {
}

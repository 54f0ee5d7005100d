// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (objects are runtime.Mod).
package ui;

public interface UiModifier extends y0.o_2 {
}

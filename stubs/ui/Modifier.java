// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (objects are runtime.Mod).
package ui;

public interface Modifier extends modifier.UiModifier {
}

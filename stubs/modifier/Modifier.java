// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier (objects are runtime.Mod).
package modifier;

public interface Modifier extends y0.o_2 {
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified d0.T_2) with its $default mask:
// only the capitalization is kept (1 = Characters).
package d0;

public final class T_2 {
    public final int a;

    public T_2(int capitalization, int mask) {
        this.a = capitalization;
    }
}

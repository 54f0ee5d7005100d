// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the ONE sentinel that
// rememberedValue() returns for a new slot, under all its names (Composers.EMPTY,
// RememberedEmpty.VALUE, m0.l_2.a).
package runtime;

public final class Sentinels implements Policy, EmptyValue {
    public static final Sentinels empty = new Sentinels();

    private Sentinels() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name.
package runtime;

public final class RememberedEmpty {
    public static final Object VALUE = Sentinels.empty;
}

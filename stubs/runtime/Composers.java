// Stand-in for androidx.compose.runtime.Composer.Companion (the Empty sentinel).
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = Sentinels.empty;
}

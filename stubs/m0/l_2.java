// Stand-in for androidx.compose.runtime.Composer.Companion (minified m0.l_2): a = Empty.
package m0;

public final class l_2 {
    public static final P_2 a = runtime.Sentinels.empty;
}

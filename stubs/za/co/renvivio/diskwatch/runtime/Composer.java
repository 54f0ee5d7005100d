// Stand-in for androidx.compose.runtime.Composer under this name (chain: see m0.p_2).
package za.co.renvivio.diskwatch.runtime;

public abstract class Composer extends runtime.Composer {
}

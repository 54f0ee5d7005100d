// Stand-in for androidx.compose.material3.ColorScheme as the screens read it (minified j0.j_2): p = surface.
// material.ColorScheme, the one scheme object, extends it.
package j0;

public class j_2 {
    public long p;
}

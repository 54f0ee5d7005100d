// Stand-in for androidx.compose.material3.ColorScheme under its minified name j0.j_2 (material.ColorScheme
// extends it): M caches the default OutlinedTextField colours; p = surface as the screens read it.
package j0;

public abstract class j_2 {
    public j0_2 M;
    public long p;
}

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (minified j0.z_2.a).
package j0;

public final class z_2 {
    public static final z_2 a = new z_2();
}

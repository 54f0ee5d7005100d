// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified V_2); BaseActivity is one.
package androidx.lifecycle;

public interface V_2 {
}

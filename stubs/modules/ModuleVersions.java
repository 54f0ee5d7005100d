// Stands in for Play services' DynamiteModule.getLocalVersion: MODULE_VERSION of the module's
// bundled descriptor class, 0 when the module is not bundled.
package modules;

import android.content.Context;

public final class ModuleVersions {
    public static int localVersion(Context context, String moduleId, boolean unused) {
        try {
            Class descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor", false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}

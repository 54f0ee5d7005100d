// Stands in for ProcessCameraProvider.getInstance(context): an already completed future of the provider.
package app.barcode;

import android.content.Context;

import provider.CameraProvider;

public final class CameraProviderLoader {
    public static Loaded getInstance(Context context) {
        return new Loaded();
    }

    public static final class Loaded {
        public CameraProvider get() {
            return CameraProvider.instance;
        }
    }
}

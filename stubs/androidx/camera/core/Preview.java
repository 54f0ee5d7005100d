// Stands in for androidx.camera.core.Preview: shows the device's frame on the surface provider once bound.
package androidx.camera.core;

import android.graphics.Bitmap;

public class Preview {
    public volatile SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** The stand-in's surface: it is handed the frames to draw. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

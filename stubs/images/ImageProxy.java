// Stands in for androidx.camera.core.ImageProxy: a frame or captured picture (planes, rotation,
// bitmap), closed when its user is done with it.
package images;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Bitmap toBitmap();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    /** androidx.camera.core.ImageInfo */
    interface ImageInfo {
        int getRotationDegrees();
    }
}

// Stands in for the camera device behind CameraX: each frame or picture is the image file named by
// the system property diskwatch.camera.image, else a plain grey frame; a picture's plane holds JPEG.
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class CameraFrame implements ImageProxy {
    private final Bitmap bitmap;
    private final Runnable onClose;
    private boolean closed;

    public CameraFrame(Runnable onClose) {
        String path = System.getProperty("diskwatch.camera.image");
        Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
        if (image == null) {
            image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
        }
        this.bitmap = image;
        this.onClose = onClose;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }

    @Override
    public PlaneProxy[] getPlanes() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        ByteBuffer buffer = ByteBuffer.wrap(jpeg.toByteArray());
        return new PlaneProxy[] {() -> buffer};
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }
}

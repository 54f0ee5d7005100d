// Stands in for androidx.camera.view.PreviewView: a FrameLayout showing the camera's frames.
package preview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewSurface extends FrameLayout {
    public SurfaceMode implementationMode = SurfaceMode.PERFORMANCE;
    private final ImageView frame;

    public PreviewSurface(Context context) {
        super(context);
        frame = new ImageView(context);
        frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImplementationMode(SurfaceMode mode) {
        // The mode is only recorded here; PreviewView uses it to choose between a SurfaceView and
        // a TextureView.
        implementationMode = mode;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return bitmap -> new Handler(Looper.getMainLooper()).post(() -> frame.setImageBitmap(bitmap));
    }
}

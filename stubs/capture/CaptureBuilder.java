// Stands in for androidx.camera.core.ImageCapture.Builder: its options bundle and build().
package capture;

import cameracore.ConfigOption;
import cameracore.OptionsBundle;
import za.co.renvivio.diskwatch.app.camera.CameraFuture;

/**
 * The constructor ignores useCaseType, and build() gives a CameraFuture, not an ImageCapture.
 */
public class CaptureBuilder {
    public final Options options = new Options();

    public CaptureBuilder(int useCaseType) {
    }

    public CameraFuture build() {
        return new CameraFuture(options.options.get(config.CaptureConfig.captureMode));
    }

    /** MutableOptionsBundle */
    public static class Options extends OptionsBundle {
        public void insert(ConfigOption option, Object value) {
            options.put(option, value);
        }
    }
}

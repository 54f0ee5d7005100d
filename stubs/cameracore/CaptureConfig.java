// Stands in for CameraX's impl.CaptureConfig (its options and the JPEG quality / rotation options).
package cameracore;

public class CaptureConfig {
    public static final ConfigOption OPTION_QUALITY = new ConfigOption("camerax.core.captureConfig.jpegQuality");
    public static final ConfigOption OPTION_ROTATION = new ConfigOption("camerax.core.captureConfig.rotation");
    public final OptionsBundle options;

    public CaptureConfig(OptionsBundle options) {
        this.options = options;
    }
}

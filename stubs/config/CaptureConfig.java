// Stands in for ImageCaptureConfig's capture-mode option.
package config;

public final class CaptureConfig {
    public static final cameracore.ConfigOption captureMode = new cameracore.ConfigOption("camerax.core.imageCapture.captureMode");
}

// Stands in for CameraX processing's GLUtils.InputFormat.
package gl;

public enum InputFormat {
    DEFAULT,
    YUV
}

// Stands in for androidx.camera.core.Camera: its info (a flash unit, unless the system property
// diskwatch.camera.flash is "false") and its control (the torch).
package za.co.renvivio.diskwatch.app.camera;

public class CameraHandle {
    private final Info info = new Info();
    private final Control control = new Control();

    public Info info() {
        return info;
    }

    public Control control() {
        return control;
    }

    /** CameraInfo */
    public static class Info {
        public boolean hasTorch() {
            return !"false".equals(System.getProperty("diskwatch.camera.flash"));
        }
    }

    /** CameraControl */
    public static class Control {
        public volatile boolean torch;

        public void setTorch(boolean on) {
            torch = on;
        }
    }
}

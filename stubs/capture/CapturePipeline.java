// Stands in for CameraX's ImageCapture pipeline holder.
package capture;

public class CapturePipeline {
    public TaskHolder pipeline;
}

// Stands in for camera2's still-capture request submitter.
package camera;

public interface CaptureSubmitter {
    void submit(CompleterCallback callback);
}

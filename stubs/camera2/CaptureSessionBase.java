// Stands in for camera2's SynchronizedCaptureSessionBaseImpl (a type only).
package camera2;

public class CaptureSessionBase {
}

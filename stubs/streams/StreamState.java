// Stands in for CameraX's stream state value.
package streams;

import cameracore.ObservedState;

public class StreamState implements ObservedState {
}

// Stands in for CameraX's camera state value.
package camerax;

import cameracore.ObservedState;

public class CameraStateSource implements ObservedState {
}

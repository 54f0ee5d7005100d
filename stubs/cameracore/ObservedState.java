// Stands in for a value of a CameraX Observable.
package cameracore;

public interface ObservedState {
}

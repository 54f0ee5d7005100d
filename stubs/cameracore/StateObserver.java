// Stands in for CameraX's Observable.Observer.
package cameracore;

public interface StateObserver {
    void onUpdate(ObservedState state);
}

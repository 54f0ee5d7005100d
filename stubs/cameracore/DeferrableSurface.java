// Stands in for CameraX's DeferrableSurface (a type only).
package cameracore;

public class DeferrableSurface {
}

// Stands in for camera-view's TextureViewImplementation (its surface request).
package view;

import camerax.SurfaceRequest;

public class TextureViewSurface {
    public SurfaceRequest surfaceRequest;
}

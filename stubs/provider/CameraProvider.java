// Stands in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to the one back camera
// until unbound, shut down, or the lifecycle owner is destroyed.
package provider;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import images.CameraFrame;
import za.co.renvivio.diskwatch.app.camera.CameraFuture;
import za.co.renvivio.diskwatch.app.camera.CameraHandle;

public class CameraProvider {
    public static final CameraProvider instance = new CameraProvider();
    public final Object lock = new Object();
    private final List<Object> bound = new ArrayList<>();

    public CameraHandle bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        synchronized (lock) {
            // Use cases start at once and the selector is ignored here, whereas
            // ProcessCameraProvider picks the camera by selector and runs use cases only while the
            // lifecycle is started.
            for (Object useCase : useCases) {
                bound.add(useCase);
                if (useCase instanceof ImageAnalysis) {
                    ((ImageAnalysis) useCase).start();
                } else if (useCase instanceof CameraFuture) {
                    ((CameraFuture) useCase).bound = true;
                } else if (useCase instanceof Preview && ((Preview) useCase).surfaceProvider != null) {
                    ((Preview) useCase).surfaceProvider.onFrame(new CameraFrame(null).toBitmap());
                }
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll();
            }
        });
        return new CameraHandle();
    }

    public void unbindAll() {
        synchronized (lock) {
            for (Object useCase : bound) {
                if (useCase instanceof ImageAnalysis) {
                    ((ImageAnalysis) useCase).stop();
                } else if (useCase instanceof CameraFuture) {
                    ((CameraFuture) useCase).bound = false;
                }
            }
            bound.clear();
        }
    }

    public void shutdown() {
        unbindAll();
    }
}

// Stands in for CameraX's post-process step (its adapter, an app.scan.CallbackAdapter).
package capture;

public class PostProcessStep {
    public final Object adapter;

    public PostProcessStep(Object adapter) {
        this.adapter = adapter;
    }
}

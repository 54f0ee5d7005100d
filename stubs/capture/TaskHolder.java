// Stands in for CameraX's capture-pipeline holder (its target node); the app's executors.TaskHolder is another class.
package capture;

public class TaskHolder {
    public Object target;
}

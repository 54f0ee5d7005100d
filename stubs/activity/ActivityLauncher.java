// Stands in for androidx.activity.result.ActivityResultLauncher under this name (objects are runtime.Widgets.Launcher).
package activity;

public interface ActivityLauncher {
    void launch(Object input);
}

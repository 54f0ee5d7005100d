// Stands in for androidx.activity.result.ActivityResultLauncher under this name (objects are runtime.Widgets.Launcher).
package launcher;

public interface ResultLauncher extends activity.ActivityLauncher {
}

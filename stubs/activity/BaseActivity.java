// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (and the
// view-model/saved-state owner MainActivity tags the decor view with), with the activity-result
// registry: a permission request goes through requestPermissions, a picker through
// startActivityForResult, and each result is handed to the callback registered for it.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements LifecycleOwner, androidx.lifecycle.V_2 {
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private final ArrayList<Function1> resultCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Registers a result callback; the returned request code is used to launch it. */
    public final int registerForResult(Function1 callback) {
        resultCallbacks.add(callback);
        return resultCallbacks.size();
    }

    /** Replaces the callback of a registration (the launcher keeps the latest one). */
    public final void updateResultCallback(int requestCode, Function1 callback) {
        resultCallbacks.set(requestCode - 1, callback);
    }

    /** RequestPermission: the callback gets a Boolean. */
    public final void launchPermission(int requestCode, String permission) {
        requestPermissions(new String[] {permission}, requestCode);
    }

    /** PickVisualMedia (images): the callback gets the picked Uri or null. */
    public final void launchPicker(int requestCode, String mimeType) {
        startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 1 && requestCode <= resultCallbacks.size()) {
            resultCallbacks.get(requestCode - 1).invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= resultCallbacks.size()) {
            resultCallbacks.get(requestCode - 1).invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}

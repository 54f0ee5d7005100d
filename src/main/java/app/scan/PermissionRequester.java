/*
 * Zero-argument action that launches a request through the activity launcher, choosing what to
 * launch by kind. Kind 0 requests the camera permission by its platform name. Every other kind
 * builds a LaunchRequest around RequestContract.INSTANCE and launches that.
 */
package app.scan;

import activity.ActivityLauncher;
import contracts.RequestContract;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import requests.LaunchRequest;

public final class PermissionRequester implements Function0 {
    public final int kind;
    public final ActivityLauncher launcher;

    public PermissionRequester(ActivityLauncher activityLauncher, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 1:
                RequestContract requestContract = RequestContract.INSTANCE;
                // A new request object is built on every call, so nothing is shared between
                // launches.
                LaunchRequest launchRequest = new LaunchRequest();
                launchRequest.contract = requestContract;
                this.launcher.launch(launchRequest);
                return Unit.INSTANCE;
            default:
                RequestContract requestContract2 = RequestContract.INSTANCE;
                LaunchRequest launchRequest2 = new LaunchRequest();
                launchRequest2.contract = requestContract2;
                this.launcher.launch(launchRequest2);
                return Unit.INSTANCE;
        }
    }
}

// Stands in for androidx.activity.result.PickVisualMediaRequest (its media type) under this name.
package requests;

public final class LaunchRequest {
    public Object contract;
}

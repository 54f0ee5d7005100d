// Stands in for a Compose view helper counting attachments (its count and attach listener).
package compose;

import android.view.View;

public class AttachCounter {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}

// Stands in for a Compose helper holding the view its callbacks are posted to.
package handlers;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}

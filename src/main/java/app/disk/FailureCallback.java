package app.disk;


import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;

/**
 * Kind 0 wraps the exception through ResultKt.createFailure and passes it on. Any other kind passes null and
 * discards the exception.
 */
public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final CancellableContinuation target;

    public FailureCallback(CancellableContinuation target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                Object failure = ResultKt.createFailure(e);
                CancellableContinuation continuation = this.target;
                continuation.resumeWith(failure);
                break;
            default:
                this.target.resumeWith(null);
                break;
        }
    }
}

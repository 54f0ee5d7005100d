package app.disk;

import I2.U4;

/**
 * Kind 0 wraps the exception through U4.a and passes it on. Any other kind passes null and
 * discards the exception.
 */
public final class FailureCallback implements O2.d_2 {
    public final int kind;
    public final f4.h target;

    public FailureCallback(f4.h target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void m(Exception e) {
        switch (this.kind) {
            case 0:
                I3.i_2 failure = U4.a(e);
                f4.h continuation = this.target;
                continuation.q(failure);
                break;
            default:
                this.target.q(null);
                break;
        }
    }
}

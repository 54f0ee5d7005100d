/*
 * Adapts scanning results to one of three consumers chosen by kind. Kind 0 resumes a coroutine
 * with recognized Text. Kind 1 resumes it with the first barcode of format code 2048 from a list,
 * or with null if there is none. Any other kind stores a Boolean into the c field of a w_2 holder.
 */
package app.disk;

import O0.w_2;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.text.Text;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCallback implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Sets kind 2 and leaves target null, so invoke skips the write until target is assigned; that
     * is possible because the field is public and not final.
     */
    public ScanCallback() {
        this.kind = 2;
    }

    public ScanCallback(CancellableContinuation target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.target).resumeWith((Text) obj);
                return Unit.INSTANCE;
            case 1: {
                List list = (List) obj;
                // A null list makes checkNotNull throw instead of resuming the continuation.
                Intrinsics.checkNotNull(list);
                Iterator it = list.iterator();
                Object match;
                int format;
                // picks the first barcode whose format code is 2048; codes above 4096 count as -1
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    int code = ((Barcode) match).getFormat();
                    format = -1;
                    if (code <= 4096) {
                        if (code == 0) {
                            continue;
                        }
                    } else {
                        code = -1;
                    }
                    format = code;
                } while (format != 2048);
                ((CancellableContinuation) this.target).resumeWith(match);
                return Unit.INSTANCE;
            }
            default:
                Boolean bool = (Boolean) obj;
                w_2 holder = (w_2) this.target;
                if (holder != null) {
                    holder.c = bool.booleanValue();
                }
                return Unit.INSTANCE;
        }
    }
}

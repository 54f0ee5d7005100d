package app.scan;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Kind 0 stores a String into state. Any other kind expects state to hold a Boolean and receives a
 * List of ItemHolder.
 */
public final class ListChangeHandler implements Function1 {
    public final int kind;
    public final MutableValue state;

    public ListChangeHandler(int i, MutableValue mutableValue) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int size;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                List<Barcode> list = (List) obj;
                // Once the flag is TRUE, later lists are ignored; this handler sets it but never
                // clears it.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // A null list throws only while the flag is still false.
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        for (Barcode itemHolder : list) {
                            int rawSize = itemHolder.getFormat();
                            // Values above 4096 count as -1, zero entries are skipped
                            if (rawSize > 4096) {
                                size = -1;
                            } else if (rawSize != 0) {
                                size = rawSize;
                            } else {
                                continue;
                            }
                            // Only an exact 2048 sets the flag; the -1 from oversized values never
                            // matches. The loop stops at the first hit.
                            if (size == 2048) {
                                this.state.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

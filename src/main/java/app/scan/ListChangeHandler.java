package app.scan;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Kind 0 stores a String into state. Any other kind expects state to hold a Boolean and receives a
 * List of Barcode.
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
        int format;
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
                        for (Barcode barcode : list) {
                            int rawFormat = barcode.getFormat();
                            // Values above 4096 count as -1, zero entries are skipped
                            if (rawFormat > 4096) {
                                format = Barcode.FORMAT_UNKNOWN;
                            } else if (rawFormat != 0) {
                                format = rawFormat;
                            } else {
                                continue;
                            }
                            // Only PDF417 sets the flag; the -1 from oversized values never
                            // matches. The loop stops at the first hit.
                            if (format == Barcode.FORMAT_PDF417) {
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

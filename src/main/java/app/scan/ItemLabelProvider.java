/*
 * Kind selects one of three mappings. Kind 0 checks that the Context it gets is non-null, ignores
 * it and returns the stored PreviewSurface. The other kinds turn an index into a "name: label"
 * string from a LabelSet or a LabelList.
 */
package app.scan;

import android.content.Context;

import descriptors.LabelSet;
import elements.LabelList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import preview.PreviewSurface;

public final class ItemLabelProvider implements Function1 {
    public final int kind;
    public final Object value;

    public ItemLabelProvider(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (PreviewSurface) this.value;
            case 1:
                int intValue = ((Integer) obj).intValue();
                LabelSet labelSet = (LabelSet) this.value;
                // Example: index 2 gives names[2] + ": " + items[2].label(). An index outside
                // either array throws ArrayIndexOutOfBoundsException.
                return labelSet.names[intValue] + ": " + labelSet.items[intValue].label();
            default:
                int intValue2 = ((Integer) obj).intValue();
                LabelList labelList = (LabelList) this.value;
                return labelList.names[intValue2] + ": " + labelList.item(intValue2).label();
        }
    }
}

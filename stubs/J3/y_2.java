// Stands in for kotlin.sequences' Sequence.asIterable lambda as R8 merged it (J3.y_2, kind 1).
package J3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class y_2 implements Iterable {
    public final int kind;
    public final Object sequence;

    public y_2(int kind, Object sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() { return ((Sequence) sequence).iterator(); }
}

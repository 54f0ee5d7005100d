// Stands in for datatransport's Transport: events are queued for an uploader this tree does not have.
package g2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String name;
    public final d2.b_2 encoding;
    public final List<d2.a_2> queued = new ArrayList<>();

    public f_2(String name, d2.b_2 encoding) {
        this.name = name;
        this.encoding = encoding;
    }

    public synchronized void a(d2.a_2 event) {
        queued.add(event);
    }
}

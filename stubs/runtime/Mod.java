// Stand-in for the modifier chain of androidx.compose.ui (Modifier.then): one immutable linked
// element per call, applied to the node's View by runtime.Render. Implements every modifier name.
package runtime;

/**
 * Stores each modifier call as one element of a singly linked chain of plain fields that
 * runtime.Render reads, and knows only the listed ops, unlike Compose, where each Modifier.Element
 * carries its own behaviour and any custom modifier can be added.
 */
public class Mod implements ui.Modifier, modifier.Modifier, ui.UiModifier,
        modifier.UiModifier, modifier.BaseModifier {
    public static final int NONE = 0, FILL = 1, SIZE = 2, PADDING = 3, BACKGROUND = 4, BORDER = 5, CLICK = 6,
            WEIGHT = 7, ALIGN = 8, VSCROLL = 9, CLIP = 10, ALPHA = 11, SCALE = 12;
    public static final Mod EMPTY = new Mod(null, NONE);

    public final Mod prev;
    public final int op;
    public float a, b, c, d;
    public long color;
    public Object x;
    public boolean flag;

    protected Mod(Mod prev, int op) {
        this.prev = prev;
        this.op = op;
    }

    /** The modifier (any name) followed by one new element. */
    public static Mod then(Object modifier, int op) {
        Mod head = modifier instanceof Mod ? (Mod) modifier : EMPTY;
        return new Mod(head.op == NONE && head.prev == null ? null : head, op);
    }

    /**
     * The other chain is flattened and copied element by element onto this one, where Compose's
     * then wraps both sides in a CombinedModifier.
     */
    public static Mod then(Object modifier, Object other) {
        Mod result = modifier instanceof Mod ? (Mod) modifier : EMPTY;
        java.util.ArrayList<Mod> list = elements(other);
        for (Mod e : list) {
            Mod copy = then(result, e.op);
            copy.a = e.a; copy.b = e.b; copy.c = e.c; copy.d = e.d;
            copy.color = e.color; copy.x = e.x; copy.flag = e.flag;
            result = copy;
        }
        return result;
    }

    public static Mod padding(Object modifier, float start, float top, float end, float bottom) {
        Mod m = then(modifier, PADDING);
        m.a = start; m.b = top; m.c = end; m.d = bottom;
        return m;
    }

    /** width/height in dp; NaN leaves that side alone. */
    public static Mod size(Object modifier, float width, float height) {
        Mod m = then(modifier, SIZE);
        m.a = width; m.b = height;
        return m;
    }

    /** fillMaxWidth (1), fillMaxHeight (2) or fillMaxSize (3). */
    public static Mod fill(Object modifier, int sides) {
        Mod m = then(modifier, FILL);
        m.a = sides;
        return m;
    }

    public static Mod background(Object modifier, long color, Object shape) {
        Mod m = then(modifier, BACKGROUND);
        m.color = color; m.x = shape;
        return m;
    }

    public static Mod border(Object modifier, float width, long color, Object shape) {
        Mod m = then(modifier, BORDER);
        m.a = width; m.color = color; m.x = shape;
        return m;
    }

    /** onClick: a kotlin Function0 called on click while enabled. */
    public static Mod clickable(Object modifier, boolean enabled, Object onClick) {
        Mod m = then(modifier, CLICK);
        m.flag = enabled; m.x = onClick;
        return m;
    }

    public static Mod weight(Object modifier, float weight) {
        Mod m = then(modifier, WEIGHT);
        m.a = weight;
        return m;
    }

    public static Mod align(Object modifier, Object alignment) {
        Mod m = then(modifier, ALIGN);
        m.x = alignment;
        return m;
    }

    public static Mod verticalScroll(Object modifier, Object state) {
        Mod m = then(modifier, VSCROLL);
        m.x = state;
        return m;
    }

    public static Mod clip(Object modifier, Object shape) {
        Mod m = then(modifier, CLIP);
        m.x = shape;
        return m;
    }

    public static Mod alpha(Object modifier, float alpha) {
        Mod m = then(modifier, ALPHA);
        m.a = alpha;
        return m;
    }

    public static Mod scale(Object modifier, float scale) {
        Mod m = then(modifier, SCALE);
        m.a = scale;
        return m;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mod)) {
            return false;
        }
        Mod m = (Mod) o;
        return op == m.op && a == m.a && b == m.b && c == m.c && d == m.d && color == m.color && flag == m.flag
                && java.util.Objects.equals(x, m.x) && java.util.Objects.equals(prev, m.prev);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(op, a, b, c, d, color, flag, prev);
    }

    /** Elements from the outermost (first applied) to the innermost. */
    public static java.util.ArrayList<Mod> elements(Object modifier) {
        java.util.ArrayList<Mod> list = new java.util.ArrayList<>();
        for (Mod m = modifier instanceof Mod ? (Mod) modifier : null; m != null; m = m.prev) {
            if (m.op != NONE) {
                list.add(0, m);
            }
        }
        return list;
    }
}

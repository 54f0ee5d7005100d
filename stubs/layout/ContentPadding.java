// Stand-in for androidx.compose.foundation.layout.PaddingValues (dp on each side).
package layout;

/**
 * Keeps fixed start, top, end and bottom values, with none of PaddingValues' layout-direction
 * methods.
 */
public final class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentPadding && ((ContentPadding) o).start == start && ((ContentPadding) o).top == top
                && ((ContentPadding) o).end == end && ((ContentPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}

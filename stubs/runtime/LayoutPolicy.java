// Stand-in for the MeasurePolicy of Box, Column and Row: which View the layout node becomes.
package runtime;

/**
 * Holds only a layout kind, an arrangement and an alignment, and measures nothing, unlike
 * Compose's MeasurePolicy, which measures and places the children itself.
 */
public final class LayoutPolicy implements layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, S0.E_2, Z.M_2, Z.t_2,
        arrange.ColumnPolicy, arrange.RowPolicy, measure.LayoutMeasure {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(BOX, null, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ROW, arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind == kind && ((LayoutPolicy) o).arrangement == arrangement
                && ((LayoutPolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}

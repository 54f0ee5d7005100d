// Stands in for BoxKt.maybeCachedBoxMeasurePolicy under this name.
package arrange;

public final class BoxPolicies {
    public static measure.LayoutMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return runtime.LayoutPolicy.box(alignment);
    }
}

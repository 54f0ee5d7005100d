/*
 * Shared j3.d_2 instance whose a method throws on every call; its static chain stops after tag 2.
 */
package app.barcode;

public final class ThrowingStubC implements j3.d_2 {
    public static final ThrowingStubC INSTANCE = new ThrowingStubC();

    // Builds tag properties 1 and 2; the result is discarded.
    static {
        Class<TagAnnotation> tagType = TagAnnotation.class;
        SharedHelpers.finish(SharedHelpers.annotate(TagAnnotation.class, SharedHelpers.withTag(SharedHelpers.annotate(tagType, new TagAnnotationImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws the exception from SharedHelpers.unsupported(obj), without reading obj2.
        throw SharedHelpers.unsupported(obj);
    }
}

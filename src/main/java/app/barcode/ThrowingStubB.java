/*
 * Single j3.d_2 instance that rejects every call to a; the static chain runs once, when the class
 * is loaded.
 */
package app.barcode;

public final class ThrowingStubB implements j3.d_2 {
    public static final ThrowingStubB INSTANCE = new ThrowingStubB();

    // Builds tag properties 1 to 3; the result is discarded.
    static {
        Class<TagAnnotation> tagType = TagAnnotation.class;
        Class<TagAnnotation> tagType2 = TagAnnotation.class;
        SharedHelpers.finish(SharedHelpers.annotate(TagAnnotation.class, SharedHelpers.withTag(SharedHelpers.annotate(tagType2,
                SharedHelpers.withTag(SharedHelpers.annotate(tagType, new TagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call ends in a throw built from obj alone, and the second argument is ignored.
        throw SharedHelpers.unsupported(obj);
    }
}

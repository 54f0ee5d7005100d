/*
 * Serves as a ValueEncoder singleton whose encode always throws SharedCode's failure for the
 * object. Its static initializer seals a single FieldTag chain numbered 1 to 7.
 */
package app.barcode;

import encoding.ValueEncoder;

public final class FieldMapRegistryLite implements ValueEncoder {
    public static final FieldMapRegistryLite INSTANCE = new FieldMapRegistryLite();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedCode.failure(obj);
    }

    static {
        Class<FieldTag> tag0 = FieldTag.class;
        Class<FieldTag> tag1 = FieldTag.class;
        Class<FieldTag> tag2 = FieldTag.class;
        Class<FieldTag> tag3 = FieldTag.class;
        Class<FieldTag> tag4 = FieldTag.class;
        Class<FieldTag> tag5 = FieldTag.class;
        // Innermost first: tag0 gets TagValue(1), and the enclosing nextTag calls add 2 through 7.
        SharedCode.seal(SharedCode.tagMap(FieldTag.class,
                SharedCode.nextTag(SharedCode.tagMap(tag5,
                SharedCode.nextTag(SharedCode.tagMap(tag4,
                SharedCode.nextTag(SharedCode.tagMap(tag3, SharedCode.nextTag(SharedCode.tagMap(tag2, SharedCode.nextTag(SharedCode.tagMap(tag1, SharedCode.nextTag(SharedCode.tagMap(tag0, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}

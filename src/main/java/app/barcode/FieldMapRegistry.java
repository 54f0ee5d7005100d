/*
 * Serves as a ValueEncoder singleton whose encode always throws the failure built by SharedCode
 * for the given object. Its static initializer builds two tag chains over FieldTag. The first is
 * numbered 1 to 11 and copied into an unmodifiable map. The second is numbered 12 to 15 and passed
 * to SharedCode.seal.
 */
package app.barcode;

import encoding.ValueEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class FieldMapRegistry implements ValueEncoder {
    public static final FieldMapRegistry INSTANCE = new FieldMapRegistry();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Nothing is written: every call throws whatever SharedCode.failure returns for obj.
        throw SharedCode.failure(obj);
    }

    static {
        Class<FieldTag> tag0 = FieldTag.class;
        Class<FieldTag> tag1 = FieldTag.class;
        Class<FieldTag> tag2 = FieldTag.class;
        Class<FieldTag> tag3 = FieldTag.class;
        Class<FieldTag> tag4 = FieldTag.class;
        Class<FieldTag> tag5 = FieldTag.class;
        Class<FieldTag> tag6 = FieldTag.class;
        Class<FieldTag> tag7 = FieldTag.class;
        Class<FieldTag> tag8 = FieldTag.class;
        Class<FieldTag> tag9 = FieldTag.class;
        // The chain is read from the inside out. tagMap(tag0, new TagValue(1)) starts it, and each
        // enclosing nextTag supplies the next number, 2 up to 11. All the tag variables hold the
        // same class.
        HashMap map = SharedCode.tagMap(FieldTag.class,
                SharedCode.nextTag(SharedCode.tagMap(tag9,
                SharedCode.nextTag(SharedCode.tagMap(tag8,
                SharedCode.nextTag(SharedCode.tagMap(tag7,
                SharedCode.nextTag(SharedCode.tagMap(tag6,
                SharedCode.nextTag(SharedCode.tagMap(tag5,
                SharedCode.nextTag(SharedCode.tagMap(tag4,
                SharedCode.nextTag(SharedCode.tagMap(tag3, SharedCode.nextTag(SharedCode.tagMap(tag2, SharedCode.nextTag(SharedCode.tagMap(tag1, SharedCode.nextTag(SharedCode.tagMap(tag0, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        Class<FieldTag> tag10 = FieldTag.class;
        Class<FieldTag> tag11 = FieldTag.class;
        Class<FieldTag> tag12 = FieldTag.class;
        // The second chain restarts from TagValue(12) and carries the numbering through 13, 14 and
        // 15 before sealing.
        SharedCode.seal(SharedCode.tagMap(FieldTag.class, SharedCode.nextTag(SharedCode.tagMap(tag12, SharedCode.nextTag(SharedCode.tagMap(tag11, SharedCode.nextTag(SharedCode.tagMap(tag10, new TagValue(12)), 13)), 14)), 15)));
    }
}

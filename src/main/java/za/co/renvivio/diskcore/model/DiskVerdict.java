/*
 * Holds the outcome of a disk check as an immutable value and carries its kotlinx.serialization
 * serializer. Unlike BarcodeFields, every descriptor element is required. serialize always writes
 * all five elements in index order. deserialize collects one bit per decoded index and passes the
 * mask to the checking constructor, which rejects any mask that lacks one of bits 0–4. The
 * fieldSerializers table supplies the serializers for status (index 0) and comparisons (index 2),
 * and childSerializers, serialize and deserialize all read those slots.
 */
package za.co.renvivio.diskcore.model;


import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * The outcome of comparing the printed values with the barcode: overall status, whether the disk
 * has expired, the field comparisons, how many were read, and the days until expiry (null when
 * the expiry is unknown). When decoding, all five must be present in the input.
 */
public final class DiskVerdict {
    public static final DiskVerdictCompanion Companion = new DiskVerdictCompanion();
    /**
     * Slots 1, 3 and 4 are null because expired, matchCount and daysRemaining use built-in
     * serializers directly. The enum serializer takes its constants from VerdictStatus.values(),
     * so renaming a constant changes the encoded form.
     */
    public static final KSerializer[] fieldSerializers = {new EnumSerializer("za.co.renvivio.diskcore.model.VerdictStatus", VerdictStatus.values()), null, new ArrayListSerializer(FieldComparison.$serializer.INSTANCE), null, null};
    public final VerdictStatus status;
    public final boolean expired;
    public final List<FieldComparison> comparisons;
    public final int matchCount;
    /**
     * Boxed so that null can stand for an unknown expiry; equals and hashCode handle it through
     * Objects.
     */
    public final Long daysRemaining;

    /**
     * status and comparisons must be non-null, because hashCode calls their hashCode methods
     * directly.
     */
    public DiskVerdict(VerdictStatus status, boolean expired, List comparisons, int matchCount, Long daysRemaining) {
        this.status = status;
        this.expired = expired;
        this.comparisons = comparisons;
        this.matchCount = matchCount;
        this.daysRemaining = daysRemaining;
    }

    // Used by the generated serializer; bits 0–4 (all five properties) must be set.
    public DiskVerdict(int seenFields, VerdictStatus status, boolean expired, List comparisons, int matchCount, Long daysRemaining) {
        // The fields are assigned first; on a bad mask the exception below still keeps the
        // half-checked object from reaching the caller.
        this(status, expired, comparisons, matchCount, daysRemaining);
        // 31 is 0x1f, bits 0–4. For example, a mask of 23 has bits 0, 1, 2 and 4 but lacks bit 3
        // (matchCount), so it fails.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the branch.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskVerdict)) {
            return false;
        }
        DiskVerdict other = (DiskVerdict) obj;
        // status is compared by identity, which works because enum constants are single instances.
        // daysRemaining uses Objects.equals, so two nulls match and boxed values compare by value.
        return status == other.status && expired == other.expired && Objects.equals(comparisons, other.comparisons)
                && matchCount == other.matchCount && Objects.equals(daysRemaining, other.daysRemaining);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ from run to run and is only
        // good within one process.
        int result = status.hashCode() * 31;
        result = (result + Boolean.hashCode(expired)) * 31;
        result = (result + comparisons.hashCode()) * 31;
        result = (result + matchCount) * 31;
        return result + Objects.hashCode(daysRemaining);
    }

    @Override
    public final String toString() {
        return "DiskVerdict(status=" + status + ", expired=" + expired + ", comparisons=" + comparisons
                + ", matchCount=" + matchCount + ", daysRemaining=" + daysRemaining + ")";
    }

    @I3.a_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.diskcore.model.DiskVerdict", serializer, 5);
            // false marks each element as required; the 31 mask check in the constructor is what
            // enforces this on decode.
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("expired", false);
            generatedDescriptor.addElement("comparisons", false);
            generatedDescriptor.addElement("matchCount", false);
            generatedDescriptor.addElement("daysRemaining", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DiskVerdict.fieldSerializers;
            // status and comparisons come from the table. expired and matchCount use primitive
            // serializers, and daysRemaining wraps the Long serializer as nullable.
            return new KSerializer[]{serializers[0], kotlinx.serialization.internal.BooleanSerializer.INSTANCE, serializers[2], kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiskVerdict) obj);
        }

        public final void serialize(Encoder encoder, DiskVerdict verdict) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskVerdict.fieldSerializers;
            // No element is skipped for holding a default, so the output always contains every
            // property that the decoder requires.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], verdict.status);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, verdict.expired);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], verdict.comparisons);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, verdict.matchCount);
            // A null daysRemaining is written as an explicit null, so it still counts as present
            // when decoded.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, verdict.daysRemaining);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final DiskVerdict deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskVerdict.fieldSerializers;
            // These are placeholder starting values; any element that never arrives leaves its bit
            // clear, and the constructor rejects the result.
            VerdictStatus status = null;
            boolean expired = false;
            List comparisons = null;
            int matchCount = 0;
            Long daysRemaining = null;
            int seenFields = 0;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    status = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], status);
                } else if (index == 1) {
                    expired = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                } else if (index == 2) {
                    comparisons = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], comparisons);
                } else if (index == 3) {
                    matchCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                } else if (index == 4) {
                    daysRemaining = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, daysRemaining);
                } else {
                    // An index other than -1 or 0–4 throws here, before the mask is updated.
                    throw new UnknownFieldException(index);
                }
                seenFields |= 1 << index;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DiskVerdict(seenFields, status, expired, comparisons, matchCount, daysRemaining);
        }
    }
}

/*
 * Holds one compared field: its name, a barcode value, a printed value, a FieldStatus and an
 * optional note, with value-based equality and kotlinx.serialization support. The nested
 * $serializer writes the five properties in descriptor order. It reads them back in a loop,
 * recording each element index it meets as a bit in seenFields. The bit-mask constructor then
 * rejects input lacking any of the first four properties and sets the note to null when it is
 * absent. The shared fieldSerializers array supplies the status serializer to childSerializers,
 * serialize and deserialize alike, and Companion hands out the single serializer instance.
 */
package za.co.renvivio.diskcore.model;



import java.util.Objects;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldComparison {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE, so callers never
     * construct a serializer themselves.
     */
    public static final FieldComparisonCompanion Companion = new FieldComparisonCompanion();
    /**
     * Indexed by element position: only slot 3 is filled, with an enum serializer built over every
     * FieldStatus constant, and each reader of this array uses only that slot.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new EnumSerializer("za.co.renvivio.diskcore.model.FieldStatus", FieldStatus.values()), null};
    /**
     * barcodeValue, printedValue and note are written as nullable strings, while field and status
     * are written as non-null values.
     */
    public final String barcodeValue;
    public final String field;
    public final String note;
    public final String printedValue;
    public final FieldStatus status;

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public FieldComparison(int seenFields, String field, String barcodeValue, String printedValue, FieldStatus status, String note) {
        // Bits 0–3 (field, barcodeValue, printedValue, status) must all be set. For example, 15
        // passes, while 7 (status missing) goes to throwMissingFieldException. If that call returns, throw null raises
        // NullPointerException, so no instance is built with a required property missing.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.barcodeValue = barcodeValue;
        this.printedValue = printedValue;
        this.status = status;
        if ((seenFields & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Stores the arguments as given, with none of the presence checks or note default of the
     * bit-mask constructor.
     */
    public FieldComparison(String field, String barcodeValue, String printedValue, FieldStatus status, String note) {
        this.field = field;
        this.barcodeValue = barcodeValue;
        this.printedValue = printedValue;
        this.status = status;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldComparison)) {
            return false;
        }
        FieldComparison other = (FieldComparison) obj;
        // Objects.equals treats two nulls as equal, so two comparisons with missing barcode values
        // can still match.
        if (!Objects.equals(field, other.field)) {
            return false;
        }
        if (!Objects.equals(barcodeValue, other.barcodeValue)) {
            return false;
        }
        if (!Objects.equals(printedValue, other.printedValue)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison here is value comparison.
        if (status != other.status) {
            return false;
        }
        return Objects.equals(note, other.note);
    }

    @Override
    public final int hashCode() {
        // Combines as (((h(field)·31 + h(barcodeValue))·31 + h(printedValue))·31 + h(status))·31 +
        // h(note), with a null string counting as 0. It covers the same five properties as equals,
        // so equal objects hash alike. The status term is the enum's identity hash, so the numbers
        // can differ between JVM runs.
        int result = field.hashCode() * 31;
        result = (result + (barcodeValue == null ? 0 : barcodeValue.hashCode())) * 31;
        result = (result + (printedValue == null ? 0 : printedValue.hashCode())) * 31;
        result = (status.hashCode() + result) * 31;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null properties appear as the text null.
        return "FieldComparison(field=" + field + ", barcodeValue=" + barcodeValue + ", printedValue=" + printedValue
                + ", status=" + status + ", note=" + note + ")";
    }

    @I3.a_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 5. The
            // order of the addElement calls fixes indices 0–4, which serialize, deserialize and
            // the seenFields bits all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.diskcore.model.FieldComparison", serializer, 5);
            // The second argument marks an element optional; only note is, matching the four
            // required bits checked in the bit-mask constructor.
            generatedDescriptor.addElement("field", false);
            generatedDescriptor.addElement("barcodeValue", false);
            generatedDescriptor.addElement("printedValue", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices: a non-null string for field, nullable
            // strings at 1, 2 and 4, and the shared enum serializer for status.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), FieldComparison.fieldSerializers[3], BuiltinSerializersKt.getNullable(stringSerializer)};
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
            // Bridge for the untyped interface; any other type fails here with ClassCastException.
            serialize(encoder, (FieldComparison) obj);
        }

        public final void serialize(Encoder encoder, FieldComparison fieldComparison) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, fieldComparison.field);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // barcodeValue and printedValue are written even when null, because decoding requires
            // their bits to be set.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, fieldComparison.barcodeValue);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, fieldComparison.printedValue);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, FieldComparison.fieldSerializers[3], fieldComparison.status);
            // The optional note is written when defaults are encoded or when it is set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || fieldComparison.note != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, fieldComparison.note);
            }
            // Closes the structure after the last element so the encoder can finish its output for
            // this object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final FieldComparison deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FieldComparison.fieldSerializers;
            // Locals start null, and any element never read stays null; the bit-mask constructor
            // then decides whether that is allowed.
            String field = null;
            String barcodeValue = null;
            String printedValue = null;
            FieldStatus status = null;
            String note = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Reads element indices until -1; any index outside 0–4 throws
                // UnknownFieldException with that index. A repeated index reassigns the local and
                // sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        field = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        barcodeValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, barcodeValue);
                        seenFields |= 2;
                    } else if (index == 2) {
                        printedValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, printedValue);
                        seenFields |= 4;
                    } else if (index == 3) {
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], status);
                        seenFields |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        note = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                        seenFields |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after all input for this object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Hands over the collected mask, for example 31 when all five elements arrived, or 15
            // when the note was left out.
            return new FieldComparison(seenFields, field, barcodeValue, printedValue, status, note);
        }
    }
}

/*
 * Holds the parsed barcode fields as an immutable value and carries its kotlinx.serialization
 * serializer. The descriptor, the fieldSerializers table and the bit-checking constructor all use
 * the same index order, 0–8, from numberplate to partCount. serialize writes only the elements
 * that differ from their defaults, which are null strings, an empty leftovers list and a zero part
 * count, unless the encoder asks for defaults. deserialize sets one bit per decoded index, and the
 * constructor turns every clear bit back into that property's default. Reordering properties in
 * any one of these places without the others would shift values between fields.
 */
package za.co.renvivio.diskcore.model;


import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * The fields BarcodeParser finds in a disk's barcode: numberplate, register number, VIN, make,
 * expiry (yyyy-MM-dd), disk number, the values no field claimed, the separator used and the part
 * count. Every property is optional, so input with no elements decodes to the defaults.
 */
public final class BarcodeFields {
    public static final BarcodeFieldsCompanion Companion = new BarcodeFieldsCompanion();
    /**
     * Only slot 6, the otherValues list, needs a serializer that isn't built in, so the other
     * eight slots are null. childSerializers, serialize and deserialize all read slot 6 from here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String numberplate;
    public final String registerNo;
    public final String vin;
    public final String make;
    public final String licenseExpiry;
    public final String diskNo;
    /**
     * Must not be null, because hashCode calls otherValues.hashCode() directly while the string
     * properties go through Objects.hashCode.
     */
    public final List<String> otherValues;
    public final String separator;
    /**
     * A value of 0 is the default, so serialize omits it, and an absent element decodes back to 0.
     */
    public final int partCount;

    /** All defaults: no values, no leftovers. */
    public BarcodeFields() {
        // EmptyList.INSTANCE is the same value the bit-checking constructor and serialize's
        // default test use, so a default instance round-trips unchanged.
        this(null, null, null, null, null, null, EmptyList.INSTANCE, null, 0);
    }

    /**
     * Stores each argument as given, with no copying or null checks, so the list passed in is the
     * one the object keeps.
     */
    public BarcodeFields(String numberplate, String registerNo, String vin, String make, String licenseExpiry, String diskNo, List otherValues, String separator, int partCount) {
        this.numberplate = numberplate;
        this.registerNo = registerNo;
        this.vin = vin;
        this.make = make;
        this.licenseExpiry = licenseExpiry;
        this.diskNo = diskNo;
        this.otherValues = otherValues;
        this.separator = separator;
        this.partCount = partCount;
    }

    // Used by the generated serializer; properties whose bit is missing get their defaults.
    public BarcodeFields(int seenFields, String numberplate, String registerNo, String vin, String make, String licenseExpiry, String diskNo, List otherValues, String separator, int partCount) {
        // For example, seenFields 257 has bits 0 and 8 set, so it keeps numberplate and partCount
        // and resets the other seven properties to null or the empty list.
        this((seenFields & 1) == 0 ? null : numberplate, (seenFields & 2) == 0 ? null : registerNo,
                (seenFields & 4) == 0 ? null : vin, (seenFields & 8) == 0 ? null : make,
                (seenFields & 16) == 0 ? null : licenseExpiry, (seenFields & 32) == 0 ? null : diskNo,
                (seenFields & 64) == 0 ? EmptyList.INSTANCE : otherValues, (seenFields & 128) == 0 ? null : separator,
                (seenFields & 256) == 0 ? 0 : partCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeFields)) {
            return false;
        }
        BarcodeFields other = (BarcodeFields) obj;
        // otherValues is compared with List equality, so two lists with the same elements in the
        // same order match whatever their concrete class.
        return Objects.equals(numberplate, other.numberplate) && Objects.equals(registerNo, other.registerNo)
                && Objects.equals(vin, other.vin) && Objects.equals(make, other.make)
                && Objects.equals(licenseExpiry, other.licenseExpiry) && Objects.equals(diskNo, other.diskNo)
                && Objects.equals(otherValues, other.otherValues) && Objects.equals(separator, other.separator)
                && partCount == other.partCount;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain over the nine properties in declaration order; null strings add 0.
        int result = Objects.hashCode(numberplate) * 31;
        result = (result + Objects.hashCode(registerNo)) * 31;
        result = (result + Objects.hashCode(vin)) * 31;
        result = (result + Objects.hashCode(make)) * 31;
        result = (result + Objects.hashCode(licenseExpiry)) * 31;
        result = (result + Objects.hashCode(diskNo)) * 31;
        // Worked case: the default instance has every string null, an empty list whose hash is 1,
        // and partCount 0, so the chain stays 0 until this step, gives 31 here, 961 after
        // separator, and returns 961.
        result = (result + otherValues.hashCode()) * 31;
        result = (result + Objects.hashCode(separator)) * 31;
        return result + partCount;
    }

    @Override
    public final String toString() {
        return "BarcodeFields(numberplate=" + numberplate + ", registerNo=" + registerNo + ", vin=" + vin + ", make=" + make
                + ", licenseExpiry=" + licenseExpiry + ", diskNo=" + diskNo + ", otherValues=" + otherValues
                + ", separator=" + separator + ", partCount=" + partCount + ")";
    }

    @I3.a_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All nine elements are optional; the order sets indices 0–8.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.diskcore.model.BarcodeFields", serializer, 9);
            generatedDescriptor.addElement("numberplate", true);
            generatedDescriptor.addElement("registerNo", true);
            generatedDescriptor.addElement("vin", true);
            generatedDescriptor.addElement("make", true);
            generatedDescriptor.addElement("licenseExpiry", true);
            generatedDescriptor.addElement("diskNo", true);
            generatedDescriptor.addElement("otherValues", true);
            generatedDescriptor.addElement("separator", true);
            generatedDescriptor.addElement("partCount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The six string slots share one nullable String serializer. partCount uses the plain
            // Int serializer because it is a primitive, and slot 6 comes from fieldSerializers.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, BarcodeFields.fieldSerializers[6], nullableString, IntSerializer.INSTANCE};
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
            // Bridges the untyped interface method to the typed one; an argument that isn't a
            // BarcodeFields throws ClassCastException.
            serialize(encoder, (BarcodeFields) obj);
        }

        public final void serialize(Encoder encoder, BarcodeFields fields) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each property is skipped while it still holds its default, unless defaults are encoded
            String[] strings = {fields.numberplate, fields.registerNo, fields.vin, fields.make, fields.licenseExpiry, fields.diskNo};
            // Array positions 0–5 equal descriptor indices 0–5, so the loop index doubles as the
            // element index.
            for (int i = 0; i < strings.length; i++) {
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, i) || strings[i] != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, i, StringSerializer.INSTANCE, strings[i]);
                }
            }
            // Any empty list counts as the default, because List equality compares elements. An
            // empty ArrayList is therefore skipped just like EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects.equals(fields.otherValues, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, BarcodeFields.fieldSerializers[6], fields.otherValues);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || fields.separator != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fields.separator);
            }
            // After a round trip, a partCount of 0 can't be told apart from an absent one, because
            // both decode to 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || fields.partCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, fields.partCount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final BarcodeFields deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sized 8 so that separator, index 7, can share the array with the six strings; slot 6
            // is never filled because otherValues has its own variable.
            String[] strings = new String[8];
            // Stays null if element 6 never arrives; its bit then stays clear, and the constructor
            // replaces it with the empty list.
            List otherValues = null;
            int partCount = 0;
            int seenFields = 0;
            while (true) {
                // Loops until -1; indices outside 0–8 throw UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 6) {
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one as its old value.
                    otherValues = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, BarcodeFields.fieldSerializers[6], otherValues);
                } else if (index == 8) {
                    partCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                } else if (index >= 0 && index < 8) {
                    strings[index] = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, strings[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Runs only after the range check above, so the shift only ever sees indices 0–8.
                seenFields |= 1 << index;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // strings[6] is skipped here; otherValues takes its place in the argument list.
            return new BarcodeFields(seenFields, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], otherValues, strings[7], partCount);
        }
    }
}

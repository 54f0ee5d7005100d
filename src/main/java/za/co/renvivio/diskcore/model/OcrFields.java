/*
 * Holds two string lists, plates and rawTokens, and three nullable strings, vin, make and
 * licenseExpiry, with value-based equality and kotlinx.serialization support. Every property is
 * optional. serialize omits any property that still equals its default, an empty list or null,
 * unless the encoder asks for defaults. deserialize records the indices it meets in a bit mask, so
 * the bit-mask constructor can refill the omitted properties with the same defaults. The shared
 * fieldSerializers array supplies the list serializers to childSerializers, serialize and
 * deserialize, and Companion returns the single serializer instance.
 */
package za.co.renvivio.diskcore.model;


import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OcrFields {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final OcrFieldsCompanion Companion = new OcrFieldsCompanion();
    public static final KSerializer[] fieldSerializers;
    /**
     * plates is typed List<String> and rawTokens is a raw List, but both are written and read
     * through list-of-string serializers.
     */
    public final List<String> plates;
    public final List rawTokens;
    public final String vin;
    public final String make;
    public final String licenseExpiry;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 and 4 hold the serializers for the two lists, both built over StringSerializer.
        // Slots 1–3 stay null, and only slots 0 and 4 are ever read.
        fieldSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), null, null, null, new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Stores the arguments as given, applying none of the defaults of the bit-mask constructor;
     * the list arguments are kept by reference and not copied.
     */
    public OcrFields(List list, String str, String str2, String str3, List arrayList) {
        this.plates = list;
        this.vin = str;
        this.make = str2;
        this.licenseExpiry = str3;
        this.rawTokens = arrayList;
    }

    // Used by the generated serializer; properties whose bit is missing get their defaults.
    public OcrFields(int seenFields, List list, String str, String str2, String str3, List list2) {
        // Missing lists get the empty list and missing strings get null. serialize skips exactly these
        // values, so an omitted property decodes back to an equal object; the defaults here and in
        // serialize must stay in step.
        EmptyList emptyList = EmptyList.INSTANCE;
        // For example, seenFields 2 (only vin seen) gives empty plates and rawTokens and null make
        // and licenseExpiry, while 31 keeps all five decoded values. One EmptyList instance serves
        // both lists.
        if ((seenFields & 1) == 0) {
            this.plates = emptyList;
        } else {
            this.plates = list;
        }
        if ((seenFields & 2) == 0) {
            this.vin = null;
        } else {
            this.vin = str;
        }
        if ((seenFields & 4) == 0) {
            this.make = null;
        } else {
            this.make = str2;
        }
        if ((seenFields & 8) == 0) {
            this.licenseExpiry = null;
        } else {
            this.licenseExpiry = str3;
        }
        if ((seenFields & 16) == 0) {
            this.rawTokens = emptyList;
        } else {
            this.rawTokens = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrFields)) {
            return false;
        }
        OcrFields other = (OcrFields) obj;
        // Lists compare element by element in order through List.equals, so an empty default
        // equals any other empty list.
        if (!Objects.equals(plates, other.plates)) {
            return false;
        }
        if (!Objects.equals(vin, other.vin)) {
            return false;
        }
        if (!Objects.equals(make, other.make)) {
            return false;
        }
        if (!Objects.equals(licenseExpiry, other.licenseExpiry)) {
            return false;
        }
        return Objects.equals(rawTokens, other.rawTokens);
    }

    @Override
    public final int hashCode() {
        // Combines as (((h(plates)·31 + h(vin))·31 + h(make))·31 + h(licenseExpiry))·31 +
        // h(rawTokens), with null strings counting as 0. List hash codes depend only on elements,
        // so lists that are equal under equals give equal terms.
        int result = plates.hashCode() * 31;
        result = (result + (vin == null ? 0 : vin.hashCode())) * 31;
        result = (result + (make == null ? 0 : make.hashCode())) * 31;
        result = (result + (licenseExpiry != null ? licenseExpiry.hashCode() : 0)) * 31;
        return rawTokens.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and null strings appear as the text null.
        return "OcrFields(plates=" + plates + ", vin=" + vin + ", make=" + make + ", licenseExpiry=" + licenseExpiry
                + ", rawTokens=" + rawTokens + ")";
    }

    @I3.a_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in this order; the addElement order fixes the indices used by
            // serialize, deserialize and the seenFields bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.diskcore.model.OcrFields", serializer, 5);
            // Every element is marked optional, so input with any or all of them absent still
            // decodes.
            generatedDescriptor.addElement("plates", true);
            generatedDescriptor.addElement("vin", true);
            generatedDescriptor.addElement("make", true);
            generatedDescriptor.addElement("licenseExpiry", true);
            generatedDescriptor.addElement("rawTokens", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = OcrFields.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor: the shared list serializers at 0 and 4, and nullable
            // strings at 1–3.
            return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[4]};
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
            serialize(encoder, (OcrFields) obj);
        }

        public final void serialize(Encoder encoder, OcrFields ocrFields) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each property is skipped while it still holds its default, unless defaults are encoded
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            // For example, with plates empty, vin set and defaults off, only vin is written.
            // Decoding then sees seenFields 2 and rebuilds plates as the empty list, so the result
            // equals the original.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = OcrFields.fieldSerializers;
            List list = ocrFields.plates;
            // Lists are compared with equals, not identity, so any list equal to the empty list is skipped,
            // not only that same instance.
            if (encodeDefaults || !Objects.equals(list, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
            }
            // A string is omitted only when it is null; the default check is made for each index
            // separately.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ocrFields.vin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ocrFields.vin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ocrFields.make != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ocrFields.make);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ocrFields.licenseExpiry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ocrFields.licenseExpiry);
            }
            // rawTokens follows the same rule as plates, but asks about defaults for its own
            // index.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects.equals(ocrFields.rawTokens, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], ocrFields.rawTokens);
            }
            // Closes the structure once all chosen elements are written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final OcrFields deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = OcrFields.fieldSerializers;
            // Locals start null, but the constructor replaces every unseen one with its default,
            // so an omitted list never arrives as null.
            List plates = null;
            String vin = null;
            String make = null;
            String licenseExpiry = null;
            List rawTokens = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Loops until -1; indices outside 0–4 throw UnknownFieldException. Since nothing is
                // required, a seenFields of 0 is valid and yields all defaults.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        plates = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], plates);
                        seenFields |= 1;
                    } else if (index == 1) {
                        vin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vin);
                        seenFields |= 2;
                    } else if (index == 2) {
                        make = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, make);
                        seenFields |= 4;
                    } else if (index == 3) {
                        licenseExpiry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, licenseExpiry);
                        seenFields |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        rawTokens = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], rawTokens);
                        seenFields |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closed before construction; no presence check follows, since no element is required.
            compositeDecoder.endStructure(serialDescriptor);
            return new OcrFields(seenFields, plates, vin, make, licenseExpiry, rawTokens);
        }
    }
}

package za.co.renvivio.diskwatch.history;

import common.Hashing;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.Generated;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HistoryRecord {
    public static final HistoryRecordCompanion Companion = new HistoryRecordCompanion();
    public final boolean expired;
    public final String expiry;
    public final long timestampMs;
    public final String make;
    public final String plate;
    public final String registerNo;
    public final boolean suspect;
    public final String vin;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer plateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer registerNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer vinSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer makeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer expirySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, plateSerializer, registerNoSerializer, vinSerializer, makeSerializer, expirySerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.diskwatch.history.HistoryRecord", serializer, 8);
            generatedDescriptor.addElement("timestampMs", false);
            generatedDescriptor.addElement("plate", true);
            generatedDescriptor.addElement("registerNo", true);
            generatedDescriptor.addElement("vin", true);
            generatedDescriptor.addElement("make", true);
            generatedDescriptor.addElement("expiry", true);
            generatedDescriptor.addElement("expired", true);
            generatedDescriptor.addElement("suspect", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final HistoryRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String plate = null;
            String registerNo = null;
            String vin = null;
            String make = null;
            String expiry = null;
            long timestampMs = 0;
            boolean expired = false;
            boolean suspect = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        compositeDecoder.getClass();
                        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
                        timestampMs = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        plate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plate);
                        seen |= 2;
                        break;
                    case 2:
                        registerNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, registerNo);
                        seen |= 4;
                        break;
                    case 3:
                        vin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vin);
                        seen |= 8;
                        break;
                    case 4:
                        make = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, make);
                        seen |= 16;
                        break;
                    case 5:
                        expiry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiry);
                        seen |= 32;
                        break;
                    case 6:
                        expired = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        suspect = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new HistoryRecord(seen, timestampMs, plate, registerNo, vin, make, expiry, expired, suspect);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryRecord) value);
        }

        public final void serialize(Encoder encoder, HistoryRecord historyRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyRecord, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, historyRecord.timestampMs);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || historyRecord.plate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, historyRecord.plate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || historyRecord.registerNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, historyRecord.registerNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || historyRecord.vin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, historyRecord.vin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || historyRecord.make != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, historyRecord.make);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || historyRecord.expiry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, historyRecord.expiry);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || historyRecord.expired) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, historyRecord.expired);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || historyRecord.suspect) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, historyRecord.suspect);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public HistoryRecord(long timestampMs, String plate, String registerNo, String vin, String make, String expiry, boolean expired, boolean suspect) {
        this.timestampMs = timestampMs;
        this.plate = plate;
        this.registerNo = registerNo;
        this.vin = vin;
        this.make = make;
        this.expiry = expiry;
        this.expired = expired;
        this.suspect = suspect;
    }

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public HistoryRecord(int seen, long timestampMs, String plate, String registerNo, String vin, String make, String expiry, boolean expired, boolean suspect) {
        super();
        if ((seen & 1) != 0) {
            this.timestampMs = timestampMs;
            if ((seen & 2) == 0) {
                this.plate = null;
            } else {
                this.plate = plate;
            }
            if ((seen & 4) == 0) {
                this.registerNo = null;
            } else {
                this.registerNo = registerNo;
            }
            if ((seen & 8) == 0) {
                this.vin = null;
            } else {
                this.vin = vin;
            }
            if ((seen & 16) == 0) {
                this.make = null;
            } else {
                this.make = make;
            }
            if ((seen & 32) == 0) {
                this.expiry = null;
            } else {
                this.expiry = expiry;
            }
            if ((seen & 64) == 0) {
                this.expired = false;
            } else {
                this.expired = expired;
            }
            if ((seen & 128) == 0) {
                this.suspect = false;
            } else {
                this.suspect = suspect;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HistoryRecord.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "HistoryRecord(timestampMs=" + this.timestampMs + ", plate=" + this.plate + ", registerNo=" + this.registerNo
                + ", vin=" + this.vin + ", make=" + this.make + ", expiry=" + this.expiry + ", expired=" + this.expired
                + ", suspect=" + this.suspect + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestampMs) * 31;
        final String plate = this.plate;
        result = (result + (plate == null ? 0 : plate.hashCode())) * 31;
        final String registerNo = this.registerNo;
        result = (result + (registerNo == null ? 0 : registerNo.hashCode())) * 31;
        final String vin = this.vin;
        result = (result + (vin == null ? 0 : vin.hashCode())) * 31;
        final String make = this.make;
        result = (result + (make == null ? 0 : make.hashCode())) * 31;
        final String expiry = this.expiry;
        result = Hashing.combine((result + (expiry == null ? 0 : expiry.hashCode())) * 31, 31, this.expired);
        return Boolean.hashCode(this.suspect) + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord other = (HistoryRecord) object;
        if (this.timestampMs != other.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, other.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerNo, other.registerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vin, other.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.make, other.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, other.expiry)) {
            return false;
        }
        if (this.expired != other.expired) {
            return false;
        }
        return this.suspect == other.suspect;
    }
}

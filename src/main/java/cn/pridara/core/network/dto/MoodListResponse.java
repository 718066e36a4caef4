/*
 * Holds a reply whose data is a list of JSON objects, along with an error code and an optional
 * message. It converts this to and from a serial format through the nested $serializer. The list
 * serializer sits in the static serializers array at index 2 and is shared by childSerializers,
 * deserialize and serialize. Decoding records each element it reads in a bit mask. The constructor
 * uses that mask to default error to 0, msg to null and an unread list to EmptyLists.EMPTY rather
 * than null. Encoding leaves out values equal to those defaults unless the encoder asks for
 * defaults.
 */
package cn.pridara.core.network.dto;

import annotations.GeneratedApi;

import checks.Checks;

import collections.EmptyLists;

import decoding.StructureDecoder;

import encoders.StructureEncoder;

import java.util.List;

import jsontree.JsonMapSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.SerializableModel;
import serial.UnknownFieldIndexException;

import serialbuiltins.Nullables;

import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedKSerializer;
import serialinternal.IntElementSerializer;
import serialinternal.ListElementSerializer;
import serialinternal.SerializerArrays;
import serialinternal.StringElementSerializer;

import text.BuilderStarts;

@SerializableModel
public final class MoodListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 0 and 1 are null because error and msg use shared built-in
     * serializers directly. Slot 2 serializes a list whose items go through JsonMapSerializer.
     */
    public static final KSerializer[] serializers = {null, null, new ListElementSerializer(JsonMapSerializer.INSTANCE, 0)};
    public final int error;
    public final String msg;
    /**
     * data is a raw List whose items are whatever the list serializer produced.
     */
    public final List data;

    // Each bit of presentMask marks a property that was read; unset properties take their defaults.
    public MoodListResponse(int presentMask, int error, String msg, List data) {
        // Bit 4 marks the list. A reply carrying only an error gives mask 1, so msg is null and
        // data is EmptyLists.EMPTY, and an absent list never leaves data null.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((presentMask & 4) == 0) {
            this.data = EmptyLists.EMPTY;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise error, msg and data are compared in order,
        // and instanceof rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodListResponse)) {
            return false;
        }
        MoodListResponse moodListResponse = (MoodListResponse) obj;
        if (this.error != moodListResponse.error) {
            return false;
        }
        if (!Checks.areEqual(this.msg, moodListResponse.msg)) {
            return false;
        }
        if (!Checks.areEqual(this.data, moodListResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash = Integer.hashCode(this.error) * 31;
        String msg = this.msg;
        // data is added last, with no multiply and no null check, so it depends on the
        // constructor's empty-list default. With error 0 and msg null, (0 + 0) * 31 = 0, so the
        // result is just the list's hash.
        return this.data.hashCode() + ((errorHash + (msg == null ? 0 : msg.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderStarts.startIntString("MoodListResponse(error=", this.error, ", msg=", this.msg, ", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedKSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are the wire keys, and their order fixes the indexes 0 to 2.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("cn.pridara.core.network.dto.MoodListResponse", INSTANCE, 3);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("msg", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = MoodListResponse.serializers;
            // The list serializer is taken from the shared array rather than built anew. Unlike
            // msg, it is not wrapped as nullable.
            return new KSerializer[]{IntElementSerializer.INSTANCE, Nullables.nullable(StringElementSerializer.INSTANCE), elementSerializers[2]};
        }

        @Override
        public final MoodListResponse deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MoodListResponse.serializers;
            List data = null;
            String msg = null;
            boolean reading = true;
            int presentMask = 0;
            int error = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = structure.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    msg = (String) structure.decodeNullableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, msg);
                    presentMask |= 2;
                } else if (index == 2) {
                    // The list is read with decodeElement, not the nullable variant. The current
                    // list is passed along as the previous value, and a repeated key replaces it.
                    data = (List) structure.decodeElement(serialDescriptor, 2, elementSerializers[2], data);
                    presentMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts with UnknownFieldIndexException.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            return new MoodListResponse(presentMask, error, msg, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MoodListResponse moodListResponse) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", moodListResponse);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MoodListResponse.serializers;
            List data = moodListResponse.data;
            String msg = moodListResponse.msg;
            int error = moodListResponse.error;
            if (structure.shouldEncodeDefaults(serialDescriptor) || error != 0) {
                structure.encodeIntElement(0, error, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || msg != null) {
                structure.encodeNullableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, msg);
            }
            // The list is skipped when Checks.areEqual matches it to EmptyLists.EMPTY and defaults
            // are not requested. This mirrors the constructor's default, so a reader gets the same
            // empty list back.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(data, EmptyLists.EMPTY)) {
                structure.encodeElement(serialDescriptor, 2, elementSerializers[2], data);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers. A value of another type fails with ClassCastException.
            serialize(encoder, (MoodListResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

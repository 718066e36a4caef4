/*
 * Holds the reply to a write request: an integer error code plus three optional ObjectValue
 * payloads named diary, userConfig and treehole. The nested $serializer decodes the four elements
 * in any order while recording which ones appeared, and the constructor uses that mask to keep
 * only present values. When encoding, each field is written in index order and left out while it
 * holds its default of 0 or null, unless the encoder asks for defaults. Companion returns the
 * shared serializer.
 */
package cn.pridara.core.network.dto;

import annotations.GeneratedCode;

import builtins.SerializerFactory;

import checks.ObjectChecks;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.SerializableModel;
import serialization.UnknownElementIndexException;

import serializers.GeneratedDescriptor;
import serializers.IntValueSerializer;
import serializers.ModelSerializer;
import serializers.SerializerArrays;

import values.ObjectValue;
import values.ObjectValueSerializer;

@SerializableModel
public final class WriteResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final ObjectValue diary;
    public final ObjectValue userConfig;
    public final ObjectValue treehole;

    // Each bit of seen marks an element that was present in the decoded input.
    public WriteResponse(int seen, int error, ObjectValue diary, ObjectValue userConfig, ObjectValue treehole) {
        // Bits 1, 2, 4 and 8 mark error, diary, userConfig and treehole; a clear bit gives 0 or
        // null whatever was passed, so seen = 9 (1 | 8) keeps error and treehole and leaves diary
        // and userConfig null.
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.diary = null;
        } else {
            this.diary = diary;
        }
        if ((seen & 4) == 0) {
            this.userConfig = null;
        } else {
            this.userConfig = userConfig;
        }
        if ((seen & 8) == 0) {
            this.treehole = null;
        } else {
            this.treehole = treehole;
        }
    }

    @GeneratedCode
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, with indices 0 to 3 set by the order of addElement and reused as
            // constants in every method below; user_config is the encoded key for the userConfig
            // field.
            GeneratedDescriptor generated = new GeneratedDescriptor("cn.pridara.core.network.dto.WriteResponse", INSTANCE, 4);
            generated.addElement("error", true);
            generated.addElement("diary", true);
            generated.addElement("user_config", true);
            generated.addElement("treehole", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must line up with the descriptor: slot 0 is the non-null int for error and
            // slots 1 to 3 accept a null ObjectValue.
            KSerializer diarySerializer = SerializerFactory.nullable(ObjectValueSerializer.INSTANCE);
            KSerializer userConfigSerializer = SerializerFactory.nullable(ObjectValueSerializer.INSTANCE);
            KSerializer[] arr = {IntValueSerializer.INSTANCE, diarySerializer, userConfigSerializer, SerializerFactory.nullable(ObjectValueSerializer.INSTANCE)};
            return arr;
        }

        @Override
        public final WriteResponse deserialize(Decoder decoder) {
            // Start values match the constructor's defaults for absent elements, so a missing
            // element gives the same result either way.
            ObjectValue treehole = null;
            ObjectValue userConfig = null;
            ObjectValue diary = null;
            int error = 0;
            ObjectChecks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // Reads until the end marker -1; each recognised index decodes its element and sets
            // the matching bit.
            while (decoding) {
                int idx = input.decodeElementIndex(descriptor);
                if (idx == -1) {
                    decoding = false;
                    continue;
                }
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                // Only indices 0 to 3 exist here, so any other index stops
                                // decoding with an exception.
                                throw new UnknownElementIndexException(idx);
                            }
                            // The payload read so far is passed as the previous value; if treehole
                            // appears twice, the later read decides the field.
                            treehole = (ObjectValue) input.decodeNullableElement(descriptor, 3, ObjectValueSerializer.INSTANCE, treehole);
                            seenMask |= 8;
                        } else {
                            userConfig = (ObjectValue) input.decodeNullableElement(descriptor, 2, ObjectValueSerializer.INSTANCE, userConfig);
                            seenMask |= 4;
                        }
                    } else {
                        diary = (ObjectValue) input.decodeNullableElement(descriptor, 1, ObjectValueSerializer.INSTANCE, diary);
                        seenMask |= 2;
                    }
                } else {
                    error = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
            int seen = seenMask;
            // Finishing the structure before building the object means a failure at the end never
            // yields a half-built response.
            input.endStructure(descriptor);
            return new WriteResponse(seen, error, diary, userConfig, treehole);
        }

        /**
         * Fields are written in index order, each only when defaults are requested or the value is
         * not its default; a response with error 0 and only diary set emits just the diary element
         * under an encoder that omits defaults.
         */
        public final void serialize(Encoder encoder, WriteResponse value) {
            ObjectChecks.requireParameter("encoder", encoder);
            ObjectChecks.requireParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            int error = value.error;
            boolean shouldEncode2 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode2 || error != 0) {
                output.encodeIntElement(0, error, descriptor);
            }

            boolean shouldEncode3 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode3 || value.diary != null) {
                ObjectValue diary = value.diary;
                output.encodeNullableElement(descriptor, 1, ObjectValueSerializer.INSTANCE, diary);
            }

            boolean shouldEncode4 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode4 || value.userConfig != null) {
                ObjectValue userConfig = value.userConfig;
                output.encodeNullableElement(descriptor, 2, ObjectValueSerializer.INSTANCE, userConfig);
            }

            boolean shouldEncode5 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode5 || value.treehole != null) {
                ObjectValue treehole = value.treehole;
                output.encodeNullableElement(descriptor, 3, ObjectValueSerializer.INSTANCE, treehole);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge for Object callers; any other type fails with ClassCastException.
            serialize(encoder, (WriteResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer instance instead of building a new one.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object object) {
        // Identity and type checks come first, then error as an int and the three payloads in
        // declaration order, returning false at the first mismatch.
        if (this == object) return true;
        if (!(object instanceof WriteResponse)) return false;
        WriteResponse writeResponse = (WriteResponse) object;
        if (this.error != writeResponse.error) return false;
        ObjectValue own = this.diary;
        ObjectValue other = writeResponse.diary;
        if (!ObjectChecks.areEqual(own, other)) return false;
        own = this.userConfig;
        other = writeResponse.userConfig;
        if (!ObjectChecks.areEqual(own, other)) return false;
        own = this.treehole;
        other = writeResponse.treehole;
        if (!ObjectChecks.areEqual(own, other)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes each payload through its content field rather than calling hashCode on the
        // ObjectValue itself, with multiplier 31 and 0 for null; with error = 1 and no payloads
        // the value goes 1, 31, 961, 29791.
        int result = Integer.hashCode(this.error);
        result *= 31;
        ObjectValue diary = this.diary;
        result = (result + (diary == null ? 0 : diary.content.hashCode())) * 31;
        ObjectValue userConfig = this.userConfig;
        result = (result + (userConfig == null ? 0 : userConfig.content.hashCode())) * 31;
        ObjectValue treehole = this.treehole;
        return result + (treehole != null ? treehole.content.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation turns each payload into text with its own toString, and a null
        // payload prints as null.
        return "WriteResponse(error=" + this.error + ", diary=" + this.diary + ", userConfig=" + this.userConfig + ", treehole=" + this.treehole + ")";
    }
}

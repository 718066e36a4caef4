/*
 * Holds an int error code and a list named data, converted through the nested $serializer with
 * error at index 0 and data at index 1. Where absent fields elsewhere fall back to null, data
 * falls back to the shared EmptyItems.INSTANCE list, and the constructor, hashCode and serialize
 * all treat that list as the default. Decoding records which elements arrived in a mask that the
 * constructor reads. Encoding leaves out error 0 and the default list unless the output asks for
 * defaults.
 */
package cn.pridara.core.network.dto;

import lang.Equality;

import serial.SerialModel;
import serial.UnknownFieldIndexException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import input.CompositeInput;

import serializers.ClassDescriptor;
import serializers.IntTypeSerializer;
import serializers.ListTypeSerializer;
import serializers.SerializerDefaults;
import serializers.StructSerializer;

import element.ElementSerializer;

import output.CompositeOutput;

import annotations.Synthesized;

import collections.EmptyItems;

@SerialModel
public final class PairHistoryResponse {
    public static final Companion Companion = new Companion();

    // Only the data slot needs its own serializer
    public static final KSerializer[] childSerializers = {null, new ListTypeSerializer(ElementSerializer.INSTANCE, 0)};

    public final int error;
    public final List data;

    /**
     * seen1 0x1 means data was absent, so data becomes EmptyItems.INSTANCE regardless of the
     * argument.
     */
    public PairHistoryResponse(int seen1, int error, List data) {
        if ((seen1 & 0x1) == 0) this.error = 0; else this.error = error;
        if ((seen1 & 0x2) == 0) this.data = EmptyItems.INSTANCE; else this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairHistoryResponse)) return false;
        PairHistoryResponse that = (PairHistoryResponse) o;
        if (this.error != that.error) return false;
        if (!Equality.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(error);
        // data is hashed with no null check, which relies on the constructor supplying a list
        // whenever bit 0x2 is clear.
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override public String toString() {
        return "PairHistoryResponse(error=" + error + ", data=" + data + ")";
    }

    @Synthesized
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassDescriptor pd = new ClassDescriptor("cn.pridara.core.network.dto.PairHistoryResponse", INSTANCE, 2);
            pd.addElement("error", true);
            pd.addElement("data", true);
            descriptor = pd;
        }

        private $serializer() {}

        /**
         * The data serializer is returned as is, not wrapped as nullable, in step with the
         * non-nullable read and write in deserialize and serialize.
         */
        @Override public KSerializer[] childSerializers() {
            KSerializer[] serializers = PairHistoryResponse.childSerializers;
            return new KSerializer[]{
                    IntTypeSerializer.INSTANCE,
                    serializers[1],
            };
        }

        @Override public PairHistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor pd = descriptor;
            CompositeInput cInput = decoder.a(pd);
            KSerializer[] serializers = PairHistoryResponse.childSerializers;
            boolean running = true;
            int mask = 0x0;
            int error = 0;
            List data = null;
            // The loop ends at -1; any other index outside 0 and 1 throws
            // UnknownFieldIndexException.
            while (running) {
                int idx = cInput.nextIndex(pd);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        error = cInput.readInt(pd, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        // data is read with readElement, the non-nullable counterpart of
                        // readNullableElement, and the current local is passed in so a repeated
                        // key is read with the earlier list supplied.
                        data = (List) cInput.readElement(pd, 1, serializers[1], data);
                        mask |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldIndexException(idx);
                }
            }
            cInput.endStructure(pd);
            return new PairHistoryResponse(mask, error, data);
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, PairHistoryResponse value) {
            SerialDescriptor pd = descriptor;
            CompositeOutput cOutput = encoder.a(pd);
            KSerializer[] serializers = PairHistoryResponse.childSerializers;
            if (cOutput.shouldEncodeDefaults(pd) || value.error != 0) {
                cOutput.writeInt(0, value.error, pd);
            }
            // data defaults to the empty list
            if (cOutput.shouldEncodeDefaults(pd) || !Equality.areEqual(value.data, EmptyItems.INSTANCE)) {
                cOutput.writeElement(pd, 1, serializers[1], value.data);
            }
            cOutput.endStructure(pd);
        }

        @Override public KSerializer[] typeParametersSerializers() { return SerializerDefaults.EMPTY; }

        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (PairHistoryResponse) value); }
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}

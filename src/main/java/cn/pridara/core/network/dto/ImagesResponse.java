/*
 * Holds a reply made of an integer error code and an optional list of ImageDto items, and converts
 * it to and from the serialized form through the nested $serializer. Decoding takes elements in
 * whatever order the decoder reports them and records each one in a seen bit mask. The constructor
 * then uses that mask to put a default in place of every element that never arrived. Encoding
 * writes an element only when it differs from that default or when the encoder asks for defaults,
 * so a round trip rebuilds an equal object.
 */
package cn.pridara.core.network.dto;

import db.SerializerExtensions;

import i9.Intrinsics;

import ia.Serializable;
import ia.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.CompositeDecoder;

import ma.GeneratedSerializer;
import ma.GeneratedSerializerHelpers;
import ma.IntSerializer;
import ma.ListSerializer;
import ma.PluginGeneratedSerialDescriptor;

import oa.CompositeEncoder;

import t8.Deprecated;

@Serializable
public final class ImagesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because error is a plain int handled by the int
     * element calls. Slot 1 holds the ImageDto list serializer, which childSerializers wraps as
     * nullable and deserialize and serialize use directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(ImageDto.$serializer.INSTANCE, 0)};

    public final int error;

    public final List images;

    // seen: bit mask of the properties present in the input
    public ImagesResponse(int seen, int error, List images) {
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesResponse)) {
            return false;
        }
        ImagesResponse response = (ImagesResponse) obj;
        if (this.error != response.error) {
            return false;
        }
        return Intrinsics.areEqual(this.images, response.images);
    }

    @Override
    public final int hashCode() {
        // The error hash is multiplied by 31 and the list hash is added, with a null list counting
        // as 0, so two objects that equals accepts always hash alike.
        int iHashCode = Integer.hashCode(this.error) * 31;
        List list = this.images;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "ImagesResponse(error=" + this.error + ", images=" + this.images + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged optional, so neither is required. This order fixes the
            // indices 0 and 1 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.pridara.core.network.dto.ImagesResponse", INSTANCE, 2);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("images", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer imagesSerializer = SerializerExtensions.nullable(ImagesResponse.$childSerializers[1]);
            return new KSerializer[]{IntSerializer.INSTANCE, imagesSerializer};
        }

        @Override
        public final ImagesResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ImagesResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            int error = 0;
            while (reading) {
                // A return of -1 ends the loop and any index other than 0 or 1 raises
                // UnknownFieldException. A repeated error simply overwrites the earlier value, and
                // a repeated images element passes the current list back as the previous value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for absent elements still hold 0 or null, but only the bits in seen decide
            // what the constructor keeps.
            return new ImagesResponse(seen, error, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImagesResponse value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            List images = value.images;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ImagesResponse.$childSerializers;
            // Each element equal to its default (error 0, images null) is skipped unless the
            // encoder asks for defaults. Decoding later restores it through the clear bit in seen.
            if (output.shouldEncodeElementDefault(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || images != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], images);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImagesResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a reply made of an integer error code and an optional list of ImageDto items, and converts
 * it to and from the serialized form through the nested $serializer. Decoding takes elements in
 * whatever order the decoder reports them and records each one in a seen bit mask. The constructor
 * then uses that mask to put a default in place of every element that never arrived. Encoding
 * writes an element only when it differs from that default or when the encoder asks for defaults,
 * so a round trip rebuilds an equal object.
 */
package cn.pridara.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.c_2;
import ma.d0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

@d_2
public final class ImagesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because error is a plain int handled by the int
     * element calls. Slot 1 holds the ImageDto list serializer, which childSerializers wraps as
     * nullable and deserialize and serialize use directly.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(ImageDto.$serializer.INSTANCE, 0)};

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

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged optional, so neither is required. This order fixes the
            // indices 0 and 1 used in deserialize and serialize.
            u0_2 pluginDescriptor = new u0_2("cn.pridara.core.network.dto.ImagesResponse", INSTANCE, 2);
            pluginDescriptor.l("error", true);
            pluginDescriptor.l("images", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer imagesSerializer = db.d_2.i0(ImagesResponse.$childSerializers[1]);
            return new KSerializer[]{d0_2.a, imagesSerializer};
        }

        @Override
        public final ImagesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = ImagesResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            int error = 0;
            while (reading) {
                // A return of -1 ends the loop and any index other than 0 or 1 raises
                // g_2. A repeated error simply overwrites the earlier value, and
                // a repeated images element passes the current list back as the previous value.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new g_2(index);
                } else {
                    list = (List) input.r(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            input.p(serialDescriptor);
            // Locals for absent elements still hold 0 or null, but only the bits in seen decide
            // what the constructor keeps.
            return new ImagesResponse(seen, error, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImagesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List images = value.images;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] serializers = ImagesResponse.$childSerializers;
            // Each element equal to its default (error 0, images null) is skipped unless the
            // encoder asks for defaults. Decoding later restores it through the clear bit in seen.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || images != null) {
                output.v(serialDescriptor, 1, serializers[1], images);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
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

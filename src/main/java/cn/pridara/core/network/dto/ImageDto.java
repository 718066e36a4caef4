/*
 * Represents one image's metadata: a required id, a width and height stored as doubles, and a long
 * named lt. The nested $serializer decodes the fields in any order and records each one it sees in
 * a bit mask. The mask constructor rejects input that lacks image_id and gives the other fields
 * zero defaults. Encoding always writes the id, and writes the other fields only when they differ
 * from zero or the encoder's z check is true.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;
import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.j0_2;
import ma.q_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class ImageDto {

    public static final Companion Companion = new Companion();
    public final long imageId;
    /**
     * width and height are doubles, so equals and serialize compare them with Double.compare
     * rather than ==.
     */
    public final double width;
    public final double height;
    public final long lt;

    // Bits of seenMask mark the fields present in the input; image_id is required, the rest take defaults
    public ImageDto(int seenMask, long imageId, double width, double height, long lt) {
        // image_id is the one required field. When bit 1 is clear, s0_2.h receives the mask, the
        // required mask 1 and the descriptor, and construction does not go on.
        if (1 != (seenMask & 1)) {
            s0_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor can never finish with
            // a missing id even if s0_2.h returns.
            throw null;
        }
        this.imageId = imageId;
        // Bits are width 2, height 4 and lt 8. Mask 1 gives an image with only its id, and width,
        // height and lt all 0.
        if ((seenMask & 2) == 0) {
            this.width = 0.0d;
        } else {
            this.width = width;
        }
        if ((seenMask & 4) == 0) {
            this.height = 0.0d;
        } else {
            this.height = height;
        }
        if ((seenMask & 8) == 0) {
            this.lt = 0L;
        } else {
            this.lt = lt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDto)) {
            return false;
        }
        ImageDto imageDto = (ImageDto) obj;
        if (this.imageId != imageDto.imageId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.width, imageDto.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, imageDto.height) != 0) {
            return false;
        }
        return this.lt == imageDto.lt;
    }

    @Override
    public final int hashCode() {
        // Expands to ((imageId hash * 31 + width hash) * 31 + height hash) * 31 + lt hash. The
        // doubles use Double.hashCode, which agrees with the Double.compare equality above.
        return Long.hashCode(this.lt) + ((Double.hashCode(this.height) + ((Double.hashCode(this.width) + (Long.hashCode(this.imageId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // BuilderAppends.startWithLong starts the builder with the leading labels and imageId; width
        // and the remaining fields are appended after it.
        StringBuilder builder = BuilderAppends.startWithLong("ImageDto(imageId=", ", width=", this.imageId);
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", lt=");
        builder.append(this.lt);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 builder = new u0_2("cn.pridara.core.network.dto.ImageDto", INSTANCE, 4);
            // The false flag makes image_id the only non-optional element. The constructor's bit-1
            // check enforces this.
            builder.l("image_id", false);
            builder.l("width", true);
            builder.l("height", true);
            builder.l("lt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // ma.y_2
        public final KSerializer[] childSerializers() {
            j0_2 longSerializer = j0_2.a;
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{longSerializer, doubleSerializer, doubleSerializer, longSerializer};
        }

        @Override
        public final ImageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            long imageId = 0;
            long lt = 0;
            double width = 0.0d;
            double height = 0.0d;
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // imageId and lt are read as longs with o, while width and height are read as
                    // doubles with t.
                    imageId = composite.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    width = composite.t(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    height = composite.t(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any other index throws g_2 carrying that index.
                        throw new g_2(index);
                    }
                    lt = composite.o(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.p(serialDescriptor);
            return new ImageDto(seenMask, imageId, width, height, lt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageDto imageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = encoder.a(serialDescriptor);
            // The required id is written with no default check, so it always appears in the
            // output.
            composite.u(serialDescriptor, 0, imageDto.imageId);
            // Double.compare is used here too, so -0.0 differs from 0.0 and is written. Each
            // double is written in two steps: r marks the element index, then d writes the value.
            if (composite.z(serialDescriptor) || Double.compare(imageDto.width, 0.0d) != 0) {
                composite.r(serialDescriptor, 1);
                composite.d(imageDto.width);
            }
            if (composite.z(serialDescriptor) || Double.compare(imageDto.height, 0.0d) != 0) {
                composite.r(serialDescriptor, 2);
                composite.d(imageDto.height);
            }
            if (composite.z(serialDescriptor) || imageDto.lt != 0) {
                composite.u(serialDescriptor, 3, imageDto.lt);
            }
            // Closes the structure that a opened at the start of serialize.
            composite.y(serialDescriptor);
        }

        @Override // ma.y_2
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

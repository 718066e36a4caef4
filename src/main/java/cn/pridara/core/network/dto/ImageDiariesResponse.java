/*
 * Represents a response listing diaries that have images, with an error code and a total count.
 * The nested $serializer decodes the three fields in any order, records which ones appeared in a
 * bit mask, and passes it to the constructor. The constructor fills absent fields with defaults.
 * Encoding writes a field only when the encoder's z check is true or the value differs from its
 * default. equals, hashCode and toString use error, diaries and total.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;
import datahelpers.HashFolds;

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
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class ImageDiariesResponse {

    public static final Companion Companion = new Companion();
    // Per-field serializers; only the diaries list needs its own
    public static final KSerializer[] serializers = {null, new c_2(ImageDiaryDto.$serializer.INSTANCE, 0), null};
    public final int error;
    /**
     * Never null after construction from a mask: an absent diaries field becomes emptyList().
     */
    public final List diaries;
    public final int total;

    // Bits of seenMask mark the fields present in the input; absent fields take their defaults
    public ImageDiariesResponse(int seenMask, int error, List diaries, int total) {
        // Bits are error 1, diaries 2, total 4. For example, mask 2 keeps only the decoded
        // diaries, and error and total become 0.
        if ((seenMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.diaries = CollectionsKt.emptyList();
        } else {
            this.diaries = diaries;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDiariesResponse)) {
            return false;
        }
        ImageDiariesResponse imageDiariesResponse = (ImageDiariesResponse) obj;
        if (this.error != imageDiariesResponse.error) {
            return false;
        }
        // The list is compared with Intrinsics.areEqual; the two ints are compared with !=.
        if (!Intrinsics.areEqual(this.diaries, imageDiariesResponse.diaries)) {
            return false;
        }
        return this.total == imageDiariesResponse.total;
    }

    @Override
    public final int hashCode() {
        // Combines error and then diaries through HashFolds.fold with multiplier 31, and adds total last.
        // This matches the field order that equals checks.
        return Integer.hashCode(this.total) + HashFolds.fold(Integer.hashCode(this.error) * 31, 31, this.diaries);
    }

    @Override
    public final String toString() {
        return BuilderAppends.endWithInt(new StringBuilder("ImageDiariesResponse(error=").append(this.error).append(", diaries=").append(this.diaries)
                .append(", total="), this.total, ")");
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements; their order gives indices 0 to 2 and mask bits 1, 2 and 4.
            u0_2 builder = new u0_2("cn.pridara.core.network.dto.ImageDiariesResponse", INSTANCE, 3);
            builder.l("error", true);
            builder.l("diaries", true);
            builder.l("total", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // ma.y_2
        public final KSerializer[] childSerializers() {
            // error and total both use d0_2.a, and diaries uses the list serializer held in
            // serializers[1].
            return new KSerializer[]{d0_2.a, ImageDiariesResponse.serializers[1], d0_2.a};
        }

        @Override
        public final ImageDiariesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = ImageDiariesResponse.serializers;
            // diaries starts null, but if the field never appears the constructor ignores this
            // value because bit 2 is clear.
            List diaries = null;
            boolean reading = true;
            int seenMask = 0;
            int error = 0;
            int total = 0;
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = composite.x(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current diaries value is passed as the previous one, so a repeated key
                    // is decoded again with it.
                    diaries = (List) composite.v(serialDescriptor, 1, serializers[1], diaries);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 throws g_2 with that index.
                        throw new g_2(index);
                    }
                    total = composite.x(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // Ends the structure before the object is built; the mask then decides each field.
            composite.p(serialDescriptor);
            return new ImageDiariesResponse(seenMask, error, diaries, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageDiariesResponse imageDiariesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageDiariesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = encoder.a(serialDescriptor);
            KSerializer[] serializers = ImageDiariesResponse.serializers;
            // Fields holding their default value are written only when the format asks for defaults
            if (composite.z(serialDescriptor) || imageDiariesResponse.error != 0) {
                composite.t(0, imageDiariesResponse.error, serialDescriptor);
            }
            // Skipped when the list equals the same emptyList() default that the constructor uses.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(imageDiariesResponse.diaries, CollectionsKt.emptyList())) {
                composite.w(serialDescriptor, 1, serializers[1], imageDiariesResponse.diaries);
            }
            if (composite.z(serialDescriptor) || imageDiariesResponse.total != 0) {
                // total is written through t with the index first, the same call pattern used for
                // error.
                composite.t(2, imageDiariesResponse.total, serialDescriptor);
            }
            composite.y(serialDescriptor);
        }

        @Override // ma.y_2
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize.
            serialize(encoder, (ImageDiariesResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

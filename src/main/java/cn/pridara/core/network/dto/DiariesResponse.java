/*
 * Holds a response made of an int error and a diaries list, together with the serializer that
 * encodes and decodes it. A static serializers array supplies the per-field serializer, and its
 * diaries slot is built from DiaryDto's serializer; childSerializers, decoding and encoding all
 * read slot 1 from that one array. Decoding accepts the fields in any order, marks each one seen
 * in a bit mask and passes the mask to the constructor, which substitutes 0 and emptyList() for the
 * missing fields. Encoding leaves out fields equal to those same defaults unless z returns true.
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
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class DiariesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position; slot 0 is null because error is read and written through x and t
     * without a per-field serializer, and slot 1 is the only serializer this class uses for
     * diaries.
     */
    public static final KSerializer[] serializers = new KSerializer[] {
            null,
            new c_2(DiaryDto.$serializer.INSTANCE, 0)
    };

    public final int error;
    public final List diaries;

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0_2 fieldDescriptor = new u0_2("cn.pridara.core.network.dto.DiariesResponse", serializer, 2);
            fieldDescriptor.l("error", true);
            fieldDescriptor.l("diaries", true);
            descriptor = fieldDescriptor;
        }
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor, index 0 for error and index 1 for diaries, and reuses
            // the array's slot 1 so the declared child matches what is decoded.
            return new KSerializer[] { d0_2.a, serializers[1] };
        }

        @Override
        public final DiariesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor);
            KSerializer[] kSerializerArr = DiariesResponse.serializers;
            // Stays null unless index 1 arrives; in that case readingFlags lacks bit 2 and the
            // constructor ignores the null and stores emptyList().
            Object diariesValue = null;
            boolean shouldDecodeElementIndefinitely = true;
            int errorValue = 0;
            int readingFlags = 0;
            while (shouldDecodeElementIndefinitely) {
                int decodeIndex = beginStructure.n(descriptor);
                if (decodeIndex == -1) {
                    shouldDecodeElementIndefinitely = false;
                    continue;
                }
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with g_2 carrying that
                        // index.
                        throw new g_2(decodeIndex);
                    }
                    // The current diariesValue is passed back in with the serializer and replaced
                    // by the result; it is cast to List only when the object is built.
                    diariesValue = beginStructure.v(descriptor, 1, kSerializerArr[1], diariesValue);
                    readingFlags |= 2;
                } else {
                    errorValue = beginStructure.x(descriptor, 0);
                    readingFlags |= 1;
                }

            }
            // Runs once, after the loop has ended and before the constructor receives the mask.
            beginStructure.p(descriptor);
            return new DiariesResponse(readingFlags, errorValue, (List) diariesValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiariesResponse response) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 beginStructure = encoder.a(descriptor);
            KSerializer[] kSerializerArr = DiariesResponse.serializers;
            if( beginStructure.z(descriptor) || response.error != 0) {
                beginStructure.t(0, response.error, descriptor);
            }
            // The list is compared with emptyList(), the constructor's default for a missing field; a
            // list matching it is left out unless z returns true, so decoding the output rebuilds
            // the same default.
            if( beginStructure.z(descriptor) || !Intrinsics.areEqual(response.diaries, CollectionsKt.emptyList())) {
                beginStructure.w(descriptor, 1, kSerializerArr[1], response.diaries);
            }
            beginStructure.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DiariesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit i of multipleFields is set when field i was present; absent fields take their defaults.
    public DiariesResponse(int multipleFields, int error, List diaries) {
        if ((multipleFields & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }

        if ((multipleFields & 2) == 0) {
            // Example: input carrying only error=4 gives mask 1, so error is 4 and diaries becomes
            // emptyList() instead of the null handed in.
            this.diaries = CollectionsKt.emptyList();
        } else {
            this.diaries = diaries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiariesResponse)) return false;
        DiariesResponse other = (DiariesResponse) obj;
        if (this.error != other.error) return false;
        // Lists are compared through areEqual, the same call the encoder uses for its default test.
        if (!Intrinsics.areEqual(this.diaries, other.diaries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash = Integer.hashCode(this.error);
        // Example: error=2 with a list whose hash is 10 gives 2*31+10=72; equals checks the same
        // two fields.
        return (errorHash * 31) + this.diaries.hashCode();
    }

    @Override
    public final String toString() {
        return "DiariesResponse(error=" + this.error + ", diaries=" + this.diaries + ")";
    }

}

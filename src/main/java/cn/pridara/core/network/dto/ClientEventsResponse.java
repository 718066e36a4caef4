/*
 * Holds a response made of two int fields, error and accepted, and supplies the serializer that
 * converts it to and from a structured encoding. The nested serializer builds one shared
 * descriptor that lists both fields. It decodes by looping over element indexes and recording each
 * field that arrives in a bit mask. It then passes that mask to the constructor, which puts zero
 * in any field not seen. Encoding writes a field only when it is non-zero or when z returns true,
 * so defaults and absent input produce the same object, and Companion.serializer hands out the
 * single instance.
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

import ma.d0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class ClientEventsResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final int accepted;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built once in the static block and reused by every encode and
            // decode call; the count 2 matches the two names registered below, in index order
            // error=0 and accepted=1, the same indexes the decode loop and the encoder use.
            u0_2 fieldDescriptor = new u0_2("cn.pridara.core.network.dto.ClientEventsResponse", serializer, 2);
            fieldDescriptor.l("error", true);
            fieldDescriptor.l("accepted", true);
            descriptor = fieldDescriptor;
        }
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per field, in descriptor order; both fields share the same d0_2.a entry.
            KSerializer intSerializer = d0_2.a;
            return new KSerializer[] { intSerializer, intSerializer };
        }

        @Override
        public final ClientEventsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = decoder.a(descriptor);
            boolean shouldDecodeElementIndefinitely = true;
            int decodeIndex;
            int readingFlags = 0;
            int errorValue = 0;
            int acceptedValue = 0;
            // Fields may arrive in any order and more than once, each read overwriting the earlier
            // value; the loop ends only when n returns -1.
            while (shouldDecodeElementIndefinitely) {
                decodeIndex = beginStructure.n(descriptor);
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
                    acceptedValue = beginStructure.x(descriptor, 1);
                    // Bit 2 records that accepted was read; for example, input carrying only
                    // accepted=5 leaves readingFlags at 2, so the constructor keeps accepted=5 and
                    // sets error to 0.
                    readingFlags |= 2;
                } else {
                    errorValue = beginStructure.x(descriptor, 0);
                    readingFlags |= 1;
                }

            }
            // Runs once, after the loop has ended and before the object is built.
            beginStructure.p(descriptor);
            return new ClientEventsResponse(readingFlags, errorValue, acceptedValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClientEventsResponse clientEventsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientEventsResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 beginStructure = encoder.a(descriptor);
            ClientEventsResponse dataObject = clientEventsResponse;
            // The zero test mirrors the constructor's default: a field equal to 0 is skipped
            // unless z returns true, and decoding output without it yields 0 again, so the round
            // trip is unchanged.
            if( beginStructure.z(descriptor) || dataObject.error != 0) {
                beginStructure.t(0, dataObject.error, descriptor);
            }
            if( beginStructure.z(descriptor) || dataObject.accepted != 0) {
                beginStructure.t(1, dataObject.accepted, descriptor);
            }
            beginStructure.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClientEventsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit i of multipleFields is set when field i was present; absent fields take their defaults.
    public ClientEventsResponse(int multipleFields, int error, int accepted) {
        // Example: a mask of 3 keeps both passed values, while a mask of 0 gives error=0 and
        // accepted=0 whatever values were passed.
        if ((multipleFields & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }

        if ((multipleFields & 2) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientEventsResponse)) return false;
        ClientEventsResponse other = (ClientEventsResponse) obj;
        if (this.error != other.error) return false;
        if (this.accepted != other.accepted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so error=1 and accepted=3 hash to 1*31+3=34;
        // equals compares the same two fields, so equal objects share a hash.
        int errorHash = Integer.hashCode(this.error);
        return (errorHash * 31) + Integer.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        return BuilderAppends.joinInts(this.error, this.accepted, "ClientEventsResponse(error=", ", accepted=", ")");
    }

}

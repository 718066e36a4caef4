/*
 * Holds one part of a storage breakdown (photos, doodles, voices or unlinked files): how many
 * files it has and how many bytes they take, and converts it to and from kotlinx.serialization
 * form. Absent fields decode as 0, and serialize omits zero fields unless the output's z check
 * holds.
 */
package cn.pridara.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.d0_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

/**
 * Equal when both count and bytes match, the same two fields hashCode mixes, so equal parts always
 * hash alike.
 */
@d_2
public final class StoragePartDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long bytes;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoragePartDto)) {
            return false;
        }
        StoragePartDto other = (StoragePartDto) obj;
        return this.count == other.count && this.bytes == other.bytes;
    }

    public final int hashCode() {
        // Mixes as 31 times the count's hash plus the bytes' hash; for count 2 and bytes 3 that is
        // 62 + 3 = 65.
        return Long.hashCode(this.bytes) + Integer.hashCode(this.count) * 31;
    }

    public final String toString() {
        return "StoragePartDto(count=" + this.count + ", bytes=" + this.bytes + ")";
    }

    // Each bit of mask tells whether the matching field was present; absent fields take 0.
    public StoragePartDto(int mask, int count, long bytes) {
        // For example, mask 1 with count 5 and bytes 99 gives count 5 and bytes 0, since bit 2 is
        // clear.
        this.count = (mask & 1) == 0 ? 0 : count;
        this.bytes = (mask & 2) == 0 ? 0 : bytes;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names two fields, count then bytes; that order gives the indices 0
            // and 1 that deserialize and serialize use, so the three must stay in step.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.StoragePartDto", INSTANCE, 2);
            generated.l("count", true);
            generated.l("bytes", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per field, in the descriptor's order.
            return new KSerializer[]{d0_2.a, j0_2.a};
        }

        @Override
        public StoragePartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            int mask = 0;
            int count = 0;
            long bytes = 0;
            // Reads field indices until -1; fields may arrive in any order or be missing, and mask
            // records which ones came.
            for (int index = composite.n(serialDescriptor); index != -1; index = composite.n(serialDescriptor)) {
                if (index == 0) {
                    count = composite.x(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    bytes = composite.o(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 throws, so an unknown field fails the decode
                    // instead of being skipped.
                    throw new g_2(index);
                }
            }
            composite.p(serialDescriptor);
            // With no field read, mask is 0 and both fields come out as 0.
            return new StoragePartDto(mask, count, bytes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoragePartDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // A zero field is written only when z holds, so a part of count 0 and bytes 0 may
            // write neither; decoding that back gives mask 0 and the same zeros, so the value
            // round-trips.
            if (output.z(serialDescriptor) || value.count != 0) {
                output.t(0, value.count, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.bytes != 0) {
                output.u(serialDescriptor, 1, value.bytes);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the value as Object; anything but a StoragePartDto
            // fails the cast with ClassCastException.
            serialize(encoder, (StoragePartDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same single $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

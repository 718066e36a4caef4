/*
 * Holds three numeric fields (year, bytes, diaries) and converts them to and from
 * kotlinx.serialization form. The decoder sets mask bits 1, 2 and 4 for indices 0, 1 and 2, the
 * constructor zeroes every field whose bit is unset, and serialize omits zero fields unless the
 * output's z check holds.
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;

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

@d_2
public final class StorageYearDto {
    public static final Companion Companion = new Companion();
    public final int year;
    public final long bytes;
    public final int diaries;

    /**
     * Compares year, bytes and diaries in that order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageYearDto)) {
            return false;
        }
        StorageYearDto other = (StorageYearDto) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        return this.diaries == other.diaries;
    }

    /**
     * The running value starts from year times 31, bytes is folded in through HashFolds.foldLong, and diaries
     * is added last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.diaries) + HashFolds.foldLong(Integer.hashCode(this.year) * 31, 31, this.bytes);
    }

    public final String toString() {
        return "StorageYearDto(year=" + this.year + ", bytes=" + this.bytes + ", diaries=" + this.diaries + ")";
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public StorageYearDto(int mask, int year, int diaries, long bytes) {
        // The parameters arrive as year, diaries, bytes, which differs from the field and serial
        // order year, bytes, diaries. Example: mask 5 (1 | 4) keeps year and diaries and sets
        // bytes to 0.
        if ((mask & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((mask & 2) == 0) {
            this.bytes = 0;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 4) == 0) {
            this.diaries = 0;
        } else {
            this.diaries = diaries;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares year, bytes, diaries as indices 0, 1, 2; this numbering must match the mask
            // bits and the serialize calls.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.StorageYearDto", INSTANCE, 3);
            generated.l("year", true);
            generated.l("bytes", true);
            generated.l("diaries", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            d0_2 intSerializer = d0_2.a;
            return new KSerializer[]{intSerializer, j0_2.a, intSerializer};
        }

        /**
         * An if-chain version of the index loop: -1 stops it, and 0, 1 and 2 store a value and set
         * bits 1, 2 and 4. Any other index throws g_2 before the object is built.
         */
        @Override
        public StorageYearDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            long bytes = 0;
            int year = 0;
            int mask = 0;
            int diaries = 0;
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    year = composite.x(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    bytes = composite.o(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new g_2(index);
                    }
                    diaries = composite.x(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.p(serialDescriptor);
            // Arguments follow the constructor's year, diaries, bytes order, not the index order.
            return new StorageYearDto(mask, year, diaries, bytes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field only when it is nonzero, unless output.z holds. When z is false, an
         * all-zero value produces no field entries and decodes back to an equal all-zero object.
         */
        public void serialize(Encoder encoder, StorageYearDto storageYearDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storageYearDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            if (output.z(serialDescriptor) || storageYearDto.year != 0) {
                output.t(0, storageYearDto.year, serialDescriptor);
            }
            if (output.z(serialDescriptor) || storageYearDto.bytes != 0) {
                output.u(serialDescriptor, 1, storageYearDto.bytes);
            }
            if (output.z(serialDescriptor) || storageYearDto.diaries != 0) {
                output.t(2, storageYearDto.diaries, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorageYearDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

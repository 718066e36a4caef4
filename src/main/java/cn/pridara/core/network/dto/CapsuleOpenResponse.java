/*
 * Pairs an error code with an optional DiaryDto and an optional open_at Long, and carries its
 * kotlinx.serialization serializer. The diary element is decoded and encoded through
 * DiaryDto.$serializer.INSTANCE, so its inner format follows that nested serializer. The outer
 * serializer tracks in a bitmask which of the three elements arrived, and the constructor defaults
 * the rest. Encoding omits fields still at 0 or null unless output.z demands them.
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

@d_2
public final class CapsuleOpenResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final DiaryDto diary;
    public final Long openAt;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indexes: 0 error, 1 diary, 2 open_at. The serialized name open_at corresponds to the
            // field openAt.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.CapsuleOpenResponse", $serializer, 3);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("diary", true);
            generatedDescriptor.l("open_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The diary slot reuses DiaryDto's own serializer singleton, wrapped by db.d_2.i0 like
            // the Long slot.
            return new KSerializer[]{d0_2.a, db.d_2.i0(DiaryDto.$serializer.INSTANCE), db.d_2.i0(j0_2.a)};
        }

        @Override
        public final CapsuleOpenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            // seen gets bit 1 for error, 2 for diary and 4 for open_at.
            int seen = 0;
            int error = 0;
            Long openAt = null;
            DiaryDto diary = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The whole nested diary element goes to DiaryDto.$serializer.INSTANCE, along
                    // with any diary already read.
                    diary = (DiaryDto) input.r(serialDescriptor, 1, DiaryDto.$serializer.INSTANCE, diary);
                    seen |= 2;
                } else if (index == 2) {
                    openAt = (Long) input.r(serialDescriptor, 2, j0_2.a, openAt);
                    seen |= 4;
                } else {
                    // Indexes beyond 2 end decoding with g_2 carrying the index.
                    throw new g_2(index);
                }
            }
            input.p(serialDescriptor);
            // Example: if only indexes 0 and 2 appear, seen is 5, so diary stays null while error
            // and openAt keep their decoded values.
            return new CapsuleOpenResponse(seen, error, diary, openAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CapsuleOpenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Long openAt = value.openAt;
            DiaryDto diary = value.diary;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || diary != null) {
                // A null diary is skipped like the other defaults unless output.z(descriptor) is
                // true. In that case v receives null together with the DiaryDto serializer.
                output.v(serialDescriptor, 1, DiaryDto.$serializer.INSTANCE, diary);
            }
            if (output.z(serialDescriptor) || openAt != null) {
                output.v(serialDescriptor, 2, j0_2.a, openAt);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards after a cast, which throws ClassCastException for a non-null value of
            // another type.
            serialize(encoder, (CapsuleOpenResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Clear bits in seen0 override the arguments: seen0 = 1 keeps error and leaves diary and
     * openAt null.
     */
    public CapsuleOpenResponse(int seen0, int error, DiaryDto diaryDto, Long openAt) {
        if ((seen0 & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seen0 & 2) == 0) {
            this.diary = null;
        } else {
            this.diary = diaryDto;
        }
        if ((seen0 & 4) == 0) {
            this.openAt = null;
        } else {
            this.openAt = openAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapsuleOpenResponse)) {
            return false;
        }
        CapsuleOpenResponse capsuleOpenResponse = (CapsuleOpenResponse) other;
        if (this.error != capsuleOpenResponse.error || !Intrinsics.areEqual(this.diary, capsuleOpenResponse.diary) || !Intrinsics.areEqual(this.openAt, capsuleOpenResponse.openAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (error * 31 + hash(diary)) * 31 + hash(openAt), with each null adding 0, so
        // the result depends on DiaryDto's own hashCode. For example, error 0, no diary and openAt
        // 5L give 5.
        int hashCode = Integer.hashCode(this.error) * 31;
        DiaryDto diaryDto = this.diary;
        int openAtHash = 0;
        int withDiary = (hashCode + (diaryDto == null ? 0 : diaryDto.hashCode())) * 31;
        Long openAt = this.openAt;
        if (openAt != null) {
            openAtHash = openAt.hashCode();
        }
        return withDiary + openAtHash;
    }

    @Override
    public final String toString() {
        return "CapsuleOpenResponse(error=" + this.error + ", diary=" + this.diary + ", openAt=" + this.openAt + ")";
    }
}

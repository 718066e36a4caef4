/*
 * Describes one invite entry: a required long id, three boolean flags and a long creation time.
 * The nested $serializer maps these under the names id, phone_verified, diary_count_done,
 * bought_pro and createdtime. Decoding collects elements into locals plus a seen bit mask, and the
 * constructor rejects input that lacks id and sets every other missing element to false or 0.
 * Encoding always writes id, but writes the other elements only when they differ from those
 * defaults or the encoder asks for defaults. InviteInfoDto reads and writes its invites list
 * through this serializer.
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

import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

@d_2
public final class InviteDetailDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final boolean phoneVerified;
    public final boolean diaryCountDone;
    public final boolean boughtPro;
    public final long createdTime;

    // seen: bit mask of the properties present in the input; "id" is required
    public InviteDetailDto(int seen, long id, boolean phoneVerified, boolean diaryCountDone, boolean boughtPro, long createdTime) {
        // id is the only required element, so a mask without bit 1 never yields an object. The
        // helper is given the required mask 1, and the throw null after it ensures the constructor
        // cannot finish normally.
        if (1 != (seen & 1)) {
            ma.s0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.phoneVerified = false;
        } else {
            this.phoneVerified = phoneVerified;
        }
        if ((seen & 4) == 0) {
            this.diaryCountDone = false;
        } else {
            this.diaryCountDone = diaryCountDone;
        }
        if ((seen & 8) == 0) {
            this.boughtPro = false;
        } else {
            this.boughtPro = boughtPro;
        }
        if ((seen & 16) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = createdTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteDetailDto)) {
            return false;
        }
        InviteDetailDto dto = (InviteDetailDto) obj;
        if (this.id != dto.id) {
            return false;
        }
        if (this.phoneVerified != dto.phoneVerified) {
            return false;
        }
        if (this.diaryCountDone != dto.diaryCountDone) {
            return false;
        }
        if (this.boughtPro != dto.boughtPro) {
            return false;
        }
        return this.createdTime == dto.createdTime;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and feeds in the three flags, in declaration order,
        // through HashFolds.foldBoolean. It then adds createdTime's hash, so every field that equals
        // compares takes part.
        int result = HashFolds.foldBoolean(HashFolds.foldBoolean(HashFolds.foldBoolean(Long.hashCode(this.id) * 31, this.phoneVerified, 31), this.diaryCountDone, 31), this.boughtPro, 31);
        return Long.hashCode(this.createdTime) + result;
    }

    @Override
    public final String toString() {
        // The creation time is labelled createdtime here, which matches its serial name rather
        // than the field name.
        return "InviteDetailDto(id=" + this.id + ", phoneVerified=" + this.phoneVerified + ", diaryCountDone=" + this.diaryCountDone + ", boughtPro=" + this.boughtPro + ", createdtime=" + this.createdTime + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 pluginDescriptor = new u0_2("cn.pridara.core.network.dto.InviteDetailDto", INSTANCE, 5);
            // Only id is registered as required (false), and the other four may be absent. This
            // order fixes the indices 0 to 4 shared by childSerializers, deserialize and
            // serialize.
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("phone_verified", true);
            pluginDescriptor.l("diary_count_done", true);
            pluginDescriptor.l("bought_pro", true);
            pluginDescriptor.l("createdtime", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            j0_2 longSerializer = j0_2.a;
            ma.f_2 booleanSerializer = ma.f_2.a;
            // Serializers are listed in index order: long for id and createdtime, boolean for the
            // three flags.
            return new KSerializer[]{longSerializer, booleanSerializer, booleanSerializer, booleanSerializer, longSerializer};
        }

        @Override
        public final InviteDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean phoneVerified = false;
            boolean diaryCountDone = false;
            boolean boughtPro = false;
            long id = 0L;
            long createdTime = 0L;
            while (reading) {
                // Elements may arrive in any order. A return of -1 ends the loop and any index
                // above 4 raises g_2. The locals start at the constructor's
                // defaults, but only the bits in seen decide which values are kept.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    phoneVerified = input.f(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    diaryCountDone = input.f(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    boughtPro = input.f(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new g_2(index);
                    }
                    createdTime = input.o(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before the object is built, so a missing id is only detected
            // afterwards, in the constructor.
            input.p(serialDescriptor);
            return new InviteDetailDto(seen, id, phoneVerified, diaryCountDone, boughtPro, createdTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteDetailDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            long id = value.id;
            long createdTime = value.createdTime;
            boolean boughtPro = value.boughtPro;
            boolean diaryCountDone = value.diaryCountDone;
            boolean phoneVerified = value.phoneVerified;
            // id is written unconditionally because it is required. Without it, deserialize would
            // reject the output.
            output.u(serialDescriptor, 0, id);
            // Each optional element is skipped when it equals its default (false or 0) unless the
            // encoder asks for defaults. For example, phoneVerified true with everything else at
            // its default writes only id and phone_verified.
            if (output.z(serialDescriptor) || phoneVerified) {
                output.q(serialDescriptor, 1, phoneVerified);
            }
            if (output.z(serialDescriptor) || diaryCountDone) {
                output.q(serialDescriptor, 2, diaryCountDone);
            }
            if (output.z(serialDescriptor) || boughtPro) {
                output.q(serialDescriptor, 3, boughtPro);
            }
            if (output.z(serialDescriptor) || createdTime != 0L) {
                output.u(serialDescriptor, 4, createdTime);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteDetailDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

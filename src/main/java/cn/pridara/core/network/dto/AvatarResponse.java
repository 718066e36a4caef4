/*
 * Response holding an error code, a message and an avatar string, with its kotlinx.serialization
 * serializer. Decoding reads the three elements by index and tracks which ones arrived in a
 * bitmask, and the constructor sets the rest to 0 or null. Encoding skips fields left at their
 * defaults unless output.z requests them.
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
import ma.f1_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class AvatarResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final String msg;
    public final String avatar;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index order is error 0, msg 1, avatar 2. The deserialize branches, the
            // childSerializers array and the serialize calls all follow it.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.AvatarResponse", $serializer, 3);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("avatar", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f1_2 stringSerializer = f1_2.a;
            // d0_2.a serves the int at index 0, and the i0-wrapped f1_2.a serves both string
            // indexes.
            return new KSerializer[]{d0_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer)};
        }

        @Override
        public final AvatarResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String msg = null;
            boolean reading = true;
            // seen gets bit 1 for error, 2 for msg and 4 for avatar.
            int seen = 0;
            int error = 0;
            String avatar = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    msg = (String) input.r(serialDescriptor, 1, f1_2.a, msg);
                    seen |= 2;
                } else if (index == 2) {
                    avatar = (String) input.r(serialDescriptor, 2, f1_2.a, avatar);
                    seen |= 4;
                } else {
                    // An index other than 0, 1 or 2 throws g_2 carrying that index.
                    throw new g_2(index);
                }
            }
            input.p(serialDescriptor);
            // Arguments go as (seen, msg, error, avatar), matching the constructor rather than the
            // element order. For example, reading only index 2 gives seen = 4, so error stays 0
            // and msg stays null.
            return new AvatarResponse(seen, msg, error, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String avatar = value.avatar;
            String msg = value.msg;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // error is emitted only when nonzero and the strings only when non-null, unless
            // output.z(descriptor) is true. With z false, an all-default instance encodes no
            // fields.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 1, f1_2.a, msg);
            }
            if (output.z(serialDescriptor) || avatar != null) {
                output.v(serialDescriptor, 2, f1_2.a, avatar);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a non-null value of another type throws
            // ClassCastException.
            serialize(encoder, (AvatarResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each clear bit in seen0 discards the matching argument and stores the default instead. So
     * seen0 = 3 keeps error and msg but leaves avatar null.
     */
    public AvatarResponse(int seen0, String msg, int error, String avatar) {
        if ((seen0 & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seen0 & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen0 & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarResponse)) {
            return false;
        }
        AvatarResponse avatarResponse = (AvatarResponse) other;
        if (this.error != avatarResponse.error || !Intrinsics.areEqual(this.msg, avatarResponse.msg) || !Intrinsics.areEqual(this.avatar, avatarResponse.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (error * 31 + hash(msg)) * 31 + hash(avatar), with null hashing to 0. For
        // example, error 1 with both strings null gives 1 * 31 * 31 = 961.
        int hashCode = Integer.hashCode(this.error) * 31;
        String msg = this.msg;
        int avatarHash = 0;
        int withMsg = (hashCode + (msg == null ? 0 : msg.hashCode())) * 31;
        String avatar = this.avatar;
        if (avatar != null) {
            avatarHash = avatar.hashCode();
        }
        return withMsg + avatarHash;
    }

    @Override
    public final String toString() {
        return "AvatarResponse(error=" + this.error + ", msg=" + this.msg + ", avatar=" + this.avatar + ")";
    }
}

/*
 * Holds a reply made of an error code, an optional message and an optional JSON object, and
 * converts it to and from a serial format through the nested $serializer. Decoding reads elements
 * by index in whatever order the decoder reports them and ORs one bit per element into a mask. The
 * constructor takes that mask and sets anything unread to 0 or null. Encoding skips error 0 and a
 * null msg or data unless the encoder asks for defaults, so absent and default values are treated
 * alike. Companion.serializer() returns the one serializer instance.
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

import na.x_2;
import na.z_2;

import oa.u_2;

import datahelpers.BuilderAppends;

@d_2
public final class MoodCreateResponse {
    /**
     * Static handle whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int error;
    public final String msg;
    /**
     * data keeps the JSON object untyped as a x_2.
     */
    public final x_2 data;

    // Each bit of presentMask marks a property that was read; unset properties take their defaults.
    public MoodCreateResponse(int presentMask, int error, String msg, x_2 data) {
        // Bit 1 is error, bit 2 is msg and bit 4 is data. A reply carrying only msg gives mask 2,
        // so error becomes 0 and data null, whatever was passed for them.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((presentMask & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise error, msg and data are compared in that
        // order, and instanceof also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodCreateResponse)) {
            return false;
        }
        MoodCreateResponse moodCreateResponse = (MoodCreateResponse) obj;
        if (this.error != moodCreateResponse.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, moodCreateResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, moodCreateResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with error 1, msg null and data null: 1 * 31 = 31, then (31 + 0) * 31 = 961, and
        // a data hash of 0 leaves 961.
        int errorHash = Integer.hashCode(this.error) * 31;
        int dataHash = 0;
        String msg = this.msg;
        int msgHash = (errorHash + (msg == null ? 0 : msg.hashCode())) * 31;
        x_2 data = this.data;
        // A non-null map adds the hash of its content; a null map counts as 0.
        if (data != null) {
            dataHash = data.a.hashCode();
        }
        return msgHash + dataHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form MoodCreateResponse(error=..., msg=..., data=...), with fields
        // in declaration order.
        StringBuilder builder = BuilderAppends.startWithInt("MoodCreateResponse(error=", this.error, ", msg=", this.msg, ", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the wire keys, and their order fixes the indexes 0 to 2 used by
            // childSerializers, deserialize and serialize.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.MoodCreateResponse", INSTANCE, 3);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // msg and data are nullable-wrapped so explicit nulls round-trip; error uses the plain
            // int serializer.
            return new KSerializer[]{d0_2.a, db.d_2.i0(f1_2.a), db.d_2.i0(z_2.a)};
        }

        @Override
        public final MoodCreateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structure = decoder.a(serialDescriptor);
            String msg = null;
            x_2 data = null;
            boolean reading = true;
            int error = 0;
            int presentMask = 0;
            while (reading) {
                int index = structure.n(serialDescriptor);
                // Index -1 ends the loop. The nested checks map 0, 1 and 2 to error, msg and data,
                // and any other index throws g_2 before p runs.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new g_2(index);
                            }
                            // The current data is handed to the decoder as the previous value, and
                            // a repeated key overwrites it.
                            data = (x_2) structure.r(serialDescriptor, 2, z_2.a, data);
                            presentMask |= 4;
                        } else {
                            msg = (String) structure.r(serialDescriptor, 1, f1_2.a, msg);
                            presentMask |= 2;
                        }
                    } else {
                        error = structure.x(serialDescriptor, 0);
                        presentMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            structure.p(serialDescriptor);
            // Construction happens only after p returns, so a failure while closing the
            // structure produces no object.
            return new MoodCreateResponse(presentMask, error, msg, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MoodCreateResponse moodCreateResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moodCreateResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 structure = encoder.a(serialDescriptor);
            x_2 data = moodCreateResponse.data;
            String msg = moodCreateResponse.msg;
            int error = moodCreateResponse.error;
            // With defaults off, error 0 and a null msg or data are left out entirely. A reader
            // then restores the same values through the constructor's defaults.
            if (structure.z(serialDescriptor) || error != 0) {
                structure.t(0, error, serialDescriptor);
            }
            if (structure.z(serialDescriptor) || msg != null) {
                structure.v(serialDescriptor, 1, f1_2.a, msg);
            }
            if (structure.z(serialDescriptor) || data != null) {
                structure.v(serialDescriptor, 2, z_2.a, data);
            }
            structure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (MoodCreateResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds an error code and an optional JSON object and converts them to and from a serial format
 * through the nested $serializer. Decoding sets bit 1 when error is read and bit 2 when data is
 * read. The constructor uses those bits to fall back to 0 and null. Encoding leaves out error 0
 * and a null data unless the encoder asks for defaults, matching those fallbacks.
 * Companion.serializer() returns the shared serializer.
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
import ma.u0_2;
import ma.y_2;

import na.x_2;
import na.z_2;

import oa.u_2;

@d_2
public final class MoodStatusResponse {
    /**
     * Static handle whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int error;
    public final x_2 data;

    // Each bit of presentMask marks a property that was read; unset properties take their defaults.
    public MoodStatusResponse(int presentMask, int error, x_2 data) {
        // Example: input carrying only data gives mask 2, so error is 0 whatever value was passed
        // in.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise error and then data are compared, and
        // instanceof rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodStatusResponse)) {
            return false;
        }
        MoodStatusResponse moodStatusResponse = (MoodStatusResponse) obj;
        if (this.error != moodStatusResponse.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, moodStatusResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash = Integer.hashCode(this.error) * 31;
        x_2 data = this.data;
        // Example with error 2 and null data: 2 * 31 = 62, plus 0, gives 62. A non-null map
        // contributes the hash of its content.
        return errorHash + (data == null ? 0 : data.a.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null data as null.
        return "MoodStatusResponse(error=" + this.error + ", data=" + this.data + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, error at index 0 and data at index 1. The names are the wire keys.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.MoodStatusResponse", INSTANCE, 2);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only data is nullable-wrapped, so only it can carry an explicit null.
            return new KSerializer[]{d0_2.a, db.d_2.i0(z_2.a)};
        }

        @Override
        public final MoodStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structure = decoder.a(serialDescriptor);
            x_2 data = null;
            boolean reading = true;
            int presentMask = 0;
            int error = 0;
            while (reading) {
                // The loop runs until the decoder returns -1, and keys may arrive in any order.
                // Any index besides 0 or 1 throws g_2.
                int index = structure.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = structure.x(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    data = (x_2) structure.r(serialDescriptor, 1, z_2.a, data);
                    presentMask |= 2;
                } else {
                    throw new g_2(index);
                }
            }
            structure.p(serialDescriptor);
            // The mask decides whether error and data keep what was read or take 0 and null.
            return new MoodStatusResponse(presentMask, error, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MoodStatusResponse moodStatusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moodStatusResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 structure = encoder.a(serialDescriptor);
            x_2 data = moodStatusResponse.data;
            int error = moodStatusResponse.error;
            // With defaults off, a reply with error 0 and null data encodes as a structure with no
            // elements.
            if (structure.z(serialDescriptor) || error != 0) {
                structure.t(0, error, serialDescriptor);
            }
            if (structure.z(serialDescriptor) || data != null) {
                structure.v(serialDescriptor, 1, z_2.a, data);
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
            // Bridge for untyped callers. A value of another type fails with ClassCastException.
            serialize(encoder, (MoodStatusResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

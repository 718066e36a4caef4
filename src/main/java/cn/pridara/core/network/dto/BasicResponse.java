/*
 * Generic response carrying an error code, a title and a message, plus its kotlinx.serialization
 * serializer. The serializer decodes the elements error, title and msg by index and records which
 * ones arrived in a bitmask, and the bitmask constructor defaults the others. serialize leaves out
 * fields still at 0 or null unless output.z says otherwise. A second constructor builds an
 * instance directly from three values with no defaulting.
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
public final class BasicResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final String msg;
    public final String title;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indexes are error 0, title 1, msg 2, so title precedes msg. Every branch below uses
            // these numbers.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.BasicResponse", $serializer, 3);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("msg", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f1_2 stringSerializer = f1_2.a;
            // Entry order mirrors the indexes: d0_2.a for error, then the wrapped f1_2.a for title
            // and for msg.
            return new KSerializer[]{d0_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer)};
        }

        @Override
        public final BasicResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String title = null;
            boolean reading = true;
            // Bits: 1 for error, 2 for title, 4 for msg.
            int seen = 0;
            int error = 0;
            String msg = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) input.r(serialDescriptor, 1, f1_2.a, title);
                    seen |= 2;
                } else if (index == 2) {
                    msg = (String) input.r(serialDescriptor, 2, f1_2.a, msg);
                    seen |= 4;
                } else {
                    // An unknown index stops decoding with g_2 holding that index.
                    throw new g_2(index);
                }
            }
            input.p(serialDescriptor);
            // Example: indexes 1 then 2 give seen = 6, so title and msg keep their decoded values
            // while error, never read, ends up 0.
            return new BasicResponse(seen, title, error, msg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BasicResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String msg = value.msg;
            String title = value.title;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // Default-valued fields (error 0, null strings) are skipped unless
            // output.z(descriptor) is true.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || title != null) {
                output.v(serialDescriptor, 1, f1_2.a, title);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 2, f1_2.a, msg);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed dispatch from the Object overload; the cast throws ClassCastException for a
            // non-null value of another type.
            serialize(encoder, (BasicResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; each clear bit in seen0 replaces the passed value with 0 or null.
     */
    public BasicResponse(int seen0, String title, int error, String msg) {
        if ((seen0 & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
    }

    /**
     * Assigns all three values as given, with no bitmask. A null title or msg is stored as is, and
     * error can be any int.
     */
    public BasicResponse(int error, String title, String msg) {
        this.error = error;
        this.title = title;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicResponse)) {
            return false;
        }
        BasicResponse basicResponse = (BasicResponse) other;
        // error is compared first, then title and msg through Intrinsics.areEqual.
        if (this.error != basicResponse.error || !Intrinsics.areEqual(this.title, basicResponse.title) || !Intrinsics.areEqual(this.msg, basicResponse.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is (error * 31 + hash(title)) * 31 + hash(msg), with nulls counting as 0. For
        // example, error 2 with no strings gives 2 * 961 = 1922.
        int hashCode = Integer.hashCode(this.error) * 31;
        String title = this.title;
        int msgHash = 0;
        int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String msg = this.msg;
        if (msg != null) {
            msgHash = msg.hashCode();
        }
        return withTitle + msgHash;
    }

    @Override
    public final String toString() {
        return "BasicResponse(error=" + this.error + ", title=" + this.title + ", msg=" + this.msg + ")";
    }
}

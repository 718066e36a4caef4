/*
 * Wraps an InviteInfoDto payload together with an integer error code and an optional message, and
 * converts it to and from the serialized form through the nested $serializer. Deserialize reads
 * error, msg and data in any order, marks each one in a seen bit mask, and passes both values and
 * mask to the constructor, which leaves absent elements at 0 or null. The payload is decoded by
 * InviteInfoDto's own serializer, so a present data element applies that class's defaults to its
 * missing parts. Serialize writes only elements that differ from 0 or null unless the encoder asks
 * for defaults.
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

import datahelpers.BuilderAppends;

@d_2
public final class InviteInfoResponse {
    public static final Companion Companion = new Companion();

    public final int error;

    public final String msg;

    public final InviteInfoDto data;

    // seen: bit mask of the properties present in the input
    public InviteInfoResponse(int seen, int error, String msg, InviteInfoDto data) {
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInfoResponse)) {
            return false;
        }
        InviteInfoResponse response = (InviteInfoResponse) obj;
        if (this.error != response.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, response.data);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 across error, msg and data, counting a null msg or data as 0, so
        // objects that equals accepts always hash alike.
        int iHashCode = Integer.hashCode(this.error) * 31;
        String str = this.msg;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        InviteInfoDto dto = this.data;
        return iHashCode2 + (dto != null ? dto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.error;
        String str = this.msg;
        InviteInfoDto dto = this.data;
        // Builds the leading text and then appends data. A null data prints as null through
        // StringBuilder.append.
        StringBuilder sbCreate = BuilderAppends.startWithInt("InviteInfoResponse(error=", i, ", msg=", str, ", data=");
        sbCreate.append(dto);
        sbCreate.append(")");
        return sbCreate.toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are flagged optional. This order sets the indices 0, 1 and 2 used
            // by the other serializer methods.
            u0_2 pluginDescriptor = new u0_2("cn.pridara.core.network.dto.InviteInfoResponse", INSTANCE, 3);
            pluginDescriptor.l("error", true);
            pluginDescriptor.l("msg", true);
            pluginDescriptor.l("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // msg and data are wrapped as nullable because the input may carry an explicit null
            // for them; error stays a plain int.
            KSerializer msgSerializer = db.d_2.i0(f1_2.a);
            KSerializer dataSerializer = db.d_2.i0(InviteInfoDto.$serializer.INSTANCE);
            return new KSerializer[]{d0_2.a, msgSerializer, dataSerializer};
        }

        @Override
        public final InviteInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String msg = null;
            boolean reading = true;
            int seen = 0;
            int error = 0;
            InviteInfoDto data = null;
            while (reading) {
                // A return of -1 ends the loop and any index past 2 raises g_2.
                // An explicit null for msg or data still sets its seen bit, which gives the same
                // object as an absent element, since the default is also null.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    msg = (String) input.r(serialDescriptor, 1, f1_2.a, msg);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new g_2(index);
                    }
                    data = (InviteInfoDto) input.r(serialDescriptor, 2, InviteInfoDto.$serializer.INSTANCE, data);
                    seen |= 4;
                }
            }
            input.p(serialDescriptor);
            return new InviteInfoResponse(seen, error, msg, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteInfoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            InviteInfoDto data = value.data;
            String msg = value.msg;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // error is omitted at 0, and msg and data are omitted at null, unless the encoder asks
            // for defaults. For example, with error 0, msg null and data present, only data is
            // written.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 1, f1_2.a, msg);
            }
            if (output.z(serialDescriptor) || data != null) {
                output.v(serialDescriptor, 2, InviteInfoDto.$serializer.INSTANCE, data);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteInfoResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

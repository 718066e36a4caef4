/*
 * Carries two int fields, error and status, and moves them to and from a keyed format through the
 * nested $serializer, whose static descriptor puts error at index 0 and status at index 1.
 * Decoding collects the elements present into locals and a bit mask. The constructor keeps each
 * value only when its bit is set and otherwise uses 0. Encoding writes a field only when it is
 * non-zero or the output requests defaults, so a zero field dropped on output comes back as 0 on
 * input.
 */
package cn.pridara.core.network.dto;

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

@d_2
public final class OrderCheckResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final int status;

    /**
     * Example: seen1 0x2 with error 7 and status 3 yields error 0 and status 3, because bit 0x1 is
     * clear.
     */
    public OrderCheckResponse(int seen1, int error, int status) {
        if ((seen1 & 0x1) == 0) this.error = 0; else this.error = error;
        if ((seen1 & 0x2) == 0) this.status = 0; else this.status = status;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderCheckResponse)) return false;
        OrderCheckResponse that = (OrderCheckResponse) o;
        if (this.error != that.error) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(error);
        result = 31 * result + Integer.hashCode(status);
        return result;
    }

    @Override public String toString() {
        return "OrderCheckResponse(error=" + error + ", status=" + status + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 must equal the number of l calls; both elements are added as
            // optional, and the constructor supplies 0 for whichever one is absent.
            u0_2 pd = new u0_2("cn.pridara.core.network.dto.OrderCheckResponse", INSTANCE, 2);
            pd.l("error", true);
            pd.l("status", true);
            descriptor = pd;
        }

        private $serializer() {}

        @Override public KSerializer[] childSerializers() {
            // Both elements use the plain int serializer with no nullable wrapper, since neither
            // field can hold null.
            return new KSerializer[]{ d0_2.a, d0_2.a };
        }

        @Override public OrderCheckResponse deserialize(Decoder decoder) {
            SerialDescriptor pd = descriptor;
            a_2 cInput = decoder.a(pd);
            boolean running = true;
            int mask = 0x0;
            int error = 0;
            int status = 0;
            // An index other than -1, 0 or 1 throws g_2, and a repeated key
            // leaves the last value read in the local.
            while (running) {
                int idx = cInput.n(pd);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        error = cInput.x(pd, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        status = cInput.x(pd, 1);
                        mask |= 0x2;
                        break;
                    default:
                        throw new g_2(idx);
                }
            }
            cInput.p(pd);
            return new OrderCheckResponse(mask, error, status);
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, OrderCheckResponse value) {
            SerialDescriptor pd = descriptor;
            u_2 cOutput = encoder.a(pd);
            // error and status are each tested on their own, so an object with error 0 and status
            // 2 writes only status unless defaults are requested.
            if (cOutput.z(pd) || value.error != 0) cOutput.t(0, value.error, pd);
            if (cOutput.z(pd) || value.status != 0) cOutput.t(1, value.status, pd);
            cOutput.y(pd);
        }

        @Override public KSerializer[] typeParametersSerializers() { return ma.s0_2.b; }

        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (OrderCheckResponse) value); }
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}

/*
 * Holds the reply to a mood change: an int error code, an optional msg and an optional list of
 * saved moods. The nested $serializer converts it to and from a keyed format. Decoding reads
 * elements in whatever order the input yields them and records each one seen as a bit in a mask.
 * The constructor then uses 0 or null for every unset bit. Encoding walks the same three indexes
 * and skips a field that still holds its default unless the output asks for defaults, so both
 * directions follow the descriptor built once in the static block.
 */
package cn.pridara.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.c_2;
import ma.d0_2;
import ma.f1_2;
import ma.u0_2;
import ma.y_2;

import na.o_2;

import oa.u_2;

@d_2
public final class MoodToggleResponse {
    public static final Companion Companion = new Companion();

    // Only the saved_moods slot needs its own serializer
    public static final KSerializer[] childSerializers = {null, null, new c_2(o_2.a, 0)};

    public final int error;
    public final String msg;
    public final List savedMoods;

    /**
     * Bit n of seen1 marks element n as present: seen1 0x5 sets error and savedMoods from the
     * arguments and leaves msg null whatever was passed for it.
     */
    public MoodToggleResponse(int seen1, int error, String msg, List savedMoods) {
        if ((seen1 & 0x1) == 0) this.error = 0; else this.error = error;
        if ((seen1 & 0x2) == 0) this.msg = null; else this.msg = msg;
        if ((seen1 & 0x4) == 0) this.savedMoods = null; else this.savedMoods = savedMoods;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoodToggleResponse)) return false;
        MoodToggleResponse that = (MoodToggleResponse) o;
        if (this.error != that.error) return false;
        if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
        if (!Intrinsics.areEqual(this.savedMoods, that.savedMoods)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Mixes the fields in declaration order with the factor 31 and maps null to 0, in step
        // with the null-tolerant equals, so equal objects hash alike.
        int result = Integer.hashCode(error);
        result = 31 * result + (msg == null ? 0 : msg.hashCode());
        result = 31 * result + (savedMoods == null ? 0 : savedMoods.hashCode());
        return result;
    }

    @Override public String toString() {
        return "MoodToggleResponse(error=" + error + ", msg=" + msg + ", savedMoods=" + savedMoods + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 and the order of the l calls fix the indexes 0 to 2
            // that deserialize, serialize and the constructor mask bits rely on; the names are the
            // keys in the encoded form, and true marks each one as optional.
            u0_2 pd = new u0_2("cn.pridara.core.network.dto.MoodToggleResponse", INSTANCE, 3);
            pd.l("error", true);
            pd.l("msg", true);
            pd.l("saved_moods", true);
            descriptor = pd;
        }

        private $serializer() {}

        @Override public KSerializer[] childSerializers() {
            KSerializer[] serializers = MoodToggleResponse.childSerializers;
            // Only the int slot is left non-nullable; msg and saved_moods accept an explicit null
            // in the input.
            return new KSerializer[]{
                    d0_2.a,
                    db.d_2.i0(f1_2.a),
                    db.d_2.i0(serializers[2]),
            };
        }

        @Override public MoodToggleResponse deserialize(Decoder decoder) {
            SerialDescriptor pd = descriptor;
            a_2 cInput = decoder.a(pd);
            KSerializer[] serializers = MoodToggleResponse.childSerializers;
            boolean running = true;
            int mask = 0x0;
            int error = 0;
            String msg = null;
            java.util.List savedMoods = null;
            // Reads until n yields -1. A key seen twice overwrites the local with the
            // later value while its mask bit stays set, and an index outside 0 to 2 aborts with
            // g_2.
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
                        msg = (String) cInput.r(pd, 1, f1_2.a, msg);
                        mask |= 0x2;
                        break;
                    case 2:
                        savedMoods = (java.util.List) cInput.r(pd, 2, serializers[2], savedMoods);
                        mask |= 0x4;
                        break;
                    default:
                        throw new g_2(idx);
                }
            }
            // p is called only once the loop has consumed every element, and before the
            // object is built from the collected locals.
            cInput.p(pd);
            return new MoodToggleResponse(mask, error, msg, savedMoods);
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, MoodToggleResponse value) {
            SerialDescriptor pd = descriptor;
            u_2 cOutput = encoder.a(pd);
            KSerializer[] serializers = MoodToggleResponse.childSerializers;
            // Fields equal to their defaults are skipped unless the output asks for defaults
            if (cOutput.z(pd) || value.error != 0) {
                cOutput.t(0, value.error, pd);
            }
            // Example: a value with error 0, msg null and a non-null list writes only saved_moods
            // by default; reading that back leaves bits 0x1 and 0x2 clear, so the constructor
            // restores 0 and null and the copy equals the original.
            if (cOutput.z(pd) || value.msg != null) {
                cOutput.v(pd, 1, f1_2.a, value.msg);
            }
            if (cOutput.z(pd) || value.savedMoods != null) {
                cOutput.v(pd, 2, serializers[2], value.savedMoods);
            }
            cOutput.y(pd);
        }

        @Override public KSerializer[] typeParametersSerializers() { return ma.s0_2.b; }

        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (MoodToggleResponse) value); }
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}

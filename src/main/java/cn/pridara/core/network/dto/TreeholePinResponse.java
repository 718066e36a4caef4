/*
 * Holds the treehole pin payload, with an error code, optional title and msg, and a pins list, and
 * converts it to and from a four-property serialized object. $serializer.deserialize reads the
 * indices from input.n, sets bit 1 << index for each one found, and hands the values and mask to
 * the constructor, which supplies 0, null or emptyList() for missing properties. serialize omits a
 * property equal to that fallback unless output.z asks for it. The pins list is the only property
 * with its own entry in serializers, built from j0_2.a where the other list responses use z_2.a.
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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class TreeholePinResponse {
    public static final Companion Companion = new Companion();

    // Per-property serializers; only the pins list needs its own
    public static final KSerializer[] serializers = {null, null, null, new c_2(j0_2.a, 0)};

    /**
     * Index 0, serial name "error"; 0 when absent.
     */
    final public int errorCode;

    public final String title;

    public final String msg;

    /**
     * Index 3; holds emptyList() when "pins" is missing, and hashCode calls its hashCode with no null
     * check.
     */
    public final List pins;

    // Bits of "seen" mark the properties present in the input; the others keep their defaults
    public TreeholePinResponse(int seen, int errorCode, String title, String msg, List pins) {
        // Bits 1, 2, 4 and 8 follow indices 0 to 3. Input with error, msg and pins gives seen = 1
        // | 4 | 8 = 13, leaving only title at null.
        this.errorCode = (seen & 1) == 0 ? 0 : errorCode;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        // The early return skips only the last assignment, so pins is still set exactly once.
        if ((seen & 8) == 0) {
            this.pins = CollectionsKt.emptyList();
            return;
        }
        this.pins = pins;
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four serial names in index order; each position here must match the case handling in
            // deserialize, the serializers slot and the seen bit.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholePinResponse", INSTANCE, 4);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("pins", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * title and msg, which may be null and are read with input.r, pass through db.d_2.i0.
         * errorCode uses d0_2.a directly, and pins reuses slot 3.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TreeholePinResponse.serializers;
            f1_2 stringSerializer = f1_2.a;
            KSerializer titleSerializer = db.d_2.i0(stringSerializer);
            KSerializer msgSerializer = db.d_2.i0(stringSerializer);
            KSerializer pinsSerializer = serializers[3];
            return new KSerializer[]{d0_2.a, titleSerializer, msgSerializer, pinsSerializer};
        }

        @Override
        public final TreeholePinResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = TreeholePinResponse.serializers;
            int seen = 0;
            int errorCode = 0;
            String title = null;
            String msg = null;
            List pins = null;
            int reading = 1;
            // The nested ifs test -1, then 0, 1, 2 and 3 in turn; any other index throws g_2 with
            // that index.
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new g_2(index);
                                }
                                // pins is read with v and the slot-3 serializer, matching output.w
                                // in serialize; the strings use r with f1_2.a.
                                pins = (List) input.v(descriptor, 3, serializers[3], pins);
                                seen |= 8;
                                continue;
                            }
                            msg = (String) input.r(descriptor, 2, f1_2.a, msg);
                            seen |= 4;
                            continue;
                        }
                        title = (String) input.r(descriptor, 1, f1_2.a, title);
                        seen |= 2;
                        continue;
                    }
                    errorCode = input.x(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by decoder.a; skipped when g_2 escapes from the loop.
            input.p(descriptor);
            return new TreeholePinResponse(seen, errorCode, title, msg, pins);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies fields to locals, opens the structure, writes properties in index order and
         * closes it with output.y.
         */
        public final void serialize(Encoder encoder, TreeholePinResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List pins = value.pins;
            String msg = value.msg;
            String title = value.title;
            int errorCode = value.errorCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            KSerializer[] serializers = TreeholePinResponse.serializers;
            // Default values are written only when the format asks for them
            if (output.z(descriptor) || errorCode != 0) {
                output.t(0, errorCode, descriptor);
            }
            if (output.z(descriptor) || title != null) {
                output.v(descriptor, 1, f1_2.a, title);
            }
            if (output.z(descriptor) || msg != null) {
                output.v(descriptor, 2, f1_2.a, msg);
            }
            // pins is left out when areEqual finds it equal to emptyList(), so decoding the output rebuilds
            // an equal object.
            if (output.z(descriptor) || !Intrinsics.areEqual(pins, CollectionsKt.emptyList())) {
                output.w(descriptor, 3, serializers[3], pins);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        /**
         * Casts its Object argument, so a value of another type fails with ClassCastException
         * before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TreeholePinResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

/**
 * Compares errorCode by value, then title, msg and pins through areEqual, returning at the first
 * mismatch.
 */
public final boolean equals(Object object) {
        if (this == object) {
        return true;
        } else if (!(object instanceof TreeholePinResponse)) {
        return false;
        } else {
        TreeholePinResponse response = (TreeholePinResponse)object;
        if (this.errorCode != response.errorCode) {
        return false;
        } else if (!Intrinsics.areEqual(this.title, response.title)) {
        return false;
        } else if (!Intrinsics.areEqual(this.msg, response.msg)) {
        return false;
        } else if (!Intrinsics.areEqual(this.pins, response.pins)) {
        return false;
        } else {
        return true;
        }
        }
        }

/**
 * A null title or msg counts as 0. With errorCode 1 and both strings null, the value before pins
 * is ((1 * 31 + 0) * 31 + 0) * 31 = 29791.
 */
public final int hashCode() {
        int errorHash = Integer.hashCode(this.errorCode);
        String text = this.title;
        int msgHash;
        int titleHash;
        if (text == null) {
        titleHash = 0;
        } else {
        titleHash = text.hashCode();
        }

        text = this.msg;
        if (text == null) {
        msgHash = 0;
        } else {
        msgHash = text.hashCode();
        }

        return ((errorHash * 31 + titleHash) * 31 + msgHash) * 31 + this.pins.hashCode();
        }

/**
 * Prints errorCode under the label "error"; null title or msg appear as the text null.
 */
public final String toString() {
        String title = this.title;
        String msg = this.msg;
        List pins = this.pins;
        int errorCode = this.errorCode;
        StringBuilder builder = new StringBuilder("TreeholePinResponse(error=");
        builder.append(errorCode);
        builder.append(", title=");
        builder.append(title);
        builder.append(", msg=");
        builder.append(msg);
        builder.append(", pins=");
        builder.append(pins);
        builder.append(")");
        return builder.toString();
        }

}

/*
 * Holds the reply to a request for diary messages: an error code, an optional text and a list of
 * DiaryMessageDto. Every key is optional, so the constructor does no required check and only
 * chooses between decoded values and defaults. The list is handled through the shared serializers
 * array, whose third entry builds a list serializer from DiaryMessageDto's own serializer.
 * Encoding leaves out any field that still equals its default.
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
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class DiaryMessagesResponse {

    public final int errorCode;

    public final String message;

    /**
     * Holds emptyList() when msgs is absent, so after a normal decode this field is set even when no
     * messages came.
     */
    public final List messages;

    /**
     * Bits 1, 2 and 4 of seen1 stand for error, msg and msgs. For example, seen1 = 4 keeps the
     * given list while errorCode becomes 0 and message becomes null.
     */
    public DiaryMessagesResponse(int seen1, int errorCode, String message, List messages) {
        if ((seen1 & 1) == 0) {
            this.errorCode = 0;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 4) == 0) {
            this.messages = CollectionsKt.emptyList();
        } else {
            this.messages = messages;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Entries are indexed like the fields; only index 2 needs a prebuilt serializer, wrapping
     * DiaryMessageDto.$serializer.INSTANCE in c_2. The null slots are never read.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new c_2(DiaryMessageDto.$serializer.INSTANCE, 0)};
    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor _descriptor;
        static {
            u0_2 serialDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryMessagesResponse", INSTANCE, 3);
            // All three keys are registered with true, which fits a constructor that has no
            // mandatory bit.
            serialDescriptor.l("error", true);
            serialDescriptor.l("msg", true);
            serialDescriptor.l("msgs", true);
            _descriptor = serialDescriptor;
        }
        private $serializer() {}
        @Override
        public final KSerializer[] childSerializers() {
            // The list entry reuses serializers[2] instead of building a second one, so decoding
            // and encoding share one instance.
            return new KSerializer[]{d0_2.a, db.d_2.i0(f1_2.a), serializers[2]};
        }
        @Override
        public final DiaryMessagesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = _descriptor;
            a_2 composite = decoder.a(descriptor);
            KSerializer[] typeSerial = DiaryMessagesResponse.serializers;
            boolean decoding = true;
            int readBits = 0;
            int errorCode = 0;
            String message = null;
            List messages = null;
            while (decoding) {
                // The loop ends on -1; any index other than 0, 1 or 2 ends decoding with a thrown
                // g_2.
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        errorCode = composite.x(descriptor, 0);
                        readBits |= 1;
                        break;
                    case 1:
                        message = (String) composite.r(descriptor, 1, f1_2.a, message);
                        readBits |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed in together with the index 2
                        // serializer from the shared array.
                        messages = (List) composite.v(descriptor, 2, typeSerial[2], messages);
                        readBits |= 4;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            composite.p(descriptor);
            // If msgs was never read, the null local is replaced by emptyList() because bit 4 stays
            // clear.
            return new DiaryMessagesResponse(readBits, errorCode, message, messages);
        }
        @Override
        public final SerialDescriptor getDescriptor() { return _descriptor; }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }
        public final void serialize(Encoder encoder, DiaryMessagesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List vmessages = value.messages;
            String vmessage = value.message;
            int verrorCode = value.errorCode;
            SerialDescriptor descriptor = _descriptor;
            u_2 composite = encoder.a(descriptor);
            KSerializer[] typeSerial = DiaryMessagesResponse.serializers;
            // The error code is left out when it is 0, the same default the constructor gives, so
            // an absent key and 0 look the same after a round trip.
            if (composite.z(descriptor) || verrorCode != 0) {
                composite.t(0, verrorCode, descriptor);
            }
            if (composite.z(descriptor) || vmessage != null) {
                composite.v(descriptor, 1, f1_2.a, vmessage);
            }
            // The list is compared with emptyList() through areEqual. A list that matches the default is
            // not written unless composite.z is true.
            if(composite.z(descriptor) || !Intrinsics.areEqual(vmessages, CollectionsKt.emptyList())) {
                composite.w(descriptor, 2, typeSerial[2], vmessages);
            }
            composite.y(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiaryMessagesResponse) value);
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiaryMessagesResponse)) return false;
        DiaryMessagesResponse another = (DiaryMessagesResponse)other;
        if (this.errorCode != another.errorCode) return false;
        if (!Intrinsics.areEqual(this.message, another.message)) return false;
        if (!Intrinsics.areEqual(this.messages, another.messages)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // A null message adds 0. The messages list is hashed directly, relying on it being set by
        // the constructor's default.
        var result = Integer.hashCode(this.errorCode);
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + this.messages.hashCode();
        return result;
    }

    @Override public final String toString() {
        // The labels are the wire keys error, msg and msgs.
        return new StringBuilder("DiaryMessagesResponse(error=").append(this.errorCode)
                .append(", msg=").append(this.message)
                .append(", msgs=").append(this.messages)
                .append(")").toString();
    }
}

/*
 * Holds the reply to setting a diary's labels: an error code, the list of label ids and an
 * optional message, with kotlinx.serialization support through the nested $serializer. Decoding
 * records each element it reads as a bit in presentMask, and the constructor fills the rest with
 * defaults (0, emptyList() or null). Encoding skips fields still at those defaults unless output.z
 * returns true. The constructor takes msg before labelIds, while the mask bits and element indices
 * put labelIds first, so callers must keep that argument order.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;
import datahelpers.HashFolds;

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
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class DiaryLabelsSetResponse {

    public final int error;
    public final List labelIds;
    public final String msg;

    public static final Companion Companion = new Companion();
    /**
     * Only element 1, label_ids, has an entry: a c_2 over j0_2.a, used both to read and to write
     * the list.
     */
    public static final KSerializer[] serializers = {null, new c_2(j0_2.a, 0), null};

    public static final class Companion {
        public final KSerializer serializer() {
            return DiaryLabelsSetResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryLabelsSetResponse)) {
            return false;
        }
        DiaryLabelsSetResponse diaryLabelsSetResponse = (DiaryLabelsSetResponse) obj;
        // error is compared with ==, then labelIds and msg through areEqual, stopping at the first
        // mismatch.
        return this.error == diaryLabelsSetResponse.error && Intrinsics.areEqual(this.labelIds, diaryLabelsSetResponse.labelIds) && Intrinsics.areEqual(this.msg, diaryLabelsSetResponse.msg);
    }

    @Override
    public final int hashCode() {
        // error times 31 is chained with labelIds through HashFolds.fold, and then msg is added with null
        // counting as 0.
        int labelIdsHash = HashFolds.fold(Integer.hashCode(this.error) * 31, 31, this.labelIds);
        String msgText = this.msg;
        return labelIdsHash + (msgText == null ? 0 : msgText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiaryLabelsSetResponse(error=");
        builder.append(this.error);
        builder.append(", labelIds=");
        builder.append(this.labelIds);
        builder.append(", msg=");
        return BuilderAppends.endWith(builder, this.msg, ")");
    }

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public DiaryLabelsSetResponse(int presentMask, int error, String msg, List labelIds) {
        // Bit 1 is error, bit 2 is labelIds and bit 4 is msg, matching element order. For
        // presentMask 4, error becomes 0, labelIds becomes emptyList(), and only msg keeps its argument.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.labelIds = CollectionsKt.emptyList();
        } else {
            this.labelIds = labelIds;
        }
        if ((presentMask & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, with the wire key label_ids for labelIds; their order gives the
            // indices 0 to 2 used by the switch and by serialize.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryLabelsSetResponse", INSTANCE, 3);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("label_ids", true);
            generatedDescriptor.l("msg", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer labelIdsSerializer = DiaryLabelsSetResponse.serializers[1];
            // Only msg is wrapped with db.d_2.i0, since it is the one field the constructor may
            // leave null.
            KSerializer msgSerializer = db.d_2.i0(f1_2.a);
            return new KSerializer[]{d0_2.a, labelIdsSerializer, msgSerializer};
        }

        @Override
        public final DiaryLabelsSetResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = DiaryLabelsSetResponse.serializers;
            List labelIds = null;
            boolean reading = true;
            int presentMask = 0;
            int error = 0;
            String msg = null;
            while (reading) {
                // -1 ends reading, 0 to 2 fill a field and set its bit, and any other index throws
                // g_2.
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        error = input.x(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        // The earlier list is passed in and replaced by the returned one, so a
                        // repeated label_ids key keeps the later read.
                        labelIds = (List) input.v(serialDescriptor, 1, fieldSerializers[1], labelIds);
                        presentMask |= 2;
                        break;
                    case 2:
                        msg = (String) input.r(serialDescriptor, 2, f1_2.a, msg);
                        presentMask |= 4;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            input.p(serialDescriptor);
            // Arguments go in constructor order, msg before labelIds, not in element order.
            return new DiaryLabelsSetResponse(presentMask, error, msg, labelIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiaryLabelsSetResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String msg = value.msg;
            List labelIds = value.labelIds;
            int error = value.error;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = DiaryLabelsSetResponse.serializers;
            // error is written only when it is nonzero or output.z returns true.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            // labelIds is written when areEqual finds it different from emptyList() or when output.z is
            // true, so a list equal to that default leaves the key out.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(labelIds, CollectionsKt.emptyList())) {
                output.w(serialDescriptor, 1, fieldSerializers[1], labelIds);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 2, f1_2.a, msg);
            }
            // Closes the structure opened by encoder.a, even when nothing was written.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class fails at the cast.
            serialize(encoder, (DiaryLabelsSetResponse) value);
        }
    }
}

/*
 * Holds the reply that lists diary labels and converts it to and from kotlinx.serialization form
 * through the nested $serializer. Its fields are an error code, the labels, a links map, a
 * message, an optional limit, pro and customColor flags and a palette. Decoding collects elements
 * in any order and marks each one read in an eight-bit mask. The constructor then fills every
 * unmarked field with its default: 0 for error, emptyList() for labels, emptyMap() for links and null for the
 * rest. Encoding leaves out any field still equal to that default unless output.z returns true,
 * and the static serializers array supplies the element serializers shared by childSerializers,
 * deserialize and serialize.
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.c_2;
import ma.d0_2;
import ma.f0_2;
import ma.f1_2;
import ma.f_2;
import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@d_2
public final class DiaryLabelsResponse {

    public final int error;
    public final List labels;
    public final Map links;
    public final String msg;
    public final Integer limit;
    public final Boolean pro;
    public final List palette;
    public final Boolean customColor;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only labels (1), links (2) and palette (6) have entries, and
     * the null slots are filled with fixed serializers where needed. Element 1 wraps
     * DiaryLabelDto's serializer, element 2 pairs f1_2.a with a c_2 over j0_2.a for the links Map,
     * and element 6 is a c_2 over f1_2.a.
     */
    public static final KSerializer[] serializers = {null, new c_2(DiaryLabelDto.$serializer.INSTANCE, 0), new f0_2(f1_2.a, new c_2(j0_2.a, 0)), null, null, null, new c_2(f1_2.a, 0), null};

    public static final class Companion {
        public final KSerializer serializer() {
            return DiaryLabelsResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryLabelsResponse)) {
            return false;
        }
        DiaryLabelsResponse diaryLabelsResponse = (DiaryLabelsResponse) obj;
        // error is compared with ==, and all seven other fields go through areEqual in declaration
        // order, stopping at the first mismatch.
        return this.error == diaryLabelsResponse.error && Intrinsics.areEqual(this.labels, diaryLabelsResponse.labels) && Intrinsics.areEqual(this.links, diaryLabelsResponse.links) && Intrinsics.areEqual(this.msg, diaryLabelsResponse.msg) && Intrinsics.areEqual(this.limit, diaryLabelsResponse.limit) && Intrinsics.areEqual(this.pro, diaryLabelsResponse.pro) && Intrinsics.areEqual(this.palette, diaryLabelsResponse.palette) && Intrinsics.areEqual(this.customColor, diaryLabelsResponse.customColor);
    }

    @Override
    public final int hashCode() {
        // Starts from error times 31 and chains labels and links through HashFolds.fold. Each
        // nullable field after that is added with null counting as 0 and, except for the last,
        // multiplied by 31.
        int linksHash = HashFolds.fold(HashFolds.fold(Integer.hashCode(this.error) * 31, 31, this.labels), 31, this.links);
        String msgText = this.msg;
        int msgHash = (linksHash + (msgText == null ? 0 : msgText.hashCode())) * 31;
        Integer limitValue = this.limit;
        int limitHash = (msgHash + (limitValue == null ? 0 : limitValue.hashCode())) * 31;
        Boolean proValue = this.pro;
        int proHash = (limitHash + (proValue == null ? 0 : proValue.hashCode())) * 31;
        List paletteList = this.palette;
        int paletteHash = (proHash + (paletteList == null ? 0 : paletteList.hashCode())) * 31;
        Boolean customColorValue = this.customColor;
        return paletteHash + (customColorValue != null ? customColorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields text such as DiaryLabelsResponse(error=0, labels=..., links=..., msg=null,
        // limit=null, pro=null, palette=null, customColor=null), with fields in declaration order.
        StringBuilder builder = new StringBuilder("DiaryLabelsResponse(error=");
        builder.append(this.error);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", msg=");
        builder.append(this.msg);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", pro=");
        builder.append(this.pro);
        builder.append(", palette=");
        builder.append(this.palette);
        builder.append(", customColor=");
        builder.append(this.customColor);
        builder.append(')');
        return builder.toString();
    }

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public DiaryLabelsResponse(int presentMask, int error, List labels, Map links, String msg, Integer limit, Boolean pro, List palette, Boolean customColor) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 follow element order. With presentMask 3, only error
        // and labels keep their arguments, links becomes emptyMap() and the other five fields become
        // null.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            // Unlike the nullable fields, a missing labels key gets emptyList() rather than null, and
            // serialize compares against the same emptyList() to decide whether to write the field.
            this.labels = CollectionsKt.emptyList();
        } else {
            this.labels = labels;
        }
        if ((presentMask & 4) == 0) {
            this.links = MapsKt.emptyMap();
        } else {
            this.links = links;
        }
        if ((presentMask & 8) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((presentMask & 16) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((presentMask & 32) == 0) {
            this.pro = null;
        } else {
            this.pro = pro;
        }
        if ((presentMask & 64) == 0) {
            this.palette = null;
        } else {
            this.palette = palette;
        }
        if ((presentMask & 128) == 0) {
            this.customColor = null;
        } else {
            this.customColor = customColor;
        }
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements. custom_color is the wire key for customColor, and this order sets
            // the indices in the deserialize switch, the slots of the serializers array and the
            // mask bits.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryLabelsResponse", INSTANCE, 8);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("labels", true);
            generatedDescriptor.l("links", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("limit", true);
            generatedDescriptor.l("pro", true);
            generatedDescriptor.l("palette", true);
            generatedDescriptor.l("custom_color", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // error, labels and links are used as they are. msg, limit, pro, palette and
            // customColor, which the constructor may leave null, are wrapped with db.d_2.i0, and
            // palette reuses serializers[6] inside that wrap.
            KSerializer[] fieldSerializers = DiaryLabelsResponse.serializers;
            d0_2 intSerializer = d0_2.a;
            KSerializer labelsSerializer = fieldSerializers[1];
            KSerializer linksSerializer = fieldSerializers[2];
            KSerializer msgSerializer = db.d_2.i0(f1_2.a);
            KSerializer limitSerializer = db.d_2.i0(intSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{intSerializer, labelsSerializer, linksSerializer, msgSerializer, limitSerializer, db.d_2.i0(booleanSerializer),
                    db.d_2.i0(fieldSerializers[6]), db.d_2.i0(booleanSerializer)};
        }

        @Override
        public final DiaryLabelsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = DiaryLabelsResponse.serializers;
            List labels = null;
            Map links = null;
            String msg = null;
            Integer limit = null;
            Boolean pro = null;
            List palette = null;
            Boolean customColor = null;
            int presentMask = 0;
            int error = 0;
            boolean reading = true;
            while (reading) {
                // -1 stops the loop, 0 to 7 read one element and set its bit, and any other index
                // throws g_2 carrying that index.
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
                        // labels and links, which never default to null, are read through input.v,
                        // while the nullable fields below go through input.r. In both cases the
                        // earlier value is passed in and replaced by what returns, so a repeated
                        // key keeps the later read.
                        labels = (List) input.v(serialDescriptor, 1, fieldSerializers[1], labels);
                        presentMask |= 2;
                        break;
                    case 2:
                        links = (Map) input.v(serialDescriptor, 2, fieldSerializers[2], links);
                        presentMask |= 4;
                        break;
                    case 3:
                        msg = (String) input.r(serialDescriptor, 3, f1_2.a, msg);
                        presentMask |= 8;
                        break;
                    case 4:
                        // limit is read with d0_2.a, the same serializer the error element uses,
                        // while pro and customColor both use f_2.a.
                        limit = (Integer) input.r(serialDescriptor, 4, d0_2.a, limit);
                        presentMask |= 16;
                        break;
                    case 5:
                        pro = (Boolean) input.r(serialDescriptor, 5, f_2.a, pro);
                        presentMask |= 32;
                        break;
                    case 6:
                        palette = (List) input.r(serialDescriptor, 6, fieldSerializers[6], palette);
                        presentMask |= 64;
                        break;
                    case 7:
                        customColor = (Boolean) input.r(serialDescriptor, 7, f_2.a, customColor);
                        presentMask |= 128;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Called once, after the loop ends and before construction.
            input.p(serialDescriptor);
            return new DiaryLabelsResponse(presentMask, error, labels, links, msg, limit, pro, palette, customColor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiaryLabelsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Boolean customColor = value.customColor;
            List palette = value.palette;
            Boolean pro = value.pro;
            Integer limit = value.limit;
            String msg = value.msg;
            Map links = value.links;
            List labels = value.labels;
            int error = value.error;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = DiaryLabelsResponse.serializers;
            // Each element is written only when output.z returns true or the value differs from
            // its default. labels and links are compared with areEqual against emptyList() and emptyMap(), and
            // the others against 0 or null.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(labels, CollectionsKt.emptyList())) {
                // labels and links are written with output.w and the nullable elements with
                // output.v, matching the read calls in deserialize.
                output.w(serialDescriptor, 1, fieldSerializers[1], labels);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(links, MapsKt.emptyMap())) {
                output.w(serialDescriptor, 2, fieldSerializers[2], links);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 3, f1_2.a, msg);
            }
            if (output.z(serialDescriptor) || limit != null) {
                output.v(serialDescriptor, 4, d0_2.a, limit);
            }
            if (output.z(serialDescriptor) || pro != null) {
                output.v(serialDescriptor, 5, f_2.a, pro);
            }
            if (output.z(serialDescriptor) || palette != null) {
                output.v(serialDescriptor, 6, fieldSerializers[6], palette);
            }
            if (output.z(serialDescriptor) || customColor != null) {
                output.v(serialDescriptor, 7, f_2.a, customColor);
            }
            // Closes the structure even if no element was written.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class fails at the cast.
            serialize(encoder, (DiaryLabelsResponse) value);
        }
    }
}

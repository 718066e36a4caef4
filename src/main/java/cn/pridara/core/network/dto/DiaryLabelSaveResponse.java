/*
 * Holds the reply to saving a diary label as five fields (error code, label, title, message and
 * needPro flag) and converts it to and from kotlinx.serialization form. The nested $serializer
 * reads elements in whatever order the decoder gives them and records each one as a bit in a mask.
 * It passes that mask to the six-argument constructor, which keeps the values that were read and
 * puts 0, null or false in the rest. Writing goes the other way and skips any field still at its
 * default unless output.z returns true. The element order in the descriptor, the switch cases and
 * the mask bits must stay aligned.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;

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
import ma.f_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class DiaryLabelSaveResponse {

    public static final Companion Companion = new Companion();
    public final int error;
    public final DiaryLabelDto label;
    public final String title;
    public final String msg;
    public final boolean needPro;

    public static final class Companion {
        /**
         * Always returns the one shared $serializer.INSTANCE, so no serializer is built per call.
         */
        public final KSerializer serializer() {
            return DiaryLabelSaveResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryLabelSaveResponse)) {
            return false;
        }
        DiaryLabelSaveResponse diaryLabelSaveResponse = (DiaryLabelSaveResponse) obj;
        // error is compared with == and the other four fields through areEqual, in declaration order,
        // so the check stops at the first field that differs.
        return this.error == diaryLabelSaveResponse.error && Intrinsics.areEqual(this.label, diaryLabelSaveResponse.label) && Intrinsics.areEqual(this.title, diaryLabelSaveResponse.title) && Intrinsics.areEqual(this.msg, diaryLabelSaveResponse.msg) && this.needPro == diaryLabelSaveResponse.needPro;
    }

    @Override
    public final int hashCode() {
        // Folds fields in with the multiply-by-31 chain, with each null counting as 0; for error
        // 0, every reference null and needPro false, every step stays 0 and the result is
        // Boolean.hashCode(false), which is 1237.
        int errorHash = Integer.hashCode(this.error) * 31;
        DiaryLabelDto diaryLabelDto = this.label;
        int labelHash = (errorHash + (diaryLabelDto == null ? 0 : diaryLabelDto.hashCode())) * 31;
        String titleText = this.title;
        int titleHash = (labelHash + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String msgText = this.msg;
        return Boolean.hashCode(this.needPro) + ((titleHash + (msgText != null ? msgText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiaryLabelSaveResponse(error=");
        builder.append(this.error);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", title=");
        BuilderAppends.appendStrings(builder, this.title, ", msg=", this.msg, ", needPro=");
        return BuilderAppends.endWithBoolean(builder, this.needPro, ")");
    }

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public DiaryLabelSaveResponse(int presentMask, int error, DiaryLabelDto label, String title, String msg, boolean needPro) {
        // For example, presentMask 5 (bits 1 and 4) keeps error and title, while label and msg
        // become null and needPro becomes false, whatever arguments were passed for them.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((presentMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presentMask & 8) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((presentMask & 16) == 0) {
            this.needPro = false;
        } else {
            this.needPro = needPro;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 5 is the element count. The names added below are the wire keys, so the field
            // needPro travels as need_pro, and their order fixes the indices 0 to 4 that
            // deserialize and serialize use.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryLabelSaveResponse", INSTANCE, 5);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("label", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("need_pro", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers follow descriptor order. label, title and msg, the fields the
            // constructor may leave null, go through db.d_2.i0, while error uses d0_2.a and
            // needPro uses f_2.a directly.
            KSerializer labelSerializer = db.d_2.i0(DiaryLabelDto.$serializer.INSTANCE);
            f1_2 stringSerializer = f1_2.a;
            KSerializer titleSerializer = db.d_2.i0(stringSerializer);
            KSerializer msgSerializer = db.d_2.i0(stringSerializer);
            return new KSerializer[]{d0_2.a, labelSerializer, titleSerializer, msgSerializer, f_2.a};
        }

        @Override
        public final DiaryLabelSaveResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // presentMask starts at 0, so input with no known keys yields an object built entirely
            // from defaults.
            int presentMask = 0;
            int error = 0;
            boolean needPro = false;
            DiaryLabelDto label = null;
            String title = null;
            String msg = null;
            boolean reading = true;
            while (reading) {
                // Each round yields the next element index: -1 ends the loop, 0 to 4 fill one
                // field and set its mask bit, and any other index throws g_2 carrying that index.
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
                        // The current label is passed back in and the returned value replaces it,
                        // so if the key arrives twice the later read wins and the same mask bit is
                        // set again.
                        label = (DiaryLabelDto) input.r(serialDescriptor, 1, DiaryLabelDto.$serializer.INSTANCE, label);
                        presentMask |= 2;
                        break;
                    case 2:
                        title = (String) input.r(serialDescriptor, 2, f1_2.a, title);
                        presentMask |= 4;
                        break;
                    case 3:
                        msg = (String) input.r(serialDescriptor, 3, f1_2.a, msg);
                        presentMask |= 8;
                        break;
                    case 4:
                        needPro = input.f(serialDescriptor, 4);
                        presentMask |= 16;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Called exactly once, after the loop ends and before the object is built.
            input.p(serialDescriptor);
            return new DiaryLabelSaveResponse(presentMask, error, label, title, msg, needPro);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiaryLabelSaveResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean needPro = value.needPro;
            String msg = value.msg;
            String title = value.title;
            DiaryLabelDto label = value.label;
            int error = value.error;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // Each field is written only when it differs from its constructor default or output.z
            // returns true for this descriptor; a response with error 0 and nothing else set
            // writes no elements unless z says otherwise.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || label != null) {
                output.v(serialDescriptor, 1, DiaryLabelDto.$serializer.INSTANCE, label);
            }
            if (output.z(serialDescriptor) || title != null) {
                output.v(serialDescriptor, 2, f1_2.a, title);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 3, f1_2.a, msg);
            }
            if (output.z(serialDescriptor) || needPro) {
                output.q(serialDescriptor, 4, needPro);
            }
            // Closes the structure opened by encoder.a, and runs even when no element was written.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails at the
            // cast with ClassCastException.
            serialize(encoder, (DiaryLabelSaveResponse) value);
        }
    }
}

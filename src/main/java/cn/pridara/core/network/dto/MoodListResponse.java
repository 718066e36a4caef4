/*
 * Holds a reply whose data is a list of JSON objects, along with an error code and an optional
 * message. It converts this to and from a serial format through the nested $serializer. The list
 * serializer sits in the static serializers array at index 2 and is shared by childSerializers,
 * deserialize and serialize. Decoding records each element it reads in a bit mask. The constructor
 * uses that mask to default error to 0, msg to null and an unread list to emptyList() rather
 * than null. Encoding leaves out values equal to those defaults unless the encoder asks for
 * defaults.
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

import na.z_2;

import oa.u_2;

import datahelpers.BuilderAppends;

import kotlin.collections.CollectionsKt;

@d_2
public final class MoodListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 0 and 1 are null because error and msg use shared built-in
     * serializers directly. Slot 2 serializes a list whose items go through z_2.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(z_2.a, 0)};
    public final int error;
    public final String msg;
    /**
     * data is a raw List whose items are whatever the list serializer produced.
     */
    public final List data;

    // Each bit of presentMask marks a property that was read; unset properties take their defaults.
    public MoodListResponse(int presentMask, int error, String msg, List data) {
        // Bit 4 marks the list. A reply carrying only an error gives mask 1, so msg is null and
        // data is emptyList(), and an absent list never leaves data null.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((presentMask & 4) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise error, msg and data are compared in order,
        // and instanceof rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodListResponse)) {
            return false;
        }
        MoodListResponse moodListResponse = (MoodListResponse) obj;
        if (this.error != moodListResponse.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, moodListResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, moodListResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash = Integer.hashCode(this.error) * 31;
        String msg = this.msg;
        // data is added last, with no multiply and no null check, so it depends on the
        // constructor's empty-list default. With error 0 and msg null, (0 + 0) * 31 = 0, so the
        // result is just the list's hash.
        return this.data.hashCode() + ((errorHash + (msg == null ? 0 : msg.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderAppends.startWithInt("MoodListResponse(error=", this.error, ", msg=", this.msg, ", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are the wire keys, and their order fixes the indexes 0 to 2.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.MoodListResponse", INSTANCE, 3);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = MoodListResponse.serializers;
            // The list serializer is taken from the shared array rather than built anew. Unlike
            // msg, it is not wrapped as nullable.
            return new KSerializer[]{d0_2.a, db.d_2.i0(f1_2.a), elementSerializers[2]};
        }

        @Override
        public final MoodListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structure = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = MoodListResponse.serializers;
            List data = null;
            String msg = null;
            boolean reading = true;
            int presentMask = 0;
            int error = 0;
            while (reading) {
                int index = structure.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = structure.x(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    msg = (String) structure.r(serialDescriptor, 1, f1_2.a, msg);
                    presentMask |= 2;
                } else if (index == 2) {
                    // The list is read with v, not the nullable variant. The current
                    // list is passed along as the previous value, and a repeated key replaces it.
                    data = (List) structure.v(serialDescriptor, 2, elementSerializers[2], data);
                    presentMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts with g_2.
                    throw new g_2(index);
                }
            }
            structure.p(serialDescriptor);
            return new MoodListResponse(presentMask, error, msg, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MoodListResponse moodListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moodListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 structure = encoder.a(serialDescriptor);
            KSerializer[] elementSerializers = MoodListResponse.serializers;
            List data = moodListResponse.data;
            String msg = moodListResponse.msg;
            int error = moodListResponse.error;
            if (structure.z(serialDescriptor) || error != 0) {
                structure.t(0, error, serialDescriptor);
            }
            if (structure.z(serialDescriptor) || msg != null) {
                structure.v(serialDescriptor, 1, f1_2.a, msg);
            }
            // The list is skipped when Intrinsics.areEqual matches it to emptyList() and defaults
            // are not requested. This mirrors the constructor's default, so a reader gets the same
            // empty list back.
            if (structure.z(serialDescriptor) || !Intrinsics.areEqual(data, CollectionsKt.emptyList())) {
                structure.w(serialDescriptor, 2, elementSerializers[2], data);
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
            serialize(encoder, (MoodListResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

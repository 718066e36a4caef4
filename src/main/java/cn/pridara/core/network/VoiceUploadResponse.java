/*
 * Immutable response that carries an error code, a message, a voice id and two storage counters,
 * together with a kotlinx.serialization serializer. The nested $serializer describes five elements
 * and decodes them by element index into locals, recording in a bitmask which ones arrived. That
 * mask goes to the constructor, so absent elements get defaults. Encoding does the reverse and
 * leaves out fields still at their default unless output.z asks for them. Companion.serializer
 * exposes the single serializer instance.
 */
package cn.pridara.core.network;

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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class VoiceUploadResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final String msg;
    public final Long storageTotal;
    public final Long storageUsed;
    public final String voiceId;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are registered in index order: 0 error, 1 msg, 2 voice_id, 3 storage_used, 4
            // storage_total. deserialize, serialize and childSerializers all depend on this order,
            // and each snake_case name pairs with the camelCase field of the same meaning.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.VoiceUploadResponse", $serializer, 5);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("voice_id", true);
            generatedDescriptor.l("storage_used", true);
            generatedDescriptor.l("storage_total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order: d0_2.a for the int error,
            // then db.d_2.i0 wrapping f1_2.a for the two strings and j0_2.a for the two Long
            // counters.
            f1_2 stringSerializer = f1_2.a;
            return new KSerializer[]{d0_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(j0_2.a), db.d_2.i0(j0_2.a)};
        }

        @Override
        public final VoiceUploadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            Long storageTotal = null;
            boolean reading = true;
            // Bit for index i is 1 << i, e.g. 1 for error and 16 for storage_total. The
            // constructor uses it to tell an element that was read from one that was absent.
            int seen = 0;
            int error = 0;
            String voiceId = null;
            String msg = null;
            Long storageUsed = null;
            while (reading) {
                // Elements are taken in whatever order the input yields their indexes, until it
                // returns -1.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.x(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed back into r as its last argument.
                    msg = (String) input.r(serialDescriptor, 1, f1_2.a, msg);
                    seen |= 2;
                } else if (index == 2) {
                    voiceId = (String) input.r(serialDescriptor, 2, f1_2.a, voiceId);
                    seen |= 4;
                } else if (index == 3) {
                    storageUsed = (Long) input.r(serialDescriptor, 3, j0_2.a, storageUsed);
                    seen |= 8;
                } else if (index == 4) {
                    storageTotal = (Long) input.r(serialDescriptor, 4, j0_2.a, storageTotal);
                    seen |= 16;
                } else {
                    // Any index outside 0..4 aborts decoding by throwing g_2 with that index.
                    throw new g_2(index);
                }
            }
            // Only reached after -1 ends the loop; a thrown g_2 skips it.
            input.p(serialDescriptor);
            // Example: if the input yields indexes 0 and 2 and then -1, seen is 1 | 4 = 5. The
            // constructor then keeps error and voiceId and sets msg, storageUsed and storageTotal
            // to null.
            return new VoiceUploadResponse(seen, error, msg, voiceId, storageUsed, storageTotal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceUploadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Long storageTotal = value.storageTotal;
            Long storageUsed = value.storageUsed;
            String voiceId = value.voiceId;
            String msg = value.msg;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // Each field is written when output.z(descriptor) is true or its value differs from
            // its default (0 for error, null for the rest). For example, with z false, error 0 and
            // only voiceId set, only index 2 is written.
            if (output.z(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || msg != null) {
                output.v(serialDescriptor, 1, f1_2.a, msg);
            }
            if (output.z(serialDescriptor) || voiceId != null) {
                output.v(serialDescriptor, 2, f1_2.a, voiceId);
            }
            if (output.z(serialDescriptor) || storageUsed != null) {
                output.v(serialDescriptor, 3, j0_2.a, storageUsed);
            }
            if (output.z(serialDescriptor) || storageTotal != null) {
                output.v(serialDescriptor, 4, j0_2.a, storageTotal);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A non-null value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (VoiceUploadResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen0 uses the bit layout from deserialize. A clear bit forces the field to 0 or null even
     * when a value was passed, so seen0 = 0 yields an all-default response.
     */
    public VoiceUploadResponse(int seen0, int error, String msg, String voiceId, Long storageUsed, Long storageTotal) {
        if ((seen0 & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seen0 & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen0 & 4) == 0) {
            this.voiceId = null;
        } else {
            this.voiceId = voiceId;
        }
        if ((seen0 & 8) == 0) {
            this.storageUsed = null;
        } else {
            this.storageUsed = storageUsed;
        }
        if ((seen0 & 16) == 0) {
            this.storageTotal = null;
        } else {
            this.storageTotal = storageTotal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceUploadResponse)) {
            return false;
        }
        VoiceUploadResponse voiceUploadResponse = (VoiceUploadResponse) other;
        // Equal only when error matches and msg, voiceId, storageUsed and storageTotal each pass
        // Intrinsics.areEqual pairwise; these are the same fields hashCode folds in.
        if (this.error != voiceUploadResponse.error || !Intrinsics.areEqual(this.msg, voiceUploadResponse.msg) || !Intrinsics.areEqual(this.voiceId, voiceUploadResponse.voiceId) || !Intrinsics.areEqual(this.storageUsed, voiceUploadResponse.storageUsed) || !Intrinsics.areEqual(this.storageTotal, voiceUploadResponse.storageTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds error, msg, voiceId, storageUsed and storageTotal in that order as h = h * 31 +
        // fieldHash, with null contributing 0. An all-default instance therefore hashes to 0.
        int hashCode = Integer.hashCode(this.error) * 31;
        String msg = this.msg;
        int storageTotalHash = 0;
        int withMsg = (hashCode + (msg == null ? 0 : msg.hashCode())) * 31;
        String voiceId = this.voiceId;
        int withVoiceId = (withMsg + (voiceId == null ? 0 : voiceId.hashCode())) * 31;
        Long storageUsed = this.storageUsed;
        int withStorageUsed = (withVoiceId + (storageUsed == null ? 0 : storageUsed.hashCode())) * 31;
        Long storageTotal = this.storageTotal;
        if (storageTotal != null) {
            storageTotalHash = storageTotal.hashCode();
        }
        return withStorageUsed + storageTotalHash;
    }

    @Override
    public final String toString() {
        return "VoiceUploadResponse(error=" + this.error + ", msg=" + this.msg + ", voiceId=" + this.voiceId + ", storageUsed=" + this.storageUsed + ", storageTotal=" + this.storageTotal + ")";
    }
}

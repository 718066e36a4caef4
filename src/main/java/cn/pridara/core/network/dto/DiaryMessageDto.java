/*
 * Maps one diary message between its wire form and a Java object, using a generated serializer
 * whose field indices 0 to 5 are id, user, content, comment_type, diary_owner_id and createdtime.
 * Decoding gathers the values in any order and records each one it reads as a bit in a mask. The
 * constructor then uses that mask to reject input that lacks id or user, and to fill default
 * values for the rest. Encoding writes only fields that differ from those defaults, so a value
 * that was left out comes back unchanged on the next read.
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;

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
public final class DiaryMessageDto {

    public final long messageId;

    public final long userId;

    /**
     * Set to "" rather than null when the content key is absent, so readers need no null check on
     * this field.
     */
    public final String content;

    /**
     * Stays null when comment_type is absent or is sent as null; these two cases cannot be told
     * apart after decoding.
     */
    public final Integer commentType;

    public final Long diaryOwnerId;

    /**
     * Zero when createdtime is absent, which looks the same as an explicit 0.
     */
    public final long createdTime;

    /**
     * Bit n of seen1 is set when field index n was decoded. Bits 0 and 1 are required, and bits 2
     * to 5 choose between the passed value and a default. The arguments for fields whose bit is
     * clear are ignored.
     */
    public DiaryMessageDto(int seen1, long messageId, long userId, String content, Integer commentType, Long diaryOwnerId, long createdTime) {
        // Both low bits must be set. For example, seen1 = 1 (id only) gives 1 & 3 = 1, which is
        // not 3, so the error path runs; seen1 = 7 passes.
        if (3 != (seen1 & 3)) {
            s0_2.h(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // If s0_2.h returns, throwing null raises a NullPointerException, so no object with a
            // missing id or user is ever built.
            throw null;
        }
        this.messageId = messageId;
        this.userId = userId;
        // With seen1 = 7, bit 4 is set, so content is kept; bits 8, 16 and 32 are clear, so
        // commentType and diaryOwnerId become null and createdTime becomes 0.
        if ((seen1 & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen1 & 8) == 0) {
            this.commentType = null;
        } else {
            this.commentType = commentType;
        }
        if ((seen1 & 16) == 0) {
            this.diaryOwnerId = null;
        } else {
            this.diaryOwnerId = diaryOwnerId;
        }
        if ((seen1 & 32) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = createdTime;
        }
    }

    public static final Companion Companion = new Companion();
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor _descriptor;
        static {
            // The order of the l calls fixes each key's index, and these indices must match the
            // switch cases, the mask bits and childSerializers.
            u0_2 serialDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryMessageDto", INSTANCE, 6);
            // Only the two keys registered with false match the bits that the constructor insists
            // on.
            serialDescriptor.l("id", false);
            serialDescriptor.l("user", false);
            serialDescriptor.l("content", true);
            serialDescriptor.l("comment_type", true);
            serialDescriptor.l("diary_owner_id", true);
            serialDescriptor.l("createdtime", true);
            _descriptor = serialDescriptor;

        }
        private $serializer() {}
        @Override
        public final KSerializer[] childSerializers() {
            j0_2 longSerializer = j0_2.a;
            // Entries follow index order. Only the comment_type and diary_owner_id slots are
            // wrapped with db.d_2.i0, and these are exactly the fields whose defaults are null.
            return new KSerializer[]{longSerializer, longSerializer, f1_2.a, db.d_2.i0(d0_2.a), db.d_2.i0(longSerializer), longSerializer};
        }
        @Override public final DiaryMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.INSTANCE._descriptor;
            a_2 composite = decoder.a(descriptor);
            // The local starting values never decide the result for absent keys, because the
            // constructor overwrites every field whose bit is clear.
            boolean decoding = true;
            long messageId = 0L;
            long userId = 0L;
            long createdTime = 0L;
            String content = null;
            Integer commentType = null;  // 可空
            Long diaryOwnerId = null;    // 可空
            int readBits = 0;
            while (decoding) {
                int index = composite.n(descriptor);
                switch (index) {
                    // An index of -1 ends the loop, so keys may arrive in any order and each one
                    // is handled once it is seen.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        messageId = composite.o(descriptor, 0);
                        readBits |= 1;
                        break;
                    case 1:
                        userId = composite.o(descriptor, 1);
                        readBits |= 2;
                        break;
                    case 2:
                        content = composite.j(descriptor, 2);
                        readBits |= 4;
                        break;
                    case 3:
                        // The value held so far is passed back in, so a repeated key still ends up
                        // with a single stored value.
                        commentType = (Integer) composite.r(descriptor, 3, d0_2.a, commentType);
                        readBits |= 8;
                        break;
                    case 4:
                        diaryOwnerId = (Long) composite.r(descriptor, 4, j0_2.a, diaryOwnerId);
                        readBits |= 16;
                        break;
                    case 5:
                        createdTime = composite.o(descriptor, 5);
                        readBits |= 32;
                        break;
                    // Any index outside 0 to 5 stops decoding with a thrown g_2 instead of being
                    // skipped.
                    default:
                        throw new g_2(index);
                }
            }
            composite.p(descriptor);
            // The mask, not the locals, tells the constructor which values were really present.
            return new DiaryMessageDto(readBits, messageId, userId, content, commentType, diaryOwnerId, createdTime);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return _descriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }
        public final void serialize(Encoder encoder, DiaryMessageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.INSTANCE._descriptor;
            u_2 composite = encoder.a(descriptor);
            // The two required fields are always written, so a reader's mask always passes the
            // check in the constructor.
            composite.u(descriptor, 0, value.messageId);
            composite.u(descriptor, 1, value.userId);
            // Each optional field is written when composite.z is true or its value differs from
            // the constructor default. Defaults that are left out come back as the same value when
            // read again.
            if (composite.z(descriptor) || !Intrinsics.areEqual(value.content, "")) {
                composite.x(descriptor, 2, value.content);
            }
            if (composite.z(descriptor) || value.commentType != null) {
                composite.v(descriptor, 3, d0_2.a, value.commentType);
            }
            if (composite.z(descriptor) || value.diaryOwnerId != null) {
                composite.v(descriptor, 4, j0_2.a, value.diaryOwnerId);
            }
            if (composite.z(descriptor) || value.createdTime != 0L) {
                composite.u(descriptor, 5, value.createdTime);
            }
            composite.y(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point of the serializer interface; a value of another
            // class fails at the cast.
            serialize(encoder, (DiaryMessageDto) value);
        }
    }
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }

    /**
     * All six fields take part. Primitives are compared with != and the reference fields go
     * through Intrinsics.areEqual.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiaryMessageDto)) return false;
        DiaryMessageDto another = (DiaryMessageDto)other;
        if (this.messageId != another.messageId) return false;
        if (this.userId != another.userId) return false;
        if (!Intrinsics.areEqual(this.content, another.content)) return false;
        if (!Intrinsics.areEqual(this.commentType, another.commentType)) return false;
        if (!Intrinsics.areEqual(this.diaryOwnerId, another.diaryOwnerId)) return false;
        if (this.createdTime != another.createdTime) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = HashFolds.foldString(HashFolds.foldLong(Long.hashCode(this.messageId) * 31, 31, this.userId), this.content, 31);
        // The nullable fields add 0 when null before the running value is multiplied by 31, so the
        // result stays defined without them.
        result = (result + (this.commentType == null ? 0 : this.commentType.hashCode())) * 31;
        result = (result + (this.diaryOwnerId == null ? 0 : this.diaryOwnerId.hashCode())) * 31;
        return Long.hashCode(this.createdTime) + result;
    }

    @Override public final String toString() {
        // The labels use the wire key names (id, user, createdtime) rather than the Java field
        // names.
        return new StringBuilder("DiaryMessageDto(id=").append(this.messageId)
                .append(", user=").append(this.userId)
                .append(", content=").append(this.content)
                .append(", commentType=").append(this.commentType)
                .append(", diaryOwnerId=").append(this.diaryOwnerId)
                .append(", createdtime=").append(this.createdTime)
                .append(")").toString();
    }
}

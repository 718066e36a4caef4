/*
 * Describes one diary search result and its generated serializer for keys 0 to 7: id, user, mine,
 * createddate, title, snippet, hit and ts. Decoding reads keys in any order into locals and
 * records each one as a mask bit. The constructor then insists only on id and fills defaults for
 * everything else, including true for mine. Encoding writes a field only when it differs from that
 * same default, so the two sides must change together if a default changes.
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

import ma.f1_2;
import ma.f_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class DiarySearchHitDto {

    /**
     * The only key the constructor requires; every other field can be missing from the input.
     */
    public final long diaryId;

    public final long userId;

    /**
     * Defaults to true when mine is absent, unlike the false that a boolean would otherwise start
     * with.
     */
    public final boolean isMine;

    /**
     * Holds "" rather than null when createddate is absent; it is the only String here with a
     * non-null default.
     */
    public final String createdDate;

    public final String title;

    public final String snippet;

    public final String hit;

    public final Long timestamp;

    /**
     * Bit n of seen1 means index n was read. Only bit 0 is required, and each other clear bit puts
     * in the default listed for that field.
     */
    public DiarySearchHitDto(int seen1, long diaryId, long userId, boolean isMine, String createdDate, String title, String snippet, String hit, Long timestamp) {
        // For example, seen1 = 6 (user and mine, but no id) gives 6 & 1 = 0, so the error path
        // runs and the thrown null then raises a NullPointerException.
        if (1 != (seen1 & 1)) {
            s0_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.diaryId = diaryId;
        if ((seen1 & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        // With seen1 = 1, only the id is kept: userId becomes 0, isMine becomes true, createdDate
        // becomes "", and the four nullable fields become null.
        if ((seen1 & 4) == 0) {
            this.isMine = true;
        } else {
            this.isMine = isMine;
        }
        if ((seen1 & 8) == 0) {
            this.createdDate = "";
        } else {
            this.createdDate = createdDate;
        }
        if ((seen1 & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 32) == 0) {
            this.snippet = null;
        } else {
            this.snippet = snippet;
        }
        if ((seen1 & 64) == 0) {
            this.hit = null;
        } else {
            this.hit = hit;
        }
        if ((seen1 & 128) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * All eight fields are compared. Primitives use != and reference fields go through areEqual.
     */
    @Override public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof DiarySearchHitDto)) return false;
        DiarySearchHitDto another = (DiarySearchHitDto) any;

        if (this.diaryId != another.diaryId) return false;
        if (this.userId != another.userId) return false;
        if (this.isMine != another.isMine) return false;
        if (!Intrinsics.areEqual(this.createdDate, another.createdDate)) return false;
        if (!Intrinsics.areEqual(this.title, another.title)) return false;
        if (!Intrinsics.areEqual(this.snippet, another.snippet)) return false;
        if (!Intrinsics.areEqual(this.hit, another.hit)) return false;
        if (!Intrinsics.areEqual(this.timestamp, another.timestamp)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The chain combines diaryId, userId, isMine and createdDate; the following steps add each
        // nullable field, with 0 for null.
        var result = HashFolds.foldString(HashFolds.foldBoolean(HashFolds.foldLong(Long.hashCode(this.diaryId) * 31, 31, this.userId), this.isMine, 31), this.createdDate, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.snippet == null ? 0 : this.snippet.hashCode())) * 31;
        result = (result + (this.hit == null ? 0 : this.hit.hashCode())) * 31;
        return result + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    /**
     * The labels use the wire keys (mine, createddate, ts) rather than the Java field names.
     */
    @Override public final String toString() {
        return new StringBuilder("DiarySearchHitDto(id=").append(this.diaryId)
                .append(", user=").append(this.userId)
                .append(", mine=").append(this.isMine)
                .append(", createddate=").append(this.createdDate)
                .append(", title=").append(this.title)
                .append(", snippet=").append(this.snippet)
                .append(", hit=").append(this.hit)
                .append(", ts=").append(this.timestamp)
                .append(")").toString();
    }

    public static final Companion Companion = new Companion();
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor _descriptor;
        static {
            // The order of the l calls sets each key's index, and these indices must match the
            // switch cases, the mask bits and childSerializers.
            u0_2 serialDescriptor = new u0_2("cn.pridara.core.network.dto.DiarySearchHitDto", INSTANCE, 8);
            // Only id is registered with false, matching the single bit the constructor requires.
            serialDescriptor.l("id", false);
            serialDescriptor.l("user", true);
            serialDescriptor.l("mine", true);
            serialDescriptor.l("createddate", true);
            serialDescriptor.l("title", true);
            serialDescriptor.l("snippet", true);
            serialDescriptor.l("hit", true);
            serialDescriptor.l("ts", true);
            _descriptor = serialDescriptor;
        }
        private $serializer() {}
        @Override
        public final KSerializer[] childSerializers() {
            var longSerializer = j0_2.a;
            var stringSerializer = f1_2.a;
            // In index order, createddate uses the plain string serializer, while title, snippet,
            // hit and ts are wrapped with db.d_2.i0. This matches the fields that default to null.
            return new KSerializer[]{longSerializer, longSerializer, f_2.a, stringSerializer, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(longSerializer)};
        }
        @Override
        public final DiarySearchHitDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = _descriptor;
            a_2 composite = decoder.a(descriptor);
            boolean decoding = true;
            int readBits = 0;
            var diaryId = 0L;
            var userId = 0L;  // 初始设置为0L
            // This false never reaches the object when mine is absent: bit 4 stays clear and the
            // constructor puts in true.
            boolean isMine = false;
            String createdDate = null;
            String title = null; // 可空
            String snippet = null;  // 可空
            String hit = null;  // 可空
            Long timestamp = null;  // 可空
            while (decoding) {
                var index = composite.n(descriptor);
                switch (index) {
                    case -1: decoding = false; break;
                    case 0:
                        diaryId = composite.o(descriptor, 0);
                        readBits |= 1;
                        break;
                    case 1:
                        userId = composite.o(descriptor, 1);
                        readBits |= 2;
                        break;
                    case 2:
                        // A mine value that is present overrides the default of true; only this
                        // path can give a false isMine.
                        isMine = composite.f(descriptor, 2);
                        readBits |= 4;
                        break;
                    case 3:
                        createdDate = composite.j(descriptor, 3);
                        readBits |= 8;
                        break;
                    case 4:
                        // The previous value is passed back in for each nullable key, the same way
                        // for title, snippet, hit and ts.
                        title = (String)composite.r(descriptor, 4, f1_2.a, title);
                        readBits |= 16;
                        break;
                    case 5:
                        snippet = (String)composite.r(descriptor, 5, f1_2.a, snippet);
                        readBits |= 32;
                        break;
                    case 6:
                        hit = (String)composite.r(descriptor, 6, f1_2.a, hit);
                        readBits |= 64;
                        break;
                    case 7:
                        timestamp = (Long)composite.r(descriptor, 7, j0_2.a, timestamp);
                        readBits |= 128;
                        break;
                    // Indices outside 0 to 7 stop decoding with a thrown g_2 instead of being
                    // ignored.
                    default:
                        throw new g_2(index);
                }
            }
            composite.p(descriptor);
            // The mask decides which of the locals the constructor keeps, so absent keys cannot
            // leak the local starting values.
            return new DiarySearchHitDto(readBits, diaryId, userId, isMine, createdDate, title, snippet, hit, timestamp);
        }
        @Override
        public final SerialDescriptor getDescriptor() { return _descriptor; }
        @Override
        public KSerializer[] typeParametersSerializers() { return s0_2.b; }
        public final void serialize(Encoder encoder, DiarySearchHitDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = _descriptor;
            u_2 composite = encoder.a(descriptor);
            var timestamp = value.timestamp;
            var hit = value.hit;
            var snippet = value.snippet;
            var title = value.title;
            var createdDate = value.createdDate;
            var isMine = value.isMine;
            var userId = value.userId;

            // The id is always written because the constructor rejects a decode that lacks it.
            composite.u(descriptor, 0, value.diaryId);
            if (composite.z(descriptor) || 0L != userId) // should encode userId
                composite.u(descriptor, 1, userId);
            // Because the default is true, mine is written only for false (or when composite.z is
            // true). A true value is left out and comes back as true.
            if (composite.z(descriptor) || !isMine) // should encode isMine
                composite.q(descriptor, 2, isMine);
            // An empty createdDate is treated as the default and left out, so an explicit "" and
            // an absent key decode the same way.
            if (composite.z(descriptor) || !Intrinsics.areEqual(createdDate, ""))  // should encode createdDate
                composite.x(descriptor, 3, createdDate);
            if (composite.z(descriptor) || null != title)  // should encode title
                composite.v(descriptor, 4, f1_2.a, title);
            if (composite.z(descriptor) || null != snippet)  // should encode snippet
                composite.v(descriptor, 5, f1_2.a, snippet);
            if (composite.z(descriptor) || null != hit)  // should encode hit
                composite.v(descriptor, 6, f1_2.a, hit);
            // The timestamp goes through the wrapped long serializer because it can be null,
            // unlike the required id and the primitive userId.
            if (composite.z(descriptor) || null != timestamp)  // should encode timestamp
                composite.v(descriptor, 7, j0_2.a, timestamp);
            // This closing call comes after all eight optional checks, whether or not each field
            // was written.
            composite.y(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped override just casts and delegates, so an object of any other class fails
            // at the cast.
            serialize(encoder, (DiarySearchHitDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one diary entry received over the network and converts it to and from a serialized form
 * through the nested $serializer. Decoding walks the element indices reported by the composite
 * decoder. It sets one bit per seen property in seenFields and hands that mask, with all collected
 * values, to the synthetic constructor. The constructor fills absent optional properties with
 * defaults and rejects input lacking id or createddate. Encoding always writes id and createddate,
 * and writes each optional property only when it differs from that same default or when
 * composite.z(descriptor) is true. Field order, bit positions, descriptor indices and the
 * childSerializers array line up one to one, so adding or reordering a property means changing all
 * of them together.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;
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
import ma.q_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.m_2;
import na.o_2;
import na.x_2;
import na.z_2;

import oa.u_2;

import t8.c_2;

/**
 * Every field is final and is assigned exactly once in the constructor below, so an instance's
 * values never change after decoding.
 */
@d_2
public final class DiaryDto {
    /**
     * Static entry point that returns the single shared $serializer instance instead of creating a
     * new serializer each time.
     */
    public static final Companion Companion = new Companion();
    public final x_2 capsule;
    /**
     * When the content property is absent this becomes the empty string rather than null, unlike
     * the other optional text fields.
     */
    public final String content;
    public final String createdDate;
    public final m_2 createdTime;
    /**
     * Primitive and required, so it has no null state; a decode without it never reaches the field
     * assignments.
     */
    public final long diaryId;
    public final m_2 isSimple;
    public final m_2 isTreehole;
    public final Long msgAt;
    public final Integer msgCount;
    public final String mood;
    public final String moodColor;
    public final m_2 moodId;
    public final String space;
    public final String styles;
    public final Double temperature;
    public final String title;
    public final Long timestamp;
    public final m_2 treeholeShown;
    public final Long userId;
    public final String weather;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from one decode pass: seenFields carries bit 1 << n for each descriptor
     * index n that was read, and each optional argument is used only if its bit is set. Example: a
     * payload with only id, createddate and title yields seenFields = 1 | 4 | 512 = 517, so title
     * is kept, content becomes the empty string and every other optional field becomes null.
     */
    public DiaryDto(int seenFields, long diaryId, Long userId, String createdDate, Long timestamp, String content, String weather, String mood, m_2 moodId, String moodColor, String title, String space, m_2 createdTime, m_2 isSimple, Integer msgCount, Long msgAt, m_2 isTreehole, m_2 treeholeShown, x_2 capsule, String styles, Double temperature) {
        // bits 0 (id) and 2 (createddate) are required
        if (5 != (seenFields & 5)) {
            s0_2.h(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.diaryId = diaryId;
        // When a bit is clear the matching argument is ignored, so deserialize can pass its
        // untouched null locals for properties it never saw.
        if ((seenFields & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.createdDate = createdDate;
        if ((seenFields & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seenFields & 16) == 0) {
            // This default must stay in step with the comparison in serialize, which skips content
            // equal to the same literal; changing one without the other makes an omitted content
            // decode to a different value.
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenFields & 32) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((seenFields & 64) == 0) {
            this.mood = null;
        } else {
            this.mood = mood;
        }
        if ((seenFields & 128) == 0) {
            this.moodId = null;
        } else {
            this.moodId = moodId;
        }
        if ((seenFields & 256) == 0) {
            this.moodColor = null;
        } else {
            this.moodColor = moodColor;
        }
        if ((seenFields & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 1024) == 0) {
            this.space = null;
        } else {
            this.space = space;
        }
        if ((seenFields & 2048) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seenFields & 4096) == 0) {
            this.isSimple = null;
        } else {
            this.isSimple = isSimple;
        }
        if ((seenFields & 8192) == 0) {
            this.msgCount = null;
        } else {
            this.msgCount = msgCount;
        }
        if ((seenFields & 16384) == 0) {
            this.msgAt = null;
        } else {
            this.msgAt = msgAt;
        }
        // The remaining bits follow the same scheme: 32768 is 1 << 15 for isTreehole at index 15,
        // up to 524288 = 1 << 19 for temperature, the last of the 20 properties.
        if ((32768 & seenFields) == 0) {
            this.isTreehole = null;
        } else {
            this.isTreehole = isTreehole;
        }
        if ((65536 & seenFields) == 0) {
            this.treeholeShown = null;
        } else {
            this.treeholeShown = treeholeShown;
        }
        if ((131072 & seenFields) == 0) {
            this.capsule = null;
        } else {
            this.capsule = capsule;
        }
        if ((262144 & seenFields) == 0) {
            this.styles = null;
        } else {
            this.styles = styles;
        }
        if ((seenFields & 524288) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDto)) {
            return false;
        }
        DiaryDto diaryDto = (DiaryDto) obj;
        return this.diaryId == diaryDto.diaryId && Intrinsics.areEqual(this.userId, diaryDto.userId) && Intrinsics.areEqual(this.createdDate, diaryDto.createdDate) && Intrinsics.areEqual(this.timestamp, diaryDto.timestamp) && Intrinsics.areEqual(this.content, diaryDto.content) && Intrinsics.areEqual(this.weather, diaryDto.weather) && Intrinsics.areEqual(this.mood, diaryDto.mood) && Intrinsics.areEqual(this.moodId, diaryDto.moodId) && Intrinsics.areEqual(this.moodColor, diaryDto.moodColor) && Intrinsics.areEqual(this.title, diaryDto.title) && Intrinsics.areEqual(this.space, diaryDto.space) && Intrinsics.areEqual(this.createdTime, diaryDto.createdTime) && Intrinsics.areEqual(this.isSimple, diaryDto.isSimple) && Intrinsics.areEqual(this.msgCount, diaryDto.msgCount) && Intrinsics.areEqual(this.msgAt, diaryDto.msgAt) && Intrinsics.areEqual(this.isTreehole, diaryDto.isTreehole) && Intrinsics.areEqual(this.treeholeShown, diaryDto.treeholeShown) && Intrinsics.areEqual(this.capsule, diaryDto.capsule) && Intrinsics.areEqual(this.styles, diaryDto.styles) && Intrinsics.areEqual(this.temperature, diaryDto.temperature);
    }

    @Override
    public final int hashCode() {
        long id = this.diaryId;
        // Folds the 64-bit id into 32 bits the way Long.hashCode does. For id = 4294967298 (high
        // word 1, low word 2) this gives 1 ^ 2 = 3, then 3 * 31 = 93 before userId is added.
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        Long userId = this.userId;
        // createdDate and content are folded through HashFolds.foldString, which receives the running total, the
        // field and the multiplier 31.
        int withCreatedDate = HashFolds.foldString((hash + (userId == null ? 0 : userId.hashCode())) * 31, this.createdDate, 31);
        Long timestamp = this.timestamp;
        int withContent = HashFolds.foldString((withCreatedDate + (timestamp == null ? 0 : timestamp.hashCode())) * 31, this.content, 31);
        String weather = this.weather;
        int withWeather = (withContent + (weather == null ? 0 : weather.hashCode())) * 31;
        String mood = this.mood;
        int withMood = (withWeather + (mood == null ? 0 : mood.hashCode())) * 31;
        m_2 moodId = this.moodId;
        int withMoodId = (withMood + (moodId == null ? 0 : moodId.hashCode())) * 31;
        String moodColor = this.moodColor;
        int withMoodColor = (withMoodId + (moodColor == null ? 0 : moodColor.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withMoodColor + (title == null ? 0 : title.hashCode())) * 31;
        String space = this.space;
        int withSpace = (withTitle + (space == null ? 0 : space.hashCode())) * 31;
        m_2 createdTime = this.createdTime;
        int withCreatedTime = (withSpace + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        m_2 isSimple = this.isSimple;
        int withIsSimple = (withCreatedTime + (isSimple == null ? 0 : isSimple.hashCode())) * 31;
        Integer msgCount = this.msgCount;
        int withMsgCount = (withIsSimple + (msgCount == null ? 0 : msgCount.hashCode())) * 31;
        Long msgAt = this.msgAt;
        int withMsgAt = (withMsgCount + (msgAt == null ? 0 : msgAt.hashCode())) * 31;
        m_2 isTreehole = this.isTreehole;
        int withIsTreehole = (withMsgAt + (isTreehole == null ? 0 : isTreehole.hashCode())) * 31;
        m_2 treeholeShown = this.treeholeShown;
        int withTreeholeShown = (withIsTreehole + (treeholeShown == null ? 0 : treeholeShown.hashCode())) * 31;
        x_2 capsule = this.capsule;
        // For capsule the hash is taken from its a member rather than from the capsule object
        // itself.
        int withCapsule = (withTreeholeShown + (capsule == null ? 0 : capsule.a.hashCode())) * 31;
        String styles = this.styles;
        int withStyles = (withCapsule + (styles == null ? 0 : styles.hashCode())) * 31;
        Double temperature = this.temperature;
        // The last term is not multiplied by 31, so temperature's hash is added directly.
        return withStyles + (temperature != null ? temperature.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.diaryId;
        Long userId = this.userId;
        String createdDate = this.createdDate;
        Long timestamp = this.timestamp;
        String content = this.content;
        String weather = this.weather;
        String mood = this.mood;
        m_2 moodId = this.moodId;
        String moodColor = this.moodColor;
        String title = this.title;
        String space = this.space;
        m_2 createdTime = this.createdTime;
        m_2 isSimple = this.isSimple;
        Integer msgCount = this.msgCount;
        Long msgAt = this.msgAt;
        m_2 isTreehole = this.isTreehole;
        m_2 treeholeShown = this.treeholeShown;
        x_2 capsule = this.capsule;
        String styles = this.styles;
        Double temperature = this.temperature;
        StringBuilder sb = new StringBuilder("DiaryDto(id=");
        sb.append(id);
        sb.append(", user=");
        sb.append(userId);
        sb.append(", createddate=");
        sb.append(createdDate);
        sb.append(", ts=");
        sb.append(timestamp);
        BuilderAppends.appendStrings(sb, ", content=", content, ", weather=", weather);
        sb.append(", mood=");
        sb.append(mood);
        sb.append(", moodId=");
        sb.append(moodId);
        BuilderAppends.appendStrings(sb, ", moodColor=", moodColor, ", title=", title);
        sb.append(", space=");
        sb.append(space);
        sb.append(", createdtime=");
        sb.append(createdTime);
        sb.append(", isSimple=");
        sb.append(isSimple);
        sb.append(", msgCount=");
        sb.append(msgCount);
        sb.append(", msgAt=");
        sb.append(msgAt);
        sb.append(", isTreehole=");
        sb.append(isTreehole);
        sb.append(", treeholeShown=");
        sb.append(treeholeShown);
        sb.append(", capsule=");
        sb.append(capsule);
        sb.append(", styles=");
        sb.append(styles);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for DiaryDto. The descriptor built in the static block fixes the 20
     * property names, their indices 0 to 19 and whether each is optional, and childSerializers,
     * deserialize and serialize all address properties by those indices.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The third argument is the property count and must equal the number of l calls that
            // follow.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryDto", INSTANCE, 20);
            // The boolean marks a property optional; only id and createddate pass false, matching
            // the required mask 5 checked in the constructor.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("user", true);
            generatedDescriptor.l("createddate", false);
            generatedDescriptor.l("ts", true);
            generatedDescriptor.l("content", true);
            generatedDescriptor.l("weather", true);
            generatedDescriptor.l("mood", true);
            // Several serialized names differ from the Java fields (user, ts, mood_id, mood_color,
            // is_simple, msg_count, msg_at), so the names on the wire come only from this list.
            generatedDescriptor.l("mood_id", true);
            generatedDescriptor.l("mood_color", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("space", true);
            generatedDescriptor.l("createdtime", true);
            generatedDescriptor.l("is_simple", true);
            generatedDescriptor.l("msg_count", true);
            generatedDescriptor.l("msg_at", true);
            generatedDescriptor.l("isTreehole", true);
            generatedDescriptor.l("treeholeShown", true);
            generatedDescriptor.l("capsule", true);
            generatedDescriptor.l("styles", true);
            generatedDescriptor.l("temperature", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            j0_2 longSerializer = j0_2.a;
            KSerializer nullableUserSerializer = db.d_2.i0(longSerializer);
            f1_2 stringSerializer = f1_2.a;
            KSerializer nullableTimestampSerializer = db.d_2.i0(longSerializer);
            KSerializer nullableWeatherSerializer = db.d_2.i0(stringSerializer);
            KSerializer nullableMoodSerializer = db.d_2.i0(stringSerializer);
            o_2 elementSerializer = o_2.a;
            // Indices 7, 11, 12, 15 and 16 share elementSerializer (o_2.a), the same serializer
            // deserialize and serialize pass for moodId, createdTime, isSimple, isTreehole and
            // treeholeShown.
            return new KSerializer[]{longSerializer, nullableUserSerializer, stringSerializer, nullableTimestampSerializer, stringSerializer, nullableWeatherSerializer, nullableMoodSerializer, db.d_2.i0(elementSerializer),
                    db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(elementSerializer), db.d_2.i0(elementSerializer), db.d_2.i0(d0_2.a),
                    db.d_2.i0(longSerializer), db.d_2.i0(elementSerializer), db.d_2.i0(elementSerializer), db.d_2.i0(z_2.a), db.d_2.i0(stringSerializer), db.d_2.i0(q_2.a)};
        }

        @Override
        public final DiaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            long diaryId = 0L;
            Long userId = null;
            String createdDate = null;
            Long timestamp = null;
            String content = null;
            String weather = null;
            String mood = null;
            m_2 moodId = null;
            String moodColor = null;
            String title = null;
            String space = null;
            m_2 createdTime = null;
            m_2 isSimple = null;
            Integer msgCount = null;
            Long msgAt = null;
            m_2 isTreehole = null;
            m_2 treeholeShown = null;
            x_2 capsule = null;
            String styles = null;
            Double temperature = null;
            // Starts empty so a property that is never reported keeps its default; the constructor
            // decides this from the bit, not from whether the local is null.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index outside 0 to 19 raises g_2 carrying
                // that index.
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        diaryId = composite.o(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        userId = (Long) composite.r(descriptor, 1, j0_2.a, userId);
                        seenFields |= 2;
                        break;
                    case 2:
                        createdDate = composite.j(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        timestamp = (Long) composite.r(descriptor, 3, j0_2.a, timestamp);
                        seenFields |= 8;
                        break;
                    case 4:
                        content = composite.j(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        weather = (String) composite.r(descriptor, 5, f1_2.a, weather);
                        seenFields |= 32;
                        break;
                    case 6:
                        mood = (String) composite.r(descriptor, 6, f1_2.a, mood);
                        seenFields |= 64;
                        break;
                    case 7:
                        moodId = (m_2) composite.r(descriptor, 7, o_2.a, moodId);
                        seenFields |= 128;
                        break;
                    case 8:
                        moodColor = (String) composite.r(descriptor, 8, f1_2.a, moodColor);
                        seenFields |= 256;
                        break;
                    case 9:
                        title = (String) composite.r(descriptor, 9, f1_2.a, title);
                        seenFields |= 512;
                        break;
                    case 10:
                        space = (String) composite.r(descriptor, 10, f1_2.a, space);
                        seenFields |= 1024;
                        break;
                    case 11:
                        createdTime = (m_2) composite.r(descriptor, 11, o_2.a, createdTime);
                        seenFields |= 2048;
                        break;
                    case 12:
                        isSimple = (m_2) composite.r(descriptor, 12, o_2.a, isSimple);
                        seenFields |= 4096;
                        break;
                    case 13:
                        msgCount = (Integer) composite.r(descriptor, 13, d0_2.a, msgCount);
                        seenFields |= 8192;
                        break;
                    case 14:
                        msgAt = (Long) composite.r(descriptor, 14, j0_2.a, msgAt);
                        seenFields |= 16384;
                        break;
                    case 15:
                        isTreehole = (m_2) composite.r(descriptor, 15, o_2.a, isTreehole);
                        seenFields |= 32768;
                        break;
                    case 16:
                        treeholeShown = (m_2) composite.r(descriptor, 16, o_2.a, treeholeShown);
                        seenFields |= 65536;
                        break;
                    case 17:
                        capsule = (x_2) composite.r(descriptor, 17, z_2.a, capsule);
                        seenFields |= 131072;
                        break;
                    case 18:
                        styles = (String) composite.r(descriptor, 18, f1_2.a, styles);
                        seenFields |= 262144;
                        break;
                    case 19:
                        temperature = (Double) composite.r(descriptor, 19, q_2.a, temperature);
                        seenFields |= 524288;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Reached only after the loop ends on -1; an exception from a case or from the default
            // branch skips this call.
            composite.p(descriptor);
            return new DiaryDto(seenFields, diaryId, userId, createdDate, timestamp, content, weather, mood, moodId, moodColor, title, space, createdTime, isSimple, msgCount, msgAt, isTreehole, treeholeShown, capsule, styles, temperature);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes properties in descriptor order. Most optional ones are guarded by a null check
         * and content by comparison with its default literal, so an omitted value is always one
         * the constructor restores on decode.
         */
        public final void serialize(Encoder encoder, DiaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = encoder.a(descriptor);
            // id and createddate are written without a guard because the constructor rejects any
            // input missing either.
            composite.u(descriptor, 0, value.diaryId);
            // optional properties are written only when they differ from their defaults, unless the format asks for all
            if (composite.z(descriptor) || value.userId != null) {
                composite.v(descriptor, 1, j0_2.a, value.userId);
            }
            composite.x(descriptor, 2, value.createdDate);
            if (composite.z(descriptor) || value.timestamp != null) {
                composite.v(descriptor, 3, j0_2.a, value.timestamp);
            }
            // content is written with x, the same call used for createddate, because its
            // serializer is not wrapped in db.d_2.i0; it is skipped when equal to the
            // constructor's default.
            if (composite.z(descriptor) || !Intrinsics.areEqual(value.content, "")) {
                composite.x(descriptor, 4, value.content);
            }
            if (composite.z(descriptor) || value.weather != null) {
                composite.v(descriptor, 5, f1_2.a, value.weather);
            }
            if (composite.z(descriptor) || value.mood != null) {
                composite.v(descriptor, 6, f1_2.a, value.mood);
            }
            if (composite.z(descriptor) || value.moodId != null) {
                composite.v(descriptor, 7, o_2.a, value.moodId);
            }
            if (composite.z(descriptor) || value.moodColor != null) {
                composite.v(descriptor, 8, f1_2.a, value.moodColor);
            }
            if (composite.z(descriptor) || value.title != null) {
                composite.v(descriptor, 9, f1_2.a, value.title);
            }
            if (composite.z(descriptor) || value.space != null) {
                composite.v(descriptor, 10, f1_2.a, value.space);
            }
            if (composite.z(descriptor) || value.createdTime != null) {
                composite.v(descriptor, 11, o_2.a, value.createdTime);
            }
            if (composite.z(descriptor) || value.isSimple != null) {
                composite.v(descriptor, 12, o_2.a, value.isSimple);
            }
            if (composite.z(descriptor) || value.msgCount != null) {
                composite.v(descriptor, 13, d0_2.a, value.msgCount);
            }
            if (composite.z(descriptor) || value.msgAt != null) {
                composite.v(descriptor, 14, j0_2.a, value.msgAt);
            }
            if (composite.z(descriptor) || value.isTreehole != null) {
                composite.v(descriptor, 15, o_2.a, value.isTreehole);
            }
            if (composite.z(descriptor) || value.treeholeShown != null) {
                composite.v(descriptor, 16, o_2.a, value.treeholeShown);
            }
            if (composite.z(descriptor) || value.capsule != null) {
                composite.v(descriptor, 17, z_2.a, value.capsule);
            }
            if (composite.z(descriptor) || value.styles != null) {
                composite.v(descriptor, 18, f1_2.a, value.styles);
            }
            if (composite.z(descriptor) || value.temperature != null) {
                composite.v(descriptor, 19, q_2.a, value.temperature);
            }
            // Closes the composite after index 19 has been handled; a throwing write skips this
            // call.
            composite.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiaryDto) value);
        }
    }
}

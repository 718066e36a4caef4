/*
 * Holds a saved diary draft of twelve immutable properties and converts it to and from a
 * serialized form through the nested serializer. Only date, title, content and savedAt are
 * required; the other eight are nullable and become null when absent. Decoding gathers elements by
 * index in any order, marks each in the seenFields bitmask, and passes them all to the
 * thirteen-argument constructor, which rejects input lacking a required field. Encoding always
 * writes the four required fields and skips a nullable one when it is null, unless output.z
 * reports true, so a written draft reads back equal.
 */
package cn.pridara.core.data;

import datahelpers.HashFolds;
import datahelpers.BuilderAppends;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.d0_2;
import ma.f1_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

@ia.d_2
public final class DiaryDraft {
    public final String date;
    public final String title;
    public final String content;
    public final String mood;
    public final Integer drawnId;
    public final String drawnColor;
    public final String weather;
    public final String paper;
    /**
     * Required and primitive, so it has no null state: decoding fails without it, and encoding
     * always writes it.
     */
    public final long savedAt;
    public final String styles;
    public final Integer temperature;
    /**
     * Null whenever decoding found no labels element; when present, it is handled by the entry at
     * index 11 of serializers.
     */
    public final List labels;

    public static final Companion Companion = new Companion();

    // Element serializers by property index; only "labels" needs one of its own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new ma.c_2(j0_2.a, 0)};

    /**
     * Direct construction keeps every argument as given, including nulls for the eight optional
     * properties.
     */
    public DiaryDraft(String date, String title, String content, String mood, Integer drawnId, String drawnColor, String weather, String paper, long savedAt, String styles, Integer temperature, List labels) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.date = date;
        this.title = title;
        this.content = content;
        this.mood = mood;
        this.drawnId = drawnId;
        this.drawnColor = drawnColor;
        this.weather = weather;
        this.paper = paper;
        this.savedAt = savedAt;
        this.styles = styles;
        this.temperature = temperature;
        this.labels = labels;
    }

    /**
     * Compares all twelve properties in declaration order and stops at the first mismatch; savedAt
     * is the only one compared with != as a primitive.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryDraft)) {
            return false;
        }
        DiaryDraft diaryDraft = (DiaryDraft) other;
        if (!Intrinsics.areEqual(this.date, diaryDraft.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, diaryDraft.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, diaryDraft.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, diaryDraft.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawnId, diaryDraft.drawnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawnColor, diaryDraft.drawnColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, diaryDraft.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paper, diaryDraft.paper)) {
            return false;
        }
        if (this.savedAt != diaryDraft.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, diaryDraft.styles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, diaryDraft.temperature)) {
            return false;
        }
        return Intrinsics.areEqual(this.labels, diaryDraft.labels);
    }

    public int hashCode() {
        // Builds a running hash: each step adds one property's hash and multiplies by 31, with a
        // null property adding 0.
        int hash = HashFolds.foldString(HashFolds.foldString(this.date.hashCode() * 31, this.title, 31), this.content, 31);
        String str = this.mood;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.drawnId;
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.drawnColor;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.weather;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paper;
        // savedAt is mixed in through HashFolds.foldLong at its place between paper and styles, keeping the
        // hash in declaration order.
        int hashWithSavedAt = HashFolds.foldLong((hash4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.savedAt);
        String str5 = this.styles;
        int hash5 = (hashWithSavedAt + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.temperature;
        int hash6 = (hash5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.labels;
        // labels contributes its List hash, which depends on element order, or 0 when null.
        return hash6 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // Produces DiaryDraft(date=..., ..., labels=...) with every property in declaration order;
        // values appended directly, such as drawnId, print as null when absent.
        StringBuilder sb = BuilderAppends.startWithStrings("DiaryDraft(date=", this.date, ", title=", this.title, ", content=");
        BuilderAppends.appendStrings(sb, this.content, ", mood=", this.mood, ", drawnId=");
        sb.append(this.drawnId);
        sb.append(", drawnColor=");
        sb.append(this.drawnColor);
        sb.append(", weather=");
        BuilderAppends.appendStrings(sb, this.weather, ", paper=", this.paper, ", savedAt=");
        sb.append(this.savedAt);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(")");
        return sb.toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the twelve element names in index order. The true flags fall on exactly
            // the eight properties the thirteen-argument constructor defaults to null, while date,
            // title, content and savedAt get false.
            u0_2 u0_2Var = new u0_2("cn.pridara.core.data.DiaryDraft", INSTANCE, 12);
            u0_2Var.l("date", false);
            u0_2Var.l("title", false);
            u0_2Var.l("content", false);
            u0_2Var.l("mood", true);
            u0_2Var.l("drawnId", true);
            u0_2Var.l("drawnColor", true);
            u0_2Var.l("weather", true);
            u0_2Var.l("paper", true);
            u0_2Var.l("savedAt", false);
            u0_2Var.l("styles", true);
            u0_2Var.l("temperature", true);
            u0_2Var.l("labels", true);
            descriptor = u0_2Var;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = DiaryDraft.serializers;
            f1_2 stringSerializer = f1_2.a;
            // Positions must match element indices. Entries 0, 1, 2 and 8, the required
            // properties, are used directly. The eight optional ones are passed through db.d_2.i0,
            // including the labels entry taken from index 11 of serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, db.d_2.i0(stringSerializer), db.d_2.i0(d0_2.a), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), j0_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(d0_2.a), db.d_2.i0(fieldSerializers[11])};
        }

        @Override
        public DiaryDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = DiaryDraft.serializers;
            String weather = null;
            Integer temperature = null;
            List labels = null;
            String date = null;
            String title = null;
            String content = null;
            String mood = null;
            Integer drawnId = null;
            String drawnColor = null;
            // These starting values are only kept for optional fields; a required field left at
            // null or 0 fails the constructor's check instead.
            long savedAt = 0L;
            int seenFields = 0;
            boolean reading = true;
            String paper = null;
            String styles = null;
            while (reading) {
                // Elements may arrive in any order; each case sets bit 1 << index, so savedAt at
                // index 8 sets 256 and labels at index 11 sets 2048.
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue returns to the while test, which is now false, so the loop ends
                        // without reading further.
                        continue;
                    case 0:
                        date = input.j(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.j(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        content = input.j(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        mood = (String) input.r(serialDescriptor, 3, f1_2.a, mood);
                        seenFields |= 8;
                        break;
                    case 4:
                        drawnId = (Integer) input.r(serialDescriptor, 4, d0_2.a, drawnId);
                        seenFields |= 16;
                        break;
                    case 5:
                        drawnColor = (String) input.r(serialDescriptor, 5, f1_2.a, drawnColor);
                        seenFields |= 32;
                        break;
                    case 6:
                        weather = (String) input.r(serialDescriptor, 6, f1_2.a, weather);
                        seenFields |= 64;
                        break;
                    case 7:
                        paper = (String) input.r(serialDescriptor, 7, f1_2.a, paper);
                        seenFields |= 128;
                        break;
                    case 8:
                        savedAt = input.o(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        styles = (String) input.r(serialDescriptor, 9, f1_2.a, styles);
                        seenFields |= 512;
                        break;
                    case 10:
                        temperature = (Integer) input.r(serialDescriptor, 10, d0_2.a, temperature);
                        seenFields |= 1024;
                        break;
                    case 11:
                        labels = (List) input.r(serialDescriptor, 11, fieldSerializers[11], labels);
                        seenFields |= 2048;
                        break;
                    // Indices outside 0 to 11 throw ia.g_2 rather than being skipped.
                    default:
                        throw new ia.g_2(index);
                }
            }
            input.p(serialDescriptor);
            // Example: input holding date, title, content, savedAt and weather gives 1+2+4+256+64
            // = 327. Then 327 & 263 = 263, so the check passes, weather is kept, and the other
            // seven optional properties become null.
            return new DiaryDraft(seenFields, date, title, content, mood, drawnId, drawnColor, weather, paper, savedAt, styles, temperature, labels);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DiaryDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = DiaryDraft.serializers;
            String date = value.date;
            List labels = value.labels;
            Integer temperature = value.temperature;
            String styles = value.styles;
            String paper = value.paper;
            String weather = value.weather;
            String drawnColor = value.drawnColor;
            Integer drawnId = value.drawnId;
            String mood = value.mood;
            // Write order follows element indices 0 to 11, with the required savedAt written at
            // index 8, between paper and styles.
            output.x(serialDescriptor, 0, date);
            output.x(serialDescriptor, 1, value.title);
            output.x(serialDescriptor, 2, value.content);
            // Each nullable property is written only when non-null or when output.z reports true;
            // an omitted one decodes back to null, which matches what was skipped.
            if (output.z(serialDescriptor) || mood != null) {
                output.v(serialDescriptor, 3, f1_2.a, mood);
            }
            if (output.z(serialDescriptor) || drawnId != null) {
                output.v(serialDescriptor, 4, d0_2.a, drawnId);
            }
            if (output.z(serialDescriptor) || drawnColor != null) {
                output.v(serialDescriptor, 5, f1_2.a, drawnColor);
            }
            if (output.z(serialDescriptor) || weather != null) {
                output.v(serialDescriptor, 6, f1_2.a, weather);
            }
            if (output.z(serialDescriptor) || paper != null) {
                output.v(serialDescriptor, 7, f1_2.a, paper);
            }
            // savedAt has no skip condition, so every encoded draft carries it, as the decoding
            // check demands.
            output.u(serialDescriptor, 8, value.savedAt);
            if (output.z(serialDescriptor) || styles != null) {
                output.v(serialDescriptor, 9, f1_2.a, styles);
            }
            if (output.z(serialDescriptor) || temperature != null) {
                output.v(serialDescriptor, 10, d0_2.a, temperature);
            }
            if (output.z(serialDescriptor) || labels != null) {
                output.v(serialDescriptor, 11, fieldSerializers[11], labels);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (DiaryDraft) value);
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present.
    public DiaryDraft(int seenFields, String date, String title, String content, String mood, Integer drawnId, String drawnColor, String weather, String paper, long savedAt, String styles, Integer temperature, List labels) {
        // 263 is 256 + 4 + 2 + 1, the bits of date, title, content and savedAt. If savedAt is
        // missing, seenFields 7 gives 7 & 263 = 7, so s0_2.h is called, and the throw null stops
        // construction should that call return.
        if (263 != (seenFields & 263)) {
            s0_2.h(seenFields, 263, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.title = title;
        this.content = content;
        // Each optional property takes the decoded value only when its bit is set, otherwise null;
        // the bit test decides, not the decoded value.
        if ((seenFields & 8) == 0) {
            this.mood = null;
        } else {
            this.mood = mood;
        }
        if ((seenFields & 16) == 0) {
            this.drawnId = null;
        } else {
            this.drawnId = drawnId;
        }
        if ((seenFields & 32) == 0) {
            this.drawnColor = null;
        } else {
            this.drawnColor = drawnColor;
        }
        if ((seenFields & 64) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((seenFields & 128) == 0) {
            this.paper = null;
        } else {
            this.paper = paper;
        }
        // savedAt needs no bit test here, because the check above already guarantees bit 256.
        this.savedAt = savedAt;
        if ((seenFields & 512) == 0) {
            this.styles = null;
        } else {
            this.styles = styles;
        }
        if ((seenFields & 1024) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seenFields & 2048) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds an immutable ten-field item record and converts it to and from kotlinx.serialization form.
 * The nested $serializer reads fields by index in any order and sets one mask bit for each field
 * it sees. It then hands the mask to the constructor, which fills every unseen field with a
 * default. serialize works the other way: it emits a field only when it differs from that same
 * default, unless the output's z check on the descriptor holds. The descriptor's element order,
 * the mask bits, the switch cases and the childSerializers array all share one index numbering, so
 * they must be changed together.
 */
package cn.pridara.core.network.dto;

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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.b0_2;
import na.c0_2;

import datahelpers.HashFolds;

import oa.u_2;

import t8.c_2;

@d_2
public final class StorageUnlinkedItemDto {
    /**
     * Callers reach the shared $serializer.INSTANCE through Companion.serializer(); the serializer
     * holds no per-call state.
     */
    public static final Companion Companion = new Companion();
    public final String kind;
    /**
     * Null whenever mask bit 2 was unset, so a missing id and an explicit null look the same after
     * construction.
     */
    public final b0_2 id;
    public final String source;
    /**
     * bytes, width, height and duration_ms default to 0 and doodle to false. A present zero or
     * false therefore cannot be told apart from a missing one, and serialize drops both.
     */
    public final long bytes;
    /**
     * created is a nullable Long, and it stays null when mask bit 16 is unset.
     */
    public final Long created;
    public final String diary_date;
    public final int width;
    public final int height;
    public final boolean doodle;
    public final int duration_ms;

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch:
     * reference fields go through areEqual and primitives through != or ==. Two items built from the
     * same decoded input therefore compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUnlinkedItemDto)) {
            return false;
        }
        StorageUnlinkedItemDto other = (StorageUnlinkedItemDto) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diary_date, other.diary_date)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.doodle != other.doodle) {
            return false;
        }
        return this.duration_ms == other.duration_ms;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * adding each next field. A null id, source, created or diary_date adds 0. kind is hashed with
     * a direct hashCode call, so it must be non-null here.
     */
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        b0_2 id = this.id;
        int idHash = (kindHash + (id == null ? 0 : id.hashCode())) * 31;
        String source = this.source;
        int bytesHash = HashFolds.foldLong((idHash + (source == null ? 0 : source.hashCode())) * 31, 31, this.bytes);
        Long created = this.created;
        int createdHash = (bytesHash + (created == null ? 0 : created.hashCode())) * 31;
        String diaryDate = this.diary_date;
        return Integer.hashCode(this.duration_ms) + HashFolds.foldBoolean(HashFolds.foldInt(this.height, HashFolds.foldInt(this.width, (createdHash + (diaryDate != null ? diaryDate.hashCode() : 0)) * 31, 31), 31), this.doodle, 31);
    }

    /**
     * Prints every field as name=value in declaration order, with null references printed as null;
     * diary_date and duration_ms are labelled diaryDate and durationMs.
     */
    public final String toString() {
        String kind = this.kind;
        b0_2 id = this.id;
        String source = this.source;
        long bytes = this.bytes;
        Long created = this.created;
        String diaryDate = this.diary_date;
        int width = this.width;
        int height = this.height;
        boolean doodle = this.doodle;
        int durationMs = this.duration_ms;
        StringBuilder builder = new StringBuilder("StorageUnlinkedItemDto(kind=");
        builder.append(kind);
        builder.append(", id=");
        builder.append(id);
        builder.append(", source=");
        builder.append(source);
        builder.append(", bytes=");
        builder.append(bytes);
        builder.append(", created=");
        builder.append(created);
        builder.append(", diaryDate=");
        builder.append(diaryDate);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", doodle=");
        builder.append(doodle);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(")");
        return builder.toString();
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public StorageUnlinkedItemDto(int mask, String kind, b0_2 id, String source, long bytes, Long created, String diaryDate, int width, int height, boolean doodle, int durationMs) {
        // Example: input that carried only kind and bytes gives mask 1 | 8 = 9. kind and bytes
        // keep the passed values, and every other field takes its default whatever argument was
        // passed for it.
        if ((mask & 1) == 0) {
            // kind defaults to an empty string rather than null, and serialize treats that same
            // empty string as the value to omit.
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 8) == 0) {
            this.bytes = 0;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 16) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((mask & 32) == 0) {
            this.diary_date = null;
        } else {
            this.diary_date = diaryDate;
        }
        if ((mask & 64) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 128) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((mask & 256) == 0) {
            this.doodle = false;
        } else {
            this.doodle = doodle;
        }
        if ((mask & 512) == 0) {
            this.duration_ms = 0;
        } else {
            this.duration_ms = durationMs;
        }
    }

    /**
     * Singleton serializer; the descriptor is built once in the static block and shared by every
     * deserialize and serialize call.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the ten serial names, each with a second argument of true. Their order
            // gives every field the index used by childSerializers, the deserialize switch, the
            // serialize calls and the constructor's mask bits.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.StorageUnlinkedItemDto", INSTANCE, 10);
            generated.l("kind", true);
            generated.l("id", true);
            generated.l("source", true);
            generated.l("bytes", true);
            generated.l("created", true);
            generated.l("diary_date", true);
            generated.l("width", true);
            generated.l("height", true);
            generated.l("doodle", true);
            generated.l("duration_ms", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per index in descriptor order. The four fields that can hold null
         * (id, source, created, diary_date) are the ones wrapped by db.d_2.i0. width, height and
         * duration_ms share d0_2.a, and doodle uses f_2.a.
         */
        @Override
        public KSerializer[] childSerializers() {
            f1_2 stringSerializer = f1_2.a;
            KSerializer idSerializer = db.d_2.i0(c0_2.a);
            KSerializer sourceSerializer = db.d_2.i0(stringSerializer);
            j0_2 longSerializer = j0_2.a;
            KSerializer createdSerializer = db.d_2.i0(longSerializer);
            return new KSerializer[]{stringSerializer, idSerializer, sourceSerializer, longSerializer, createdSerializer, db.d_2.i0(stringSerializer), d0_2.a, d0_2.a, f_2.a, d0_2.a};
        }

        /**
         * Starts every local at null, 0 or false, then loops on composite.n until it returns -1.
         * For each index it stores the value and ORs in that field's bit. A key seen twice
         * overwrites the local and sets the same bit again.
         */
        @Override
        public StorageUnlinkedItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            String kind = null;
            b0_2 id = null;
            String source = null;
            Long created = null;
            String diaryDate = null;
            long bytes = 0;
            int mask = 0;
            int width = 0;
            int height = 0;
            int durationMs = 0;
            boolean doodle = false;
            boolean reading = true;
            while (reading) {
                int index = composite.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.j(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The nullable fields pass their current local as the last argument to
                        // composite.r; on a field's first occurrence that argument is null.
                        id = (b0_2) composite.r(serialDescriptor, 1, c0_2.a, id);
                        mask |= 2;
                        break;
                    case 2:
                        source = (String) composite.r(serialDescriptor, 2, f1_2.a, source);
                        mask |= 4;
                        break;
                    case 3:
                        bytes = composite.o(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        created = (Long) composite.r(serialDescriptor, 4, j0_2.a, created);
                        mask |= 16;
                        break;
                    case 5:
                        diaryDate = (String) composite.r(serialDescriptor, 5, f1_2.a, diaryDate);
                        mask |= 32;
                        break;
                    case 6:
                        width = composite.x(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        height = composite.x(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        doodle = composite.f(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        durationMs = composite.x(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with g_2 carrying that index,
                        // before the constructor runs.
                        throw new g_2(index);
                }
            }
            // Runs only after the loop ends on -1, and before the object is built.
            composite.p(serialDescriptor);
            // The constructor, not this method, decides which collected values survive. For
            // example, decoding only width and height gives mask 64 | 128 = 192, and every other
            // field falls back to its default.
            return new StorageUnlinkedItemDto(mask, kind, id, source, bytes, created, diaryDate, width, height, doodle, durationMs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Mirrors the constructor's defaults: a field equal to its default (an empty kind, null, 0
         * or false) is skipped, so decoding the output rebuilds an equal object. output.z is
         * checked again for each field, and when it is true the field is written regardless of its
         * value.
         */
        public void serialize(Encoder encoder, StorageUnlinkedItemDto storageUnlinkedItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storageUnlinkedItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            // kind is compared with an empty string rather than null because that is what the
            // constructor substitutes when kind is absent.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(storageUnlinkedItemDto.kind, "")) {
                output.x(serialDescriptor, 0, storageUnlinkedItemDto.kind);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.id != null) {
                output.v(serialDescriptor, 1, c0_2.a, storageUnlinkedItemDto.id);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.source != null) {
                output.v(serialDescriptor, 2, f1_2.a, storageUnlinkedItemDto.source);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.bytes != 0) {
                output.u(serialDescriptor, 3, storageUnlinkedItemDto.bytes);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.created != null) {
                output.v(serialDescriptor, 4, j0_2.a, storageUnlinkedItemDto.created);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.diary_date != null) {
                output.v(serialDescriptor, 5, f1_2.a, storageUnlinkedItemDto.diary_date);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.width != 0) {
                output.t(6, storageUnlinkedItemDto.width, serialDescriptor);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.height != 0) {
                output.t(7, storageUnlinkedItemDto.height, serialDescriptor);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.doodle) {
                output.q(serialDescriptor, 8, storageUnlinkedItemDto.doodle);
            }
            if (output.z(serialDescriptor) || storageUnlinkedItemDto.duration_ms != 0) {
                output.t(9, storageUnlinkedItemDto.duration_ms, serialDescriptor);
            }
            // Called once, after all ten fields have been considered.
            output.y(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates; passing any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorageUnlinkedItemDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

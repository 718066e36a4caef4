/*
 * Describes one diary's storage usage as decoded from a serialized list, with a nested $serializer
 * that moves it to and from kotlinx.serialization form. deserialize reads elements by index in any
 * order, marks each one it sees in the seen bit mask and passes everything to the constructor. The
 * constructor fills every absent field with an empty string or zero. serialize writes back only
 * the fields that differ from those defaults, unless composite.z(descriptor) returns true. The
 * element order, 0 for id through 6 for voices, is shared by the descriptor, childSerializers, the
 * deserialize switch and the serialize sequence.
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;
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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class StorageDiaryDto {
    public static final Companion Companion = new Companion();
    public final long bytes;
    /**
     * Carried on the wire under the element name id, as registered in the descriptor.
     */
    public final long diaryId;
    public final String date;
    public final int images;
    public final String preview;
    public final String title;
    public final int voices;

    /**
     * seen bits are 1 id, 2 date, 4 title, 8 preview, 16 bytes, 32 images and 64 voices. For
     * example, seen = 5 (id and title) keeps diaryId and title. date and preview become "", and
     * bytes, images and voices become 0, so an absent String field ends up "" rather than null.
     */
    public StorageDiaryDto(int seen, long diaryId, String date, String title, String preview, long bytes, int images, int voices) {
        // Each bit of seen marks a field that was present in the input; absent fields get their defaults.
        if ((seen & 1) == 0) {
            this.diaryId = 0L;
        } else {
            this.diaryId = diaryId;
        }
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((seen & 16) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((seen & 32) == 0) {
            this.images = 0;
        } else {
            this.images = images;
        }
        if ((seen & 64) == 0) {
            this.voices = 0;
        } else {
            this.voices = voices;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StorageDiaryDto) {
            StorageDiaryDto storageDiaryDto = (StorageDiaryDto) other;
            // All seven fields take part: the String fields compare through areEqual and the numbers
            // through ==.
            return this.diaryId == storageDiaryDto.diaryId && Intrinsics.areEqual(this.date, storageDiaryDto.date) && Intrinsics.areEqual(this.title, storageDiaryDto.title) && Intrinsics.areEqual(this.preview, storageDiaryDto.preview) && this.bytes == storageDiaryDto.bytes && this.images == storageDiaryDto.images && this.voices == storageDiaryDto.voices;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains diaryId, date, title, preview and bytes with multiplier 31 in the same order as
        // equals. images is then mixed in by HashFolds.foldInt.
        int result = HashFolds.foldLong(HashFolds.foldString(HashFolds.foldString(HashFolds.foldString(Long.hashCode(this.diaryId) * 31, this.date, 31), this.title, 31), this.preview, 31), 31, this.bytes);
        int combined = datahelpers.HashFolds.foldInt(this.images, result, 31);
        // voices is added last, with no further multiply.
        return Integer.hashCode(this.voices) + combined;
    }

    @Override
    public final String toString() {
        // The label reads id to match the wire name, not the field name diaryId.
        StringBuilder builder = new StringBuilder("StorageDiaryDto(id=");
        builder.append(this.diaryId);
        builder.append(", date=");
        builder.append(this.date);
        BuilderAppends.appendStrings(builder, ", title=", this.title, ", preview=", this.preview);
        BuilderAppends.appendLong(builder, ", bytes=", this.bytes, ", images=");
        return builder.append(this.images).append(", voices=").append(this.voices).append(")").toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in constructor order. Index k here must match case k in deserialize,
            // slot k in childSerializers and index k in serialize.
            u0_2 serialDescriptor = new u0_2("cn.pridara.core.network.dto.StorageDiaryDto", INSTANCE, 7);
            serialDescriptor.l("id", true);
            serialDescriptor.l("date", true);
            serialDescriptor.l("title", true);
            serialDescriptor.l("preview", true);
            serialDescriptor.l("bytes", true);
            serialDescriptor.l("images", true);
            serialDescriptor.l("voices", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f1_2 stringSerializer = f1_2.a;
            // Slots 0 and 4 (id, bytes) use j0_2.a, slots 1 to 3 use f1_2.a, and slots 5 and 6
            // (images, voices) use d0_2.a. No slot is wrapped for null, since no field here
            // defaults to null.
            return new KSerializer[]{j0_2.a, stringSerializer, stringSerializer, stringSerializer, j0_2.a, d0_2.a, d0_2.a};
        }

        @Override
        public final StorageDiaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            int seen = 0;
            int images = 0;
            int voices = 0;
            long diaryId = 0L;
            long bytes = 0L;
            // The String locals start null, but the constructor replaces any one whose bit is
            // unset with "".
            String date = null;
            String title = null;
            String preview = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order or not at all. -1 ends the loop, and an unknown
                // index throws g_2.
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        diaryId = composite.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Strings are read with j and numbers with o or x, directly rather than
                        // through a nested serializer.
                        date = composite.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.j(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        preview = composite.j(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        bytes = composite.o(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        images = composite.x(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        voices = composite.x(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Ends the structure opened by decoder.a. It must run after the loop and before the
            // constructor.
            composite.p(descriptor);
            return new StorageDiaryDto(seen, diaryId, date, title, preview, bytes, images, voices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        public final void serialize(Encoder encoder, StorageDiaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int voices = value.voices;
            int images = value.images;
            long bytes = value.bytes;
            String preview = value.preview;
            String title = value.title;
            String date = value.date;
            long diaryId = value.diaryId;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = encoder.a(descriptor);
            // Each field is written only when it differs from its constructor default or
            // composite.z(descriptor) returns true. For example, a diary with id 7, bytes 2048 and
            // nothing else writes only elements 0 and 4 when z is false.
            if (composite.z(descriptor) || diaryId != 0L) {
                composite.u(descriptor, 0, diaryId);
            }
            // Empty strings are detected with areEqual against "", the same default the constructor
            // uses, so a field left out decodes back unchanged.
            if (composite.z(descriptor) || !Intrinsics.areEqual(date, "")) {
                composite.x(descriptor, 1, date);
            }
            if (composite.z(descriptor) || !Intrinsics.areEqual(title, "")) {
                composite.x(descriptor, 2, title);
            }
            if (composite.z(descriptor) || !Intrinsics.areEqual(preview, "")) {
                composite.x(descriptor, 3, preview);
            }
            if (composite.z(descriptor) || bytes != 0L) {
                composite.u(descriptor, 4, bytes);
            }
            if (composite.z(descriptor) || images != 0) {
                composite.t(5, images, descriptor);
            }
            if (composite.z(descriptor) || voices != 0) {
                composite.t(6, voices, descriptor);
            }
            // Closes the composite encoder opened by encoder.a.
            composite.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped entry point: a value of any other type fails at this cast.
            serialize(encoder, (StorageDiaryDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

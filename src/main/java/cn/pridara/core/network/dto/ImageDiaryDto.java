/*
 * Represents one diary entry in an image diary list: a numeric id, an optional date, a title and a
 * preview. The nested $serializer decodes the four fields in any order and sets one bit per field
 * it sees. The mask constructor then chooses between decoded values and defaults: 0 for id, null
 * for date, and the empty string for title and preview. Encoding writes only the fields that
 * differ from those defaults, unless the encoder's z check is true.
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

import ma.f1_2;
import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class ImageDiaryDto {

    public static final Companion Companion = new Companion();
    public final long id;
    /**
     * The only field that may be null; title and preview default to the empty string instead.
     */
    public final String date;
    public final String title;
    public final String preview;

    // Bits of seenMask mark the fields present in the input; absent fields take their defaults
    public ImageDiaryDto(int seenMask, long id, String date, String title, String preview) {
        // Bits are id 1, date 2, title 4, preview 8. For example, mask 5 keeps the decoded id and
        // title, leaves date null and sets preview to the empty string.
        if ((seenMask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDiaryDto)) {
            return false;
        }
        ImageDiaryDto imageDiaryDto = (ImageDiaryDto) obj;
        if (this.id != imageDiaryDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, imageDiaryDto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageDiaryDto.title)) {
            return false;
        }
        // preview is the last field checked, so two entries that differ only in preview are still
        // unequal.
        return Intrinsics.areEqual(this.preview, imageDiaryDto.preview);
    }

    @Override
    public final int hashCode() {
        // Chains id, date (0 when null) and title with multiplier 31, then adds preview.hashCode()
        // directly. That call dereferences preview with no null check, unlike date.
        int result = Long.hashCode(this.id) * 31;
        String date = this.date;
        return this.preview.hashCode() + HashFolds.foldString((result + (date == null ? 0 : date.hashCode())) * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageDiaryDto(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        // title and preview are appended through BuilderAppends.appendStrings together with their
        // labels. The closing parenthesis is added afterwards.
        BuilderAppends.appendStrings(builder, ", title=", this.title, ", preview=", this.preview);
        return builder.append(")").toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, with indices 0 to 3 in the same order as the mask bits.
            u0_2 builder = new u0_2("cn.pridara.core.network.dto.ImageDiaryDto", INSTANCE, 4);
            builder.l("id", true);
            builder.l("date", true);
            builder.l("title", true);
            builder.l("preview", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // ma.y_2
        public final KSerializer[] childSerializers() {
            f1_2 stringSerializer = f1_2.a;
            // Only date is wrapped by db.d_2.i0. title and preview use the plain string
            // serializer, matching the j calls that read them.
            return new KSerializer[]{j0_2.a, db.d_2.i0(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final ImageDiaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            long id = 0;
            String date = null;
            String title = null;
            String preview = null;
            int seenMask = 0;
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // id is read as a long with o.
                    id = composite.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // date alone is decoded through r with the previous value passed in, like the
                    // other nullable fields.
                    date = (String) composite.r(serialDescriptor, 1, f1_2.a, date);
                    seenMask |= 2;
                } else if (index == 2) {
                    // title and preview are read with j, not through a nested serializer.
                    title = composite.j(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // An unknown index throws g_2 instead of being skipped.
                        throw new g_2(index);
                    }
                    preview = composite.j(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.p(serialDescriptor);
            return new ImageDiaryDto(seenMask, id, date, title, preview);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageDiaryDto imageDiaryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageDiaryDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = encoder.a(serialDescriptor);
            // Fields holding their default value are written only when the format asks for defaults
            if (composite.z(serialDescriptor) || imageDiaryDto.id != 0L) {
                composite.u(serialDescriptor, 0, imageDiaryDto.id);
            }
            if (composite.z(serialDescriptor) || imageDiaryDto.date != null) {
                composite.v(serialDescriptor, 1, f1_2.a, imageDiaryDto.date);
            }
            // title is skipped when it equals the empty-string default, so an entry whose title is
            // blank is written without it.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(imageDiaryDto.title, "")) {
                composite.x(serialDescriptor, 2, imageDiaryDto.title);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(imageDiaryDto.preview, "")) {
                composite.x(serialDescriptor, 3, imageDiaryDto.preview);
            }
            composite.y(serialDescriptor);
        }

        @Override // ma.y_2
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize.
            serialize(encoder, (ImageDiaryDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

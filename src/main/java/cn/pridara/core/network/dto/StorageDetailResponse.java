/*
 * Holds a storage breakdown decoded from a serialized response and converts it to and from
 * kotlinx.serialization form. The nested $serializer reads elements by index in any order, sets a
 * bit in seen for each one it meets and hands everything to the constructor, which swaps every
 * unseen field for its default. serialize does the reverse: it skips any field still equal to that
 * same default unless composite.z(descriptor) returns true. The descriptor, childSerializers, the
 * deserialize switch and the serialize indices all share one element order, from 0 (error) to 12
 * (enforce).
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;
import datahelpers.BuilderAppends;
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
import ma.f_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

/**
 * Instances are immutable once built, because every field is final and the single constructor sets
 * each one exactly once.
 */
@d_2
public final class StorageDetailResponse {
    /**
     * Lets callers get the serializer singleton without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    // Only the list fields (years, diaries) need their own serializers here.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, new c_2(StorageYearDto.$serializer.INSTANCE, 0), null, new c_2(StorageDiaryDto.$serializer.INSTANCE, 0), null, null};
    public final int error;
    /**
     * Set to emptyList(), not null, when the diaries element is absent from the input.
     */
    public final List diaries;
    public final StoragePartDto doodles;
    public final String doodleSince;
    public final boolean enforce;
    public final StoragePartDto photos;
    /**
     * Boxed so that absence can stay null, and serialize leaves it out while it is null.
     */
    public final Long overSince;
    public final long quota;
    public final long used;
    public final int unsized;
    public final StoragePartDto unlinked;
    public final List years;
    public final StoragePartDto voices;

    /**
     * deserialize calls this with seen as a bit mask over the thirteen elements: 1 is error, 2
     * used, 4 quota, up to 4096 for enforce. For example, input holding only used and years gives
     * seen = 2 | 256 = 258. used and years then keep the passed values, and every other field
     * takes its default whatever its argument holds.
     */
    public StorageDetailResponse(int seen, int error, long used, long quota, StoragePartDto photos, StoragePartDto doodles, StoragePartDto voices, int unsized, String doodleSince, List years, StoragePartDto unlinked, List diaries, Long overSince, boolean enforce) {
        // Each bit of seen marks a field that was present in the input; absent fields get their defaults.
        if ((seen & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.used = 0L;
        } else {
            this.used = used;
        }
        if ((seen & 4) == 0) {
            this.quota = 0L;
        } else {
            this.quota = quota;
        }
        if ((seen & 8) == 0) {
            this.photos = null;
        } else {
            this.photos = photos;
        }
        if ((seen & 16) == 0) {
            this.doodles = null;
        } else {
            this.doodles = doodles;
        }
        if ((seen & 32) == 0) {
            this.voices = null;
        } else {
            this.voices = voices;
        }
        if ((seen & 64) == 0) {
            this.unsized = 0;
        } else {
            this.unsized = unsized;
        }
        if ((seen & 128) == 0) {
            this.doodleSince = null;
        } else {
            this.doodleSince = doodleSince;
        }
        if ((seen & 256) == 0) {
            // serialize compares years against this same default, so an absent years element is
            // left out again when the object is written back.
            this.years = CollectionsKt.emptyList();
        } else {
            this.years = years;
        }
        if ((seen & 512) == 0) {
            this.unlinked = null;
        } else {
            this.unlinked = unlinked;
        }
        if ((seen & 1024) == 0) {
            this.diaries = CollectionsKt.emptyList();
        } else {
            this.diaries = diaries;
        }
        if ((seen & 2048) == 0) {
            this.overSince = null;
        } else {
            this.overSince = overSince;
        }
        if ((seen & 4096) == 0) {
            this.enforce = false;
        } else {
            this.enforce = enforce;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StorageDetailResponse) {
            StorageDetailResponse storageDetailResponse = (StorageDetailResponse) other;
            // Primitive fields compare with == and the reference and list fields with areEqual. A
            // field added to the class must also be added here, in hashCode and in toString to
            // keep the three consistent.
            return this.error == storageDetailResponse.error && this.used == storageDetailResponse.used && this.quota == storageDetailResponse.quota && Intrinsics.areEqual(this.photos, storageDetailResponse.photos) && Intrinsics.areEqual(this.doodles, storageDetailResponse.doodles) && Intrinsics.areEqual(this.voices, storageDetailResponse.voices) && this.unsized == storageDetailResponse.unsized && Intrinsics.areEqual(this.doodleSince, storageDetailResponse.doodleSince) && Intrinsics.areEqual(this.years, storageDetailResponse.years) && Intrinsics.areEqual(this.unlinked, storageDetailResponse.unlinked) && Intrinsics.areEqual(this.diaries, storageDetailResponse.diaries) && Intrinsics.areEqual(this.overSince, storageDetailResponse.overSince) && this.enforce == storageDetailResponse.enforce;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals lists them, multiplying the running value by 31
        // between steps. Each nullable field (photos, doodles, voices, doodleSince, unlinked,
        // overSince) adds 0 when it is null instead of calling hashCode on it.
        int result = HashFolds.foldLong(HashFolds.foldLong(Integer.hashCode(this.error) * 31, 31, this.used), 31, this.quota);
        StoragePartDto photos = this.photos;
        result = (result + (photos == null ? 0 : photos.hashCode())) * 31;
        StoragePartDto doodles = this.doodles;
        result = (result + (doodles == null ? 0 : doodles.hashCode())) * 31;
        StoragePartDto voices = this.voices;
        result = (result + (voices == null ? 0 : voices.hashCode())) * 31;
        result = datahelpers.HashFolds.foldInt(this.unsized, result, 31);
        String doodleSince = this.doodleSince;
        result = HashFolds.fold((result + (doodleSince == null ? 0 : doodleSince.hashCode())) * 31, 31, this.years);
        StoragePartDto unlinked = this.unlinked;
        result = HashFolds.fold((result + (unlinked == null ? 0 : unlinked.hashCode())) * 31, 31, this.diaries);
        Long overSince = this.overSince;
        // Boolean.hashCode(enforce) is added after the last multiply by 31 and closes the chain.
        return ((result + (overSince != null ? overSince.hashCode() : 0)) * 31) + Boolean.hashCode(this.enforce);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StorageDetailResponse(error=");
        builder.append(this.error);
        builder.append(", used=");
        builder.append(this.used);
        // appendLong is given the quota label, the value and the following photos label together,
        // so the next append continues straight with the photos value.
        BuilderAppends.appendLong(builder, ", quota=", this.quota, ", photos=");
        return builder.append(this.photos).append(", doodles=").append(this.doodles).append(", voices=").append(this.voices).append(", unsized=")
                .append(this.unsized).append(", doodleSince=").append(this.doodleSince).append(", years=").append(this.years).append(", unlinked=")
                .append(this.unlinked).append(", diaries=").append(this.diaries).append(", overSince=").append(this.overSince).append(", enforce=")
                .append(this.enforce).append(")").toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers thirteen elements in index order. The wire names doodle_since and
            // over_since differ from the field names, so renaming either string here changes which
            // input keys map to doodleSince and overSince. Every element gets the same true flag,
            // and every field also has a constructor default.
            u0_2 serialDescriptor = new u0_2("cn.pridara.core.network.dto.StorageDetailResponse", INSTANCE, 13);
            serialDescriptor.l("error", true);
            serialDescriptor.l("used", true);
            serialDescriptor.l("quota", true);
            serialDescriptor.l("photos", true);
            serialDescriptor.l("doodles", true);
            serialDescriptor.l("voices", true);
            serialDescriptor.l("unsized", true);
            serialDescriptor.l("doodle_since", true);
            serialDescriptor.l("years", true);
            serialDescriptor.l("unlinked", true);
            serialDescriptor.l("diaries", true);
            serialDescriptor.l("over_since", true);
            serialDescriptor.l("enforce", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, so slot k must describe
            // element k. The int fields error and unsized take d0_2.a, the long fields j0_2.a and
            // enforce f_2.a. Every field whose default is null is wrapped by db.d_2.i0, while the
            // two list slots reuse fieldSerializers[8] and [10].
            KSerializer[] fieldSerializers = StorageDetailResponse.fieldSerializers;
            j0_2 longSerializer = j0_2.a;
            StoragePartDto.$serializer partSerializer = StoragePartDto.$serializer.INSTANCE;
            KSerializer photosSerializer = db.d_2.i0(partSerializer);
            KSerializer doodlesSerializer = db.d_2.i0(partSerializer);
            KSerializer voicesSerializer = db.d_2.i0(partSerializer);
            KSerializer doodleSinceSerializer = db.d_2.i0(f1_2.a);
            KSerializer yearsSerializer = fieldSerializers[8];
            return new KSerializer[]{d0_2.a, longSerializer, longSerializer, photosSerializer, doodlesSerializer, voicesSerializer, d0_2.a, doodleSinceSerializer, yearsSerializer, db.d_2.i0(partSerializer), fieldSerializers[10], db.d_2.i0(longSerializer), f_2.a};
        }

        @Override
        public final StorageDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            KSerializer[] fieldSerializers = StorageDetailResponse.fieldSerializers;
            // Locals start at placeholder values, and the constructor uses only those whose bit
            // ends up set in seen. The null years and diaries here therefore never reach the built
            // object.
            StoragePartDto doodles = null;
            long used = 0L;
            long quota = 0L;
            Long overSince = null;
            StoragePartDto voices = null;
            String doodleSince = null;
            List years = null;
            StoragePartDto unlinked = null;
            List diaries = null;
            StoragePartDto photos = null;
            int seen = 0;
            boolean reading = true;
            int error = 0;
            int unsized = 0;
            boolean enforce = false;
            while (reading) {
                // composite.n yields the next element index in whatever order the input holds. -1
                // ends the loop, and any index outside 0..12 falls to the default case and throws
                // g_2.
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        error = composite.x(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        used = composite.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        quota = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current photos value is passed back as the last argument of r. Every
                        // nullable element follows the same pattern.
                        photos = (StoragePartDto) composite.r(descriptor, 3, StoragePartDto.$serializer.INSTANCE, photos);
                        seen |= 8;
                        break;
                    case 4:
                        doodles = (StoragePartDto) composite.r(descriptor, 4, StoragePartDto.$serializer.INSTANCE, doodles);
                        seen |= 16;
                        break;
                    case 5:
                        voices = (StoragePartDto) composite.r(descriptor, 5, StoragePartDto.$serializer.INSTANCE, voices);
                        seen |= 32;
                        break;
                    case 6:
                        unsized = composite.x(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        doodleSince = (String) composite.r(descriptor, 7, f1_2.a, doodleSince);
                        seen |= 128;
                        break;
                    case 8:
                        // The list elements are read through v with the fieldSerializers entries,
                        // rather than through r as the nullable elements are.
                        years = (List) composite.v(descriptor, 8, fieldSerializers[8], years);
                        seen |= 256;
                        break;
                    case 9:
                        unlinked = (StoragePartDto) composite.r(descriptor, 9, StoragePartDto.$serializer.INSTANCE, unlinked);
                        seen |= 512;
                        break;
                    case 10:
                        diaries = (List) composite.v(descriptor, 10, fieldSerializers[10], diaries);
                        seen |= 1024;
                        break;
                    case 11:
                        overSince = (Long) composite.r(descriptor, 11, j0_2.a, overSince);
                        seen |= 2048;
                        break;
                    case 12:
                        enforce = composite.f(descriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Ends the structure opened by decoder.a. It must come after the loop and before the
            // object is built.
            composite.p(descriptor);
            return new StorageDetailResponse(seen, error, used, quota, photos, doodles, voices, unsized, doodleSince, years, unlinked, diaries, overSince, enforce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        public final void serialize(Encoder encoder, StorageDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Copies every field into a local first. The composite encoder opened from the
            // descriptor is then closed by composite.y at the end.
            boolean enforce = value.enforce;
            Long overSince = value.overSince;
            List diaries = value.diaries;
            StoragePartDto unlinked = value.unlinked;
            List years = value.years;
            String doodleSince = value.doodleSince;
            int unsized = value.unsized;
            StoragePartDto voices = value.voices;
            StoragePartDto doodles = value.doodles;
            StoragePartDto photos = value.photos;
            long quota = value.quota;
            long used = value.used;
            int error = value.error;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = encoder.a(descriptor);
            KSerializer[] fieldSerializers = StorageDetailResponse.fieldSerializers;
            // Each element is written only when it differs from its constructor default or
            // composite.z(descriptor) returns true. For example, a response with used = 5 and
            // everything else at default writes only element 1 when z is false. The defaults
            // tested here (0, 0L, null, emptyList(), false) match the constructor's, so omitted elements
            // decode back to the same values.
            if (composite.z(descriptor) || error != 0) {
                composite.t(0, error, descriptor);
            }
            if (composite.z(descriptor) || used != 0L) {
                composite.u(descriptor, 1, used);
            }
            if (composite.z(descriptor) || quota != 0L) {
                composite.u(descriptor, 2, quota);
            }
            if (composite.z(descriptor) || photos != null) {
                composite.v(descriptor, 3, StoragePartDto.$serializer.INSTANCE, photos);
            }
            if (composite.z(descriptor) || doodles != null) {
                composite.v(descriptor, 4, StoragePartDto.$serializer.INSTANCE, doodles);
            }
            if (composite.z(descriptor) || voices != null) {
                composite.v(descriptor, 5, StoragePartDto.$serializer.INSTANCE, voices);
            }
            if (composite.z(descriptor) || unsized != 0) {
                composite.t(6, unsized, descriptor);
            }
            if (composite.z(descriptor) || doodleSince != null) {
                composite.v(descriptor, 7, f1_2.a, doodleSince);
            }
            boolean encodeYears = composite.z(descriptor);
            List emptyList = CollectionsKt.emptyList();
            // years and diaries are compared with areEqual against the emptyList() default, not checked for
            // null.
            if (encodeYears || !Intrinsics.areEqual(years, emptyList)) {
                composite.w(descriptor, 8, fieldSerializers[8], years);
            }
            if (composite.z(descriptor) || unlinked != null) {
                composite.v(descriptor, 9, StoragePartDto.$serializer.INSTANCE, unlinked);
            }
            if (composite.z(descriptor) || !Intrinsics.areEqual(diaries, emptyList)) {
                composite.w(descriptor, 10, fieldSerializers[10], diaries);
            }
            if (composite.z(descriptor) || overSince != null) {
                composite.v(descriptor, 11, j0_2.a, overSince);
            }
            // enforce is written only when it is true, unless z returns true.
            if (composite.z(descriptor) || enforce) {
                composite.q(descriptor, 12, enforce);
            }
            // Closes the composite encoder opened by encoder.a, after all thirteen elements have
            // been considered.
            composite.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped entry point: a value of any other type fails at this cast.
            serialize(encoder, (StorageDetailResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

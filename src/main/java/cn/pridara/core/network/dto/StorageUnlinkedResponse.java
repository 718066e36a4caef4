/*
 * Holds a nine-field response record (counts, a kind string, a nullable next_offset, a sources
 * map, two optional StoragePartDto parts and an items list) and converts it to and from
 * kotlinx.serialization form. The nested $serializer uses the same scheme as the item class.
 * Fields are read by index into locals, each one sets a mask bit, and the constructor swaps in
 * defaults for any bit left unset. serialize then skips fields equal to those defaults. The two
 * collection fields get their serializers from the static serializers array, and the items slot
 * there is built from StorageUnlinkedItemDto.$serializer.INSTANCE.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.c_2;
import ma.d0_2;
import ma.f0_2;
import ma.f1_2;
import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import datahelpers.HashFolds;

import oa.u_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@d_2
public final class StorageUnlinkedResponse {
    public static final Companion Companion = new Companion();
    // Serializers for the collection fields (sources at index 5, items at index 8).
    public static final KSerializer[] serializers = {null, null, null, null, null, new f0_2(f1_2.a, d0_2.a), null, null, new c_2(StorageUnlinkedItemDto.$serializer.INSTANCE, 0)};
    public final int error;
    public final String kind;
    public final int total;
    public final long bytes;
    /**
     * Nullable and left null when absent, so unlike the int fields it can tell a missing value
     * apart from 0.
     */
    public final Integer next_offset;
    /**
     * sources and items are raw Map and List types whose element handling comes from the
     * serializers array. When absent they default to emptyMap() and emptyList() rather than null.
     */
    public final Map sources;
    /**
     * images and voices are both nullable and stay null when their mask bits, 64 and 128, are
     * unset.
     */
    public final StoragePartDto images;
    public final StoragePartDto voices;
    public final List items;

    /**
     * Checks the nine fields in declaration order and stops at the first mismatch. Primitives are
     * compared with != or ==, and every reference field, including the map, the list and the
     * parts, goes through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUnlinkedResponse)) {
            return false;
        }
        StorageUnlinkedResponse other = (StorageUnlinkedResponse) obj;
        if (this.error != other.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next_offset, other.next_offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, other.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voices, other.voices)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items);
    }

    /**
     * Uses the same running multiply-by-31 chain in declaration order. next_offset, images and
     * voices add 0 when null. items is hashed with a direct hashCode call, so it must be non-null;
     * the constructor's emptyList() default covers the absent case.
     */
    public final int hashCode() {
        int kindHash = HashFolds.foldString(Integer.hashCode(this.error) * 31, this.kind, 31);
        int bytesHash = HashFolds.foldLong(HashFolds.foldInt(this.total, kindHash, 31), 31, this.bytes);
        Integer nextOffset = this.next_offset;
        int sourcesHash = HashFolds.fold((bytesHash + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31, 31, this.sources);
        StoragePartDto images = this.images;
        int imagesHash = (sourcesHash + (images == null ? 0 : images.hashCode())) * 31;
        StoragePartDto voices = this.voices;
        return this.items.hashCode() + ((imagesHash + (voices != null ? voices.hashCode() : 0)) * 31);
    }

    /**
     * BuilderAppends.startWithInt starts the builder with the error value, kind and the total label, and the remaining
     * fields are appended in order; next_offset is labelled nextOffset.
     */
    public final String toString() {
        return BuilderAppends.startWithInt("StorageUnlinkedResponse(error=", this.error, ", kind=", this.kind, ", total=").append(this.total)
                .append(", bytes=").append(this.bytes).append(", nextOffset=").append(this.next_offset)
                .append(", sources=").append(this.sources).append(", images=").append(this.images)
                .append(", voices=").append(this.voices).append(", items=").append(this.items).append(")").toString();
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public StorageUnlinkedResponse(int mask, int error, String kind, int total, long bytes, Integer nextOffset, Map sources, StoragePartDto images, StoragePartDto voices, List items) {
        // Example: a response carrying only error, total and items yields mask 1 | 4 | 256 = 261.
        // kind becomes an empty string, sources becomes emptyMap(), and the other fields become 0 or
        // null.
        if ((mask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.bytes = 0;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 16) == 0) {
            this.next_offset = null;
        } else {
            this.next_offset = nextOffset;
        }
        if ((mask & 32) == 0) {
            // emptyMap() is also the value serialize compares against when deciding to omit sources.
            this.sources = MapsKt.emptyMap();
        } else {
            this.sources = sources;
        }
        if ((mask & 64) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((mask & 128) == 0) {
            this.voices = null;
        } else {
            this.voices = voices;
        }
        if ((mask & 256) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    /**
     * Fully qualified because the simple name c_2 in this file refers to the class imported from
     * ma.
     */
    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine serial names in the index order shared by the serializers array, the
            // deserialize switch, serialize and the mask bits.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.StorageUnlinkedResponse", INSTANCE, 9);
            generated.l("error", true);
            generated.l("kind", true);
            generated.l("total", true);
            generated.l("bytes", true);
            generated.l("next_offset", true);
            generated.l("sources", true);
            generated.l("images", true);
            generated.l("voices", true);
            generated.l("items", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Indices 5 and 8 reuse the serializers array, while next_offset, images and voices, the
         * nullable fields, are wrapped by db.d_2.i0.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = StorageUnlinkedResponse.serializers;
            d0_2 intSerializer = d0_2.a;
            return new KSerializer[]{intSerializer, f1_2.a, intSerializer, j0_2.a, db.d_2.i0(intSerializer), fieldSerializers[5], db.d_2.i0(StoragePartDto.$serializer.INSTANCE), db.d_2.i0(StoragePartDto.$serializer.INSTANCE), fieldSerializers[8]};
        }

        /**
         * Same loop shape as the item serializer: read an index, store the value, OR in its bit,
         * stop at -1, and throw g_2 on any index above 8. The serializers array is fetched once up
         * front for the two collection fields.
         */
        @Override
        public StorageUnlinkedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = StorageUnlinkedResponse.serializers;
            int total = 0;
            String kind = null;
            List items = null;
            Map sources = null;
            StoragePartDto images = null;
            StoragePartDto voices = null;
            Integer nextOffset = null;
            long bytes = 0;
            int mask = 0;
            int error = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        error = composite.x(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = composite.j(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        total = composite.x(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        bytes = composite.o(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        nextOffset = (Integer) composite.r(serialDescriptor, 4, d0_2.a, nextOffset);
                        mask |= 16;
                        break;
                    case 5:
                        // The collection fields are read with composite.v and a serializer from
                        // the array, whereas next_offset and the parts use composite.r; each call
                        // passes in the local's current value.
                        sources = (Map) composite.v(serialDescriptor, 5, fieldSerializers[5], sources);
                        mask |= 32;
                        break;
                    case 6:
                        images = (StoragePartDto) composite.r(serialDescriptor, 6, StoragePartDto.$serializer.INSTANCE, images);
                        mask |= 64;
                        break;
                    case 7:
                        voices = (StoragePartDto) composite.r(serialDescriptor, 7, StoragePartDto.$serializer.INSTANCE, voices);
                        mask |= 128;
                        break;
                    case 8:
                        items = (List) composite.v(serialDescriptor, 8, fieldSerializers[8], items);
                        mask |= 256;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            composite.p(serialDescriptor);
            // Missing fields are resolved by the constructor from the mask, not here; for
            // instance, a mask of 0 produces error 0, an empty kind, emptyMap() sources and emptyList()
            // items.
            return new StorageUnlinkedResponse(mask, error, kind, total, bytes, nextOffset, sources, images, voices, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written when output.z holds or when the field differs from the constructor
         * default for its index. Decoding what is written therefore rebuilds an equal response.
         */
        public void serialize(Encoder encoder, StorageUnlinkedResponse storageUnlinkedResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storageUnlinkedResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = StorageUnlinkedResponse.serializers;
            if (output.z(serialDescriptor) || storageUnlinkedResponse.error != 0) {
                output.t(0, storageUnlinkedResponse.error, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(storageUnlinkedResponse.kind, "")) {
                output.x(serialDescriptor, 1, storageUnlinkedResponse.kind);
            }
            if (output.z(serialDescriptor) || storageUnlinkedResponse.total != 0) {
                output.t(2, storageUnlinkedResponse.total, serialDescriptor);
            }
            if (output.z(serialDescriptor) || storageUnlinkedResponse.bytes != 0) {
                output.u(serialDescriptor, 3, storageUnlinkedResponse.bytes);
            }
            if (output.z(serialDescriptor) || storageUnlinkedResponse.next_offset != null) {
                output.v(serialDescriptor, 4, d0_2.a, storageUnlinkedResponse.next_offset);
            }
            // sources and items are compared with emptyMap() and emptyList(), their constructor defaults, so
            // a collection equal to those defaults is omitted just like a null part.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(storageUnlinkedResponse.sources, MapsKt.emptyMap())) {
                output.w(serialDescriptor, 5, fieldSerializers[5], storageUnlinkedResponse.sources);
            }
            if (output.z(serialDescriptor) || storageUnlinkedResponse.images != null) {
                output.v(serialDescriptor, 6, StoragePartDto.$serializer.INSTANCE, storageUnlinkedResponse.images);
            }
            if (output.z(serialDescriptor) || storageUnlinkedResponse.voices != null) {
                output.v(serialDescriptor, 7, StoragePartDto.$serializer.INSTANCE, storageUnlinkedResponse.voices);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(storageUnlinkedResponse.items, CollectionsKt.emptyList())) {
                output.w(serialDescriptor, 8, fieldSerializers[8], storageUnlinkedResponse.items);
            }
            // Called once, after all nine fields have been considered.
            output.y(serialDescriptor);
        }

        /**
         * Untyped entry point; a value of another type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorageUnlinkedResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

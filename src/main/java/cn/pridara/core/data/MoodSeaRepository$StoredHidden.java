/*
 * Holds two lists, moods and authors, and converts them to and from kotlinx.serialization through
 * the nested $serializer. On decoding, either list falls back to the same shared default list when
 * absent. serialize leaves a list out when it equals that default unless output.z returns true, so
 * both sides agree. moods is serialized over d0_2.a, the serializer Stored uses for its int id,
 * and authors over f1_2.a, the one Stored uses for its strings.
 */
package cn.pridara.core.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.d0_2;
import ma.f1_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@ia.d_2
public final class MoodSeaRepository$StoredHidden {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    /**
     * Element index 1, decoded through slot 1 of serializers.
     */
    public final List authors;
    /**
     * Element index 0; it comes before authors in the descriptor even though it is declared after
     * it.
     */
    public final List moods;

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public MoodSeaRepository$StoredHidden(int mask, List moods, List authors) {
        // Bit 1 marks moods and bit 2 marks authors; a clear bit gives the shared default list, so
        // mask 2 keeps the authors read and gives moods the default.
        List emptyList = CollectionsKt.emptyList();
        if ((mask & 1) == 0) {
            this.moods = emptyList;
        } else {
            this.moods = moods;
        }
        if ((mask & 2) == 0) {
            this.authors = emptyList;
        } else {
            this.authors = authors;
        }
    }

    /**
     * Equal only when moods and then authors both compare equal through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodSeaRepository$StoredHidden)) {
            return false;
        }
        MoodSeaRepository$StoredHidden hidden = (MoodSeaRepository$StoredHidden) obj;
        if (Intrinsics.areEqual(this.moods, hidden.moods)) {
            return Intrinsics.areEqual(this.authors, hidden.authors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // moods hash times 31 plus authors hash, the same field order as equals and the
        // descriptor.
        return this.authors.hashCode() + (this.moods.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoredHidden(moods=" + this.moods + ", authors=" + this.authors + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements: moods at index 0 and authors at index 1.
            u0_2 descriptorBuilder = new u0_2("cn.pridara.core.data.MoodSeaRepository.StoredHidden", instance, 2);
            descriptorBuilder.l("moods", true);
            descriptorBuilder.l("authors", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots of serializers are filled, unlike in LabelSnapshot, so they are returned
            // unchanged.
            KSerializer[] fieldSerializers = MoodSeaRepository$StoredHidden.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1]};
        }

        /**
         * Reads indexes until -1: 0 fills moods and sets mask bit 1, 1 fills authors and sets bit
         * 2, and any other index throws ia.g_2. The constructor then uses the mask to give an
         * unread list the default.
         */
        @Override
        public final MoodSeaRepository$StoredHidden deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = MoodSeaRepository$StoredHidden.serializers;
            int mask = 0;
            boolean reading = true;
            List moods = null;
            List authors = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    moods = (List) input.v(serialDescriptor, 0, fieldSerializers[0], moods);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new ia.g_2(index);
                    }
                    authors = (List) input.v(serialDescriptor, 1, fieldSerializers[1], authors);
                    mask |= 2;
                }
            }
            input.p(serialDescriptor);
            return new MoodSeaRepository$StoredHidden(mask, moods, authors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        /**
         * Each list is written only when output.z returns true or the list differs from the shared
         * default, which is also what decoding restores for a missing list.
         */
        public final void serialize(Encoder encoder, MoodSeaRepository$StoredHidden hidden) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hidden, "value");
            u_2 output = encoder.a(descriptor);
            KSerializer[] fieldSerializers = MoodSeaRepository$StoredHidden.serializers;
            List emptyList = CollectionsKt.emptyList();
            if (output.z(descriptor) || !Intrinsics.areEqual(hidden.moods, emptyList)) {
                output.w(descriptor, 0, fieldSerializers[0], hidden.moods);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(hidden.authors, emptyList)) {
                output.w(descriptor, 1, fieldSerializers[1], hidden.authors);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoodSeaRepository$StoredHidden) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 0 wraps d0_2.a for moods and slot 1 wraps f1_2.a for authors; the order must match
        // the descriptor indexes.
        KSerializer[] fieldSerializers = new KSerializer[]{new ma.c_2(d0_2.a, 0), new ma.c_2(f1_2.a, 0)};
        serializers = fieldSerializers;
    }

    /**
     * Takes both lists as given, with no fallback applied.
     */
    public MoodSeaRepository$StoredHidden(List moods, List authors) {
        this.moods = moods;
        this.authors = authors;
    }
}

/*
 * Holds one diary label (id, name, color, sort and count) and carries its own serializer. Decoding
 * collects the five properties by index into locals and marks each one seen in a bitmask. It
 * passes both to the constructor, which requires id and fills the rest with defaults. Encoding
 * always writes id and writes the other four only when they differ from those same defaults or
 * when composite.z(descriptor) is true.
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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import datahelpers.HashFolds;

import oa.u_2;

import t8.c_2;

@d_2
public final class DiaryLabelDto {
    public static final Companion Companion = new Companion();
    public final String color;
    public final int count;
    public final long labelId;
    public final String name;
    public final int sort;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits follow descriptor indices: 1 id, 2 name, 4 color, 8 sort, 16 count. Example: seenFields
     * 9 (id and sort) keeps sort, sets name to the empty string, color to null and count to 0.
     */
    public DiaryLabelDto(int seenFields, long labelId, String name, String color, int sort, int count) {
        // bit 0 (id) is required
        if (1 != (seenFields & 1)) {
            s0_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.labelId = labelId;
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // sort and count are primitive ints, so an absent value and an explicit 0 produce the same
        // instance, and serialize omits both alike.
        if ((seenFields & 8) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seenFields & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryLabelDto)) {
            return false;
        }
        DiaryLabelDto diaryLabelDto = (DiaryLabelDto) obj;
        // labelId, sort and count are primitives and compared with ==; name and color go through
        // Intrinsics.areEqual.
        return this.labelId == diaryLabelDto.labelId && Intrinsics.areEqual(this.name, diaryLabelDto.name) && Intrinsics.areEqual(this.color, diaryLabelDto.color) && this.sort == diaryLabelDto.sort && this.count == diaryLabelDto.count;
    }

    @Override
    public final int hashCode() {
        long id = this.labelId;
        int withName = HashFolds.foldString(((int) (id ^ (id >>> 32))) * 31, this.name, 31);
        String color = this.color;
        // Folds in the order id, name, color, sort, count: HashFolds.foldInt receives sort, the running total
        // and 31, and count's Integer.hashCode is added last without a further multiply.
        return Integer.hashCode(this.count) + HashFolds.foldInt(this.sort, (withName + (color == null ? 0 : color.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        long id = this.labelId;
        String name = this.name;
        String color = this.color;
        int sort = this.sort;
        int count = this.count;
        StringBuilder sb = new StringBuilder("DiaryLabelDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", color=");
        sb.append(color);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five properties; only id is marked non-optional, matching the required mask 1 in the
            // constructor.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.DiaryLabelDto", INSTANCE, 5);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("color", true);
            generatedDescriptor.l("sort", true);
            generatedDescriptor.l("count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f1_2 stringSerializer = f1_2.a;
            KSerializer nullableColorSerializer = db.d_2.i0(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = j0_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = nullableColorSerializer;
            serializers[4] = serializers[3] = d0_2.a;
            return serializers;
        }

        @Override
        public final DiaryLabelDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            int seenFields = 0;
            int sort = 0;
            int count = 0;
            long labelId = 0L;
            String name = null;
            String color = null;
            boolean reading = true;
            while (reading) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        labelId = composite.o(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = composite.j(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        color = (String) composite.r(descriptor, 2, f1_2.a, color);
                        seenFields |= 4;
                        break;
                    case 3:
                        sort = composite.x(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        count = composite.x(descriptor, 4);
                        seenFields |= 16;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            composite.p(descriptor);
            return new DiaryLabelDto(seenFields, labelId, name, color, sort, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiaryLabelDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = encoder.a(descriptor);
            composite.u(descriptor, 0, value.labelId);
            // optional properties are written only when they differ from their defaults, unless the format asks for all
            if (composite.z(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.x(descriptor, 1, value.name);
            }
            if (composite.z(descriptor) || value.color != null) {
                composite.v(descriptor, 2, f1_2.a, value.color);
            }
            // For the int properties the default check is != 0, the same value the constructor
            // assigns when bit 8 or 16 is missing.
            if (composite.z(descriptor) || value.sort != 0) {
                composite.t(3, value.sort, descriptor);
            }
            if (composite.z(descriptor) || value.count != 0) {
                composite.t(4, value.count, descriptor);
            }
            composite.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiaryLabelDto) value);
        }
    }
}

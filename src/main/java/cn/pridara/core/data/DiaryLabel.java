/*
 * Holds one diary label, identified by id and name, with an optional color and integer sort and
 * count, and converts it to and from a serialized form. Decoding records which elements arrived in
 * a bitmask and passes it to the six-argument constructor. That constructor needs id and name, and
 * it defaults color to null and sort and count to 0. Encoding omits color when null and sort or
 * count when 0, unless output.z reports true, so those omissions decode back to the same values.
 */
package cn.pridara.core.data;

import datahelpers.HashFolds;
import kotlin.jvm.internal.Intrinsics;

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
public final class DiaryLabel {

    public final long id;

    public final String name;
    public final String color;
    public final int sort;
    public final int count;

    public static final Companion Companion = new Companion();

    public DiaryLabel(long id, String name, String color, int sort, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.sort = sort;
        this.count = count;
    }

    // Copy of the label with only the count replaced.
    public static DiaryLabel withCount(DiaryLabel label, int count) {
        long id = label.id;
        String name = label.name;
        String color = label.color;
        int sort = label.sort;
        Intrinsics.checkNotNullParameter(name, "name");
        return new DiaryLabel(id, name, color, sort, count);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryLabel)) {
            return false;
        }
        DiaryLabel diaryLabel = (DiaryLabel) other;
        if (this.id != diaryLabel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, diaryLabel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, diaryLabel.color)) {
            return false;
        }
        if (this.sort != diaryLabel.sort) {
            return false;
        }
        // All five properties take part, so two labels that differ only in count are not equal.
        return this.count == diaryLabel.count;
    }

    public int hashCode() {
        int hash = HashFolds.foldString(Long.hashCode(this.id) * 31, this.name, 31);
        String str = this.color;
        // Combines id, name, color, sort and count in that order, with a null color adding 0.
        return Integer.hashCode(this.count) + datahelpers.HashFolds.foldInt(this.sort, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public String toString() {
        return "DiaryLabel(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", sort=" + this.sort + ", count=" + this.count + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 to 4 used by both the decoding loop and
            // serialize; color, sort and count carry true and are the ones the six-argument
            // constructor defaults.
            u0_2 u0_2Var = new u0_2("cn.pridara.core.data.DiaryLabel", INSTANCE, 5);
            u0_2Var.l("id", false);
            u0_2Var.l("name", false);
            u0_2Var.l("color", true);
            u0_2Var.l("sort", true);
            u0_2Var.l("count", true);
            descriptor = u0_2Var;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only color, the nullable property, goes through db.d_2.i0; sort and count both use
            // d0_2.a directly.
            return new KSerializer[]{j0_2.a, f1_2.a, db.d_2.i0(f1_2.a), d0_2.a, d0_2.a};
        }

        @Override
        public DiaryLabel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 input = decoder.a(serialDescriptor);
            int seenFields = 0;
            int sort = 0;
            int count = 0;
            long id = 0L;
            String name = null;
            String color = null;
            boolean reading = true;
            while (reading) {
                // Each index sets bit 1 << index, so count at index 4 sets 16; -1 ends the loop
                // and indices above 4 throw ia.g_2.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.o(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.j(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    color = (String) input.r(serialDescriptor, 2, f1_2.a, color);
                    seenFields |= 4;
                } else if (index == 3) {
                    sort = input.x(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new ia.g_2(index);
                    }
                    count = input.x(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            input.p(serialDescriptor);
            // Example: id, name and count alone give 1+2+16 = 19; the check against 3 passes,
            // color becomes null and sort becomes 0.
            return new DiaryLabel(seenFields, id, name, color, sort, count);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DiaryLabel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            long id = value.id;
            int count = value.count;
            int sort = value.sort;
            String color = value.color;
            output.u(serialDescriptor, 0, id);
            output.x(serialDescriptor, 1, value.name);
            if (output.z(serialDescriptor) || color != null) {
                output.v(serialDescriptor, 2, f1_2.a, color);
            }
            // A sort or count of 0 is not written unless output.z reports true; the constructor's
            // default of 0 restores it when read back.
            if (output.z(serialDescriptor) || sort != 0) {
                output.t(3, sort, serialDescriptor);
            }
            if (output.z(serialDescriptor) || count != 0) {
                output.t(4, count, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiaryLabel) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present.
    public DiaryLabel(int seenFields, long id, String name, String color, int sort, int count) {
        // 3 covers bits 0 and 1, id and name. For example, seenFields 1 gives 1 & 3 = 1, so s0_2.h
        // is called, and the throw null stops construction should that call return.
        if (3 != (seenFields & 3)) {
            s0_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // A missing sort or count becomes 0, the same value encoding leaves out.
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
}

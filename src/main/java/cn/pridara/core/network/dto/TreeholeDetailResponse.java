/*
 * Holds an error code and one optional x_2 value under the "treehole" key, read and written by the
 * nested $serializer. Decoding records element 0 as bit 1 and element 1 as bit 2. The constructor
 * keeps only the marked values and leaves 0 and null otherwise. Encoding leaves out those defaults
 * unless output.z(descriptor) returns true.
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
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.x_2;
import na.z_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class TreeholeDetailResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final x_2 treehole;

    /**
     * For example, a payload with only "treehole" gives seen = 2, so error falls back to 0 and
     * treehole keeps the decoded value.
     */
    public TreeholeDetailResponse(int seen, int error, x_2 treehole) {
        if ((seen & 1) == 0) this.error = 0; else this.error = error;
        if ((seen & 2) == 0) this.treehole = null; else this.treehole = treehole;
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are two elements, index 0 "error" and index 1 "treehole", and the count 2 must
            // match the number of l calls.
            u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholeDetailResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.l("error", true);
            pluginGeneratedSerialDescriptor.l("treehole", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // treehole's serializer is wrapped in db.d_2.i0, as are the other null-default fields
            // in this package.
            return new KSerializer[]{d0_2.a, db.d_2.i0(z_2.a)};
        }

        @Override
        public final TreeholeDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = decoder.a(descriptor);
            int seen = 0;
            int error = 0;
            x_2 treehole = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = beginStructure.x(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index besides -1, 0 and 1 throws g_2.
                        throw new g_2(index);
                    }
                    // Read with r, passing the earlier value back in case the key appears twice.
                    treehole = (x_2) beginStructure.r(descriptor, 1, z_2.a, treehole);
                    seen |= 2;
                }
            }
            beginStructure.p(descriptor);
            return new TreeholeDetailResponse(seen, error, treehole);
        }

        public final void serialize(Encoder encoder, TreeholeDetailResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = encoder.a(descriptor);
            if (output.z(descriptor) || self.error != 0) {
                output.t(0, self.error, descriptor);
            }
            if (output.z(descriptor) || self.treehole != null) {
                // Written with v and z_2.a, the same serializer that reads it.
                output.v(descriptor, 1, z_2.a, self.treehole);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TreeholeDetailResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreeholeDetailResponse)) {
            return false;
        }
        TreeholeDetailResponse treeholeDetailResponse = (TreeholeDetailResponse) other;
        if (this.error != treeholeDetailResponse.error) {
            return false;
        }
        // Reached only when both error codes are equal; treehole is compared with areEqual.
        return Intrinsics.areEqual(this.treehole, treeholeDetailResponse.treehole);
    }

    @Override
    public int hashCode() {
        // error * 31 gives the same value as Integer.hashCode(error) * 31 in the sibling classes.
        // treehole adds the hash of its field a, or 0 when it is null, so error = 3 with no
        // treehole gives 93.
        int result = this.error * 31;
        x_2 treehole = this.treehole;
        return result + (treehole == null ? 0 : treehole.a.hashCode());
    }

    @Override
    public String toString() {
        return "TreeholeDetailResponse(error=" + this.error + ", treehole=" + this.treehole + ")";
    }
}

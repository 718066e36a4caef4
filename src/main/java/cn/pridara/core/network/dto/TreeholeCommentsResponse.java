/*
 * Holds an error code and a list of comments, read and written by the nested $serializer using the
 * same bitmask scheme. deserialize sets bit 1 for error and bit 2 for comments, and the
 * constructor substitutes 0 or emptyList() for anything unseen. The static serializers array supplies
 * the list serializer to childSerializers, deserialize and serialize alike, so all three share one
 * instance.
 */
package cn.pridara.core.network.dto;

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
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.z_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class TreeholeCommentsResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final List comments;

    /**
     * Indexed by element. Slot 0 is null because error is an int that is read with x and never
     * looks up this array, while slot 1 wraps z_2.a in c_2 for the list.
     */
    public static final KSerializer[] serializers = {null, new c_2(z_2.a, 0)};

    /**
     * With seen = 1, only error is kept and comments becomes emptyList(). With seen = 0, the result has
     * error 0 and comments emptyList() whatever the arguments were.
     */
    public TreeholeCommentsResponse(int seen, int error, List comments) {
        if ((seen & 1) == 0) this.error = 0; else this.error = error;
        if ((seen & 2) == 0) this.comments = CollectionsKt.emptyList(); else this.comments = comments;
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholeCommentsResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.l("error", true);
            pluginGeneratedSerialDescriptor.l("comments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the array slot rather than building a new c_2, so the descriptor's children
            // match the serializer that deserialize uses.
            return new KSerializer[]{d0_2.a, TreeholeCommentsResponse.serializers[1]};
        }

        @Override
        public final TreeholeCommentsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = decoder.a(descriptor);
            KSerializer[] fieldSerializers = TreeholeCommentsResponse.serializers;
            List list = null;
            int seen = 0;
            int error = 0;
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
                        // Indices other than -1, 0 and 1 abort decoding with g_2.
                        throw new g_2(index);
                    }
                    // The list is read through v, whereas nullable fields elsewhere in this
                    // package use r. The previous list is passed back as the last argument, which
                    // covers a repeated "comments" key.
                    list = (List) beginStructure.v(descriptor, 1, fieldSerializers[1], list);
                    seen |= 2;
                }
            }
            beginStructure.p(descriptor);
            return new TreeholeCommentsResponse(seen, error, list);
        }

        public final void serialize(Encoder encoder, TreeholeCommentsResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = encoder.a(descriptor);
            KSerializer[] fieldSerializers = TreeholeCommentsResponse.serializers;
            if (output.z(descriptor) || self.error != 0) {
                output.t(0, self.error, descriptor);
            }
            // comments is left out when areEqual reports that it matches emptyList(), the same default the
            // constructor fills in, unless output.z(descriptor) returns true.
            if (output.z(descriptor) || !Intrinsics.areEqual(self.comments, CollectionsKt.emptyList())) {
                output.w(descriptor, 1, fieldSerializers[1], self.comments);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TreeholeCommentsResponse) value);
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
        if (!(other instanceof TreeholeCommentsResponse)) {
            return false;
        }
        TreeholeCommentsResponse treeholeCommentsResponse = (TreeholeCommentsResponse) other;
        // Both fields must match, and comments is compared with Intrinsics.areEqual.
        return this.error == treeholeCommentsResponse.error && Intrinsics.areEqual(this.comments, treeholeCommentsResponse.comments);
    }

    @Override
    public int hashCode() {
        // Equals comments.hashCode() + error * 31; for error = 2 that is 62 plus the list's hash.
        return this.comments.hashCode() + (Integer.hashCode(this.error) * 31);
    }

    @Override
    public String toString() {
        return "TreeholeCommentsResponse(error=" + this.error + ", comments=" + this.comments + ")";
    }
}

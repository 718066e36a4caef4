/*
 * Holds an error code, two lists (entries and pinned) and an optional x_2 read from the
 * "treehole_user_config" key, all converted through the nested $serializer. Decoding sets bit 1 <<
 * index for each of the four elements it meets. The constructor replaces an unmarked list with
 * emptyList() and an unmarked config with null. The static serializers array gives both lists the same
 * element serializer and is shared by childSerializers, deserialize and serialize. Encoding skips
 * values equal to those defaults unless output.z(descriptor) returns true.
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;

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

import na.x_2;
import na.z_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class TreeholeEntriesResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final List entries;
    public final x_2 userConfig;
    public final List pinned;

    /**
     * Indexed by element. Slots 1 and 3 hold a c_2 over z_2.a for the two lists, and slots 0 and 2
     * are null because error and userConfig are handled without this array.
     */
    public static final KSerializer[] serializers;

    static {
        // Both list serializers are built from this one element serializer.
        z_2 elementSerializer = z_2.a;
        serializers = new KSerializer[]{null, new c_2(elementSerializer, 0), null, new c_2(elementSerializer, 0)};
    }

    /**
     * For example, a payload with only "error" and "entries" gives seen = 3. userConfig then
     * becomes null and pinned becomes emptyList(), while error and entries keep the decoded values.
     */
    public TreeholeEntriesResponse(int seen, int error, List entries, x_2 userConfig, List pinned) {
        if ((seen & 1) == 0) this.error = 0; else this.error = error;
        if ((seen & 2) == 0) this.entries = CollectionsKt.emptyList(); else this.entries = entries;
        if ((seen & 4) == 0) this.userConfig = null; else this.userConfig = userConfig;
        if ((seen & 8) == 0) this.pinned = CollectionsKt.emptyList(); else this.pinned = pinned;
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
            u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholeEntriesResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.l("error", true);
            pluginGeneratedSerialDescriptor.l("entries", true);
            // The wire key is "treehole_user_config", not the "user_config" used by SyncResponse,
            // and it feeds the userConfig field.
            pluginGeneratedSerialDescriptor.l("treehole_user_config", true);
            pluginGeneratedSerialDescriptor.l("pinned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TreeholeEntriesResponse.serializers;
            // The lists use their array slots directly; only userConfig, the null-default field,
            // is wrapped in db.d_2.i0.
            return new KSerializer[]{d0_2.a, fieldSerializers[1], db.d_2.i0(z_2.a), fieldSerializers[3]};
        }

        @Override
        public final TreeholeEntriesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 beginStructure = decoder.a(descriptor);
            KSerializer[] fieldSerializers = TreeholeEntriesResponse.serializers;
            int seen = 0;
            List entries = null;
            int error = 0;
            x_2 userConfig = null;
            List pinned = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = beginStructure.x(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The lists go through v and the nullable config through r, and each call gets
                    // the previous value back so that a repeated key is read over it.
                    entries = (List) beginStructure.v(descriptor, 1, fieldSerializers[1], entries);
                    seen |= 2;
                } else if (index == 2) {
                    userConfig = (x_2) beginStructure.r(descriptor, 2, z_2.a, userConfig);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside -1 through 3 throw g_2.
                        throw new g_2(index);
                    }
                    pinned = (List) beginStructure.v(descriptor, 3, fieldSerializers[3], pinned);
                    seen |= 8;
                }
            }
            beginStructure.p(descriptor);
            return new TreeholeEntriesResponse(seen, error, entries, userConfig, pinned);
        }

        public final void serialize(Encoder encoder, TreeholeEntriesResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = encoder.a(descriptor);
            KSerializer[] fieldSerializers = TreeholeEntriesResponse.serializers;
            if (output.z(descriptor) || self.error != 0) {
                output.t(0, self.error, descriptor);
            }
            // A list that areEqual finds equal to emptyList() is left out. This matches the constructor
            // default, so the next decode restores the same value.
            if (output.z(descriptor) || !Intrinsics.areEqual(self.entries, CollectionsKt.emptyList())) {
                output.w(descriptor, 1, fieldSerializers[1], self.entries);
            }
            if (output.z(descriptor) || self.userConfig != null) {
                output.v(descriptor, 2, z_2.a, self.userConfig);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(self.pinned, CollectionsKt.emptyList())) {
                output.w(descriptor, 3, fieldSerializers[3], self.pinned);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TreeholeEntriesResponse) value);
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
        if (!(other instanceof TreeholeEntriesResponse)) {
            return false;
        }
        TreeholeEntriesResponse treeholeEntriesResponse = (TreeholeEntriesResponse) other;
        if (this.error != treeholeEntriesResponse.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, treeholeEntriesResponse.entries)) {
            return false;
        }
        // Each field is compared with areEqual in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.userConfig, treeholeEntriesResponse.userConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinned, treeholeEntriesResponse.pinned);
    }

    @Override
    public int hashCode() {
        // Folds error and entries together through HashFolds.fold. It then adds the hash of userConfig's
        // field a (0 when null), multiplies by 31, and adds pinned's hash last with no further
        // multiply.
        int result = HashFolds.fold(Integer.hashCode(this.error) * 31, 31, this.entries);
        x_2 config = this.userConfig;
        return this.pinned.hashCode() + ((result + (config == null ? 0 : config.a.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Prints field names, so userConfig appears under that name rather than under its wire
        // key.
        return "TreeholeEntriesResponse(error=" + this.error + ", entries=" + this.entries + ", userConfig=" + this.userConfig + ", pinned=" + this.pinned + ")";
    }
}

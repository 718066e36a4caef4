/*
 * Holds one queued client event as five immutable properties and converts it to and from a
 * serialized form through the nested serializer. Decoding reads elements by index until -1,
 * records each index as a bit in seenFields, and hands everything to the six-argument constructor.
 * That constructor requires u, n and t, and it substitutes defaults for p and m. Encoding always
 * writes u, n and t, and it skips p and m when they hold the same defaults the decoding
 * constructor would substitute, so a value written and read back compares equal. The element order
 * registered in the static block, the serializers array and the bit positions must all stay
 * aligned.
 */
package cn.pridara.core.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.f0_2;
import ma.f1_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.c0_2;

import oa.u_2;

import datahelpers.BuilderAppends;
import datahelpers.HashFolds;

import kotlin.collections.MapsKt;

@ia.d_2
public final class ClientEvents$Queued {

    public final long u;

    public final String n;

    public final long t;

    public final Map p;

    public final Boolean m;

    public static final Companion Companion = new Companion();

    // Element serializers by property index; only "p" needs one of its own.
    public static final KSerializer[] serializers = {null, null, null, new f0_2(f1_2.a, c0_2.a), null};

    /**
     * Direct construction does no default handling: whatever map and Boolean are passed, including
     * null, are stored as given.
     */
    public ClientEvents$Queued(long u, String n, long t, LinkedHashMap p, Boolean m) {
        this.u = u;
        this.n = n;
        this.t = t;
        this.p = p;
        this.m = m;
    }

    /**
     * Two events are equal only when all five properties match, the longs by value and the others
     * through Intrinsics.areEqual; hashCode mixes the same five properties in the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEvents$Queued)) {
            return false;
        }
        ClientEvents$Queued clientEvents$Queued = (ClientEvents$Queued) other;
        if (this.u != clientEvents$Queued.u) {
            return false;
        }
        if (!Intrinsics.areEqual(this.n, clientEvents$Queued.n)) {
            return false;
        }
        if (this.t != clientEvents$Queued.t) {
            return false;
        }
        if (!Intrinsics.areEqual(this.p, clientEvents$Queued.p)) {
            return false;
        }
        return Intrinsics.areEqual(this.m, clientEvents$Queued.m);
    }

    public int hashCode() {
        int hashCode = HashFolds.fold(HashFolds.foldLong(HashFolds.foldString(Long.hashCode(this.u) * 31, this.n, 31), 31, this.t), 31, this.p);
        Boolean bool = this.m;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Queued(u=");
        sb.append(this.u);
        sb.append(", n=");
        sb.append(this.n);
        BuilderAppends.appendLong(sb, ", t=", this.t, ", p=");
        sb.append(this.p);
        sb.append(", m=");
        sb.append(this.m);
        sb.append(")");
        return sb.toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the five element names at indices 0 to 4, and those indices are what the
            // decoding loop receives. The second argument is true for exactly p and m, the two
            // properties the six-argument constructor can default.
            u0_2 u0_2Var = new u0_2("cn.pridara.core.data.ClientEvents.Queued", INSTANCE, 5);
            u0_2Var.l("u", false);
            u0_2Var.l("n", false);
            u0_2Var.l("t", false);
            u0_2Var.l("p", true);
            u0_2Var.l("m", true);
            descriptor = u0_2Var;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ClientEvents$Queued.serializers;
            // Entries line up with element indices: index 3 reuses the shared map entry from the
            // serializers array, and only index 4, the Boolean m, is passed through db.d_2.i0.
            return new KSerializer[]{j0_2.a, f1_2.a, j0_2.a, fieldSerializers[3], db.d_2.i0(ma.f_2.a)};
        }

        @Override
        public ClientEvents$Queued deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = ClientEvents$Queued.serializers;
            // These starting values only survive for optional properties; if u, n or t never
            // arrives, the constructor's bit check stops construction.
            long u = 0;
            Boolean m = null;
            boolean reading = true;
            int seenFields = 0;
            long t = 0;
            String n = null;
            Map p = null;
            while (reading) {
                // Each index read sets bit 1 << index, so index 3 sets 8 and index 4 sets 16; -1
                // ends the loop and any index above 4 throws ia.g_2.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    u = input.o(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    n = input.j(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    t = input.o(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    p = (Map) input.v(serialDescriptor, 3, fieldSerializers[3], p);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new ia.g_2(index);
                    }
                    m = (Boolean) input.r(serialDescriptor, 4, ma.f_2.a, m);
                    seenFields |= 16;
                }
            }
            input.p(serialDescriptor);
            // Example: input carrying u, n, t and m gives seenFields 1|2|4|16 = 23, which contains
            // all of 7, and since bit 8 is clear, p becomes emptyMap().
            return new ClientEvents$Queued(seenFields, u, n, t, p, m);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ClientEvents$Queued value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = ClientEvents$Queued.serializers;
            long u = value.u;
            Boolean bool = value.m;
            Map map = value.p;
            output.u(serialDescriptor, 0, u);
            output.x(serialDescriptor, 1, value.n);
            output.u(serialDescriptor, 2, value.t);
            // p is skipped when it equals emptyMap(), the value decoding substitutes for a missing p,
            // unless output.z reports true, in which case it is always written.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
                output.w(serialDescriptor, 3, fieldSerializers[3], map);
            }
            // Likewise, m is only written when non-null or when output.z reports true; an absent m
            // decodes back to null.
            if (output.z(serialDescriptor) || bool != null) {
                output.v(serialDescriptor, 4, ma.f_2.a, bool);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; anything other than a
            // ClientEvents$Queued fails the cast with ClassCastException.
            serialize(encoder, (ClientEvents$Queued) value);
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present.
    public ClientEvents$Queued(int seenFields, long u, String n, long t, Map p, Boolean m) {
        // 7 covers bits 0 to 2, the required u, n and t. With seenFields 5 (n missing), 5 & 7 = 5,
        // so s0_2.h is called, and the throw null after it stops construction should that call
        // return.
        if (7 != (seenFields & 7)) {
            s0_2.h(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.u = u;
        this.n = n;
        this.t = t;
        if ((seenFields & 8) != 0) {
            this.p = p;
        } else {
            this.p = MapsKt.emptyMap();
        }
        if ((seenFields & 16) != 0) {
            this.m = m;
        } else {
            this.m = null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

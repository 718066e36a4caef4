/*
 * Holds the treehole users payload, an error code plus a users list, and converts it to and from a
 * two-property serialized object keyed error and users. $serializer.deserialize loops over the
 * indices from input.n, setting bit 1 for index 0 and bit 2 for index 1. The constructor uses that
 * mask to fall back to 0 and emptyList() for whatever was missing. serialize writes a property only when
 * it differs from that fallback or output.z requires it.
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
public final class TreeholeUsersResponse {
    public static final Companion Companion = new Companion();

    // Per-property serializers; only the users list needs its own
    public static final KSerializer[] serializers = {
            null,
            new c_2(z_2.a, 0)
    };

    /**
     * Index 0, serial name "error"; absent input leaves 0.
     */
    public final int errorCode;

    /**
     * Index 1; emptyList() when the input has no "users" key. hashCode calls its hashCode with no null
     * check.
     */
    public final List users;

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two names, error then users; the index of each must match the serializers slot and
            // the mask bits 1 and 2.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholeUsersResponse", INSTANCE, 2);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("users", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: d0_2.a for the int, then the shared slot-1 list
            // serializer.
            KSerializer usersSerializer = TreeholeUsersResponse.serializers[1];
            return new KSerializer[]{d0_2.a, usersSerializer};
        }

        @Override
        public final TreeholeUsersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = TreeholeUsersResponse.serializers;
            List users = null;
            int reading = 1;
            int seen = 0;
            int errorCode = 0;
            // -1 ends the loop, 0 reads the int with x, 1 reads the list with v and slot 1, and
            // any other index throws g_2.
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        users = (List) input.v(descriptor, 1, serializers[1], users);
                        seen |= 2;
                        continue;
                    }
                    errorCode = input.x(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Reached only after -1; closes the structure before the object is built.
            input.p(descriptor);
            return new TreeholeUsersResponse(seen, errorCode, users);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TreeholeUsersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List users = value.users;
            int errorCode = value.errorCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            KSerializer[] serializers = TreeholeUsersResponse.serializers;
            // Default values are written only when the format asks for them
            if (output.z(descriptor) || errorCode != 0) {
                output.t(0, errorCode, descriptor);
            }
            // users is left out when areEqual finds it equal to emptyList(), the constructor's fallback, so
            // a decode of the output gives an equal object.
            if (output.z(descriptor) || !Intrinsics.areEqual(users, CollectionsKt.emptyList())) {
                output.w(descriptor, 1, serializers[1], users);
            }
            output.y(descriptor);
        }

        /**
         * Casts its Object argument, so a value of another type fails with ClassCastException
         * before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TreeholeUsersResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark the properties present in the input; the others keep their defaults
    public TreeholeUsersResponse(int seen, int errorCode, List users) {
        // For input holding only "error", seen = 1, so the users argument is ignored and emptyList() is
        // stored instead.
        this.errorCode = (seen & 1) == 0 ? 0 : errorCode;
        if ((seen & 2) == 0) {
            this.users = CollectionsKt.emptyList();
            return;
        }
        this.users = users;
    }

    /**
     * Equal when errorCode matches by value and the lists match through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeholeUsersResponse)) {
            return false;
        }
        TreeholeUsersResponse treeholeUsersResponse = (TreeholeUsersResponse) obj;
        if (this.errorCode != treeholeUsersResponse.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, treeholeUsersResponse.users)) {
            return false;
        }
        return true;
    }

    /**
     * Works out to errorCode * 31 plus the list hash, with the terms swapped; errorCode 1 with a
     * list hashing to 5 gives 36.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return this.users.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    /**
     * Prints errorCode under its serial name "error".
     */
    public String toString() {
        List list = this.users;
        int errorCode = this.errorCode;
        StringBuilder sb = new StringBuilder();
        sb.append("TreeholeUsersResponse(error=");
        sb.append(errorCode);
        sb.append(", users=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

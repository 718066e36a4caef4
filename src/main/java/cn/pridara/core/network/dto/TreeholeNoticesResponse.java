/*
 * Holds the treehole notices payload, an error code plus a notifications list, and converts it to
 * and from a two-property serialized object keyed error and notifications. $serializer.deserialize
 * loops over the indices from input.n, setting bit 1 for index 0 and bit 2 for index 1. It passes
 * that mask to the constructor, which falls back to 0 and emptyList() for anything unseen. serialize
 * writes a property only when it differs from that fallback or output.z requires it.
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
public final class TreeholeNoticesResponse {
    public static final Companion Companion = new Companion();

    // Per-property serializers; only the notifications list needs its own
    public static final KSerializer[] serializers = {
            null,
            new    c_2(z_2.a, 0)
    };

    /**
     * Index 0, serial name "error"; absent input leaves 0.
     */
    public final int errorCode;

    /**
     * Index 1; holds emptyList() when the input has no "notifications" key. hashCode calls this list's
     * hashCode with no null check.
     */
    public final List notifications;

    // Bits of "seen" mark the properties present in the input; the others keep their defaults
    public TreeholeNoticesResponse(int seen, int errorCode, List notifications) {
        // For input holding only "notifications", seen = 2, so errorCode becomes 0 whatever was
        // passed and the list argument is kept.
        this.errorCode = (seen & 1) == 0 ? 0 : errorCode;
        if ((seen & 2) == 0) {
            this.notifications = CollectionsKt.emptyList();
            return;
        }
        this.notifications = notifications;
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares error as index 0 and notifications as index 1, matching the serializers
            // slots and the bit values 1 and 2.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholeNoticesResponse", INSTANCE, 2);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("notifications", true);
            descriptor = generatedDescriptor;
        }


        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (TreeholeNoticesResponse)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }


        /**
         * Order follows the descriptor: d0_2.a for the int, then the shared slot-1 serializer for
         * the list.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer notificationsSerializer = TreeholeNoticesResponse.serializers[1];
            return new KSerializer[]{d0_2.a, notificationsSerializer};
        }


        @Override
        public final TreeholeNoticesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = TreeholeNoticesResponse.serializers;
            List notifications = null;
            int reading = 1;
            int seen = 0;
            int errorCode = 0;
            // The nested ifs act as a switch: -1 ends the loop, 0 reads the int, 1 reads the list
            // with the slot-1 serializer, and any other index throws g_2.
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        notifications = (List) input.v(descriptor, 1, serializers[1], notifications);
                        seen |= 2;
                        continue;
                    }
                    errorCode = input.x(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Reached only on a clean exit through -1; the structure is closed before the object
            // is built.
            input.p(descriptor);
            return new TreeholeNoticesResponse(seen, errorCode, notifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        public final void serialize(Encoder encoder, TreeholeNoticesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List notifications = value.notifications;
            int errorCode = value.errorCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            KSerializer[] serializers = TreeholeNoticesResponse.serializers;
            // Default values are written only when the format asks for them
            if (output.z(descriptor) || errorCode != 0) {
                output.t(0, errorCode, descriptor);
            }
            // The list is left out when areEqual finds it equal to emptyList(), the constructor's fallback,
            // so decoding the output gives an equal object.
            if (output.z(descriptor) || !Intrinsics.areEqual(notifications, CollectionsKt.emptyList())) {
                output.w(descriptor, 1, serializers[1], notifications);
            }
            output.y(descriptor);
        }


    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two instances are equal when errorCode matches by value and the lists match through areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TreeholeNoticesResponse)) {
            return false;
        } else {
            TreeholeNoticesResponse response = (TreeholeNoticesResponse)object;
            if (this.errorCode != response.errorCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifications, response.notifications)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * errorCode * 31 plus the list hash; for example, errorCode 2 with a list hashing to 1 gives
     * 63.
     */
    public final int hashCode() {
        return Integer.hashCode(this.errorCode) * 31 + this.notifications.hashCode();
    }

    /**
     * Prints errorCode under its serial name "error", not its field name.
     */
    public final String toString() {
        return "TreeholeNoticesResponse(error=" + this.errorCode + ", notifications=" + this.notifications + ")";
    }
}

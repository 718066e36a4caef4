/*
 * Holds the treehole home payload and converts it to and from a nine-property serialized object
 * keyed error, title, msg, home, is_member, pinned, views, stats and openid. The nested
 * $serializer's deserialize walks the indices reported by input.n, keeps each value in a local and
 * sets bit 1 << index in a seen mask. It then passes the values and the mask to the masked
 * constructor, which puts 0, null, false or emptyList() in any field whose bit is clear. serialize goes
 * the other way and skips a property equal to that fallback unless output.z asks for it. Property
 * index, serializers slot, descriptor order and mask bit must all line up.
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
import ma.f1_2;
import ma.f_2;
import ma.u0_2;
import ma.y_2;

import na.x_2;
import na.z_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

/**
 * Every field is final, so an instance does not change once the masked constructor has run;
 * Companion.serializer() is how callers reach the shared $serializer.
 */
@d_2
public final class TreeholeHomeResponse {
    public static final Companion Companion = new Companion();

    // Per-property serializers; only the "pinned" list needs its own
    public static final KSerializer[] serializers = {null, null, null, null, null, new c_2(z_2.a, 0), null, null, null};

    /**
     * Index 0, serial name "error"; an absent key decodes to 0, the same as an explicit zero.
     */
    public final int errorCode;

    public final String title;

    public final String msg;

    /**
     * home (index 3) and stats (index 7) share the x_2 type and the z_2.a serializer; hashCode
     * reads their field a instead of calling hashCode on them.
     */
    public final x_2 home;

    public final boolean isMember;

    /**
     * Holds emptyList() when the input has no "pinned" key; serialize compares against that same value
     * before writing the list.
     */
    public final List pinned;

    /**
     * Boxed, unlike errorCode, so an absent "views" stays null and can be told apart from 0.
     */
    public final Integer views;

    public final x_2 stats;

    /**
     * Index 8, mask bit 0x100, the last property in every ordering used below.
     */
    public final String openid;

    // Bits of "seen" mark the properties present in the input; the others keep their defaults
    public TreeholeHomeResponse(int seen, int errorCode, String title, String msg, x_2 home, boolean isMember,
            List pinned, Integer views, x_2 stats, String openid) {
        // Bit n of seen belongs to property index n. For input holding only "error" and "pinned",
        // deserialize passes seen = 0x01 | 0x20 = 0x21, so errorCode and pinned come from the
        // arguments and the other seven fields fall to null or false.
        if ((seen & 1) == 0) {
            this.errorCode = 0;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen & 8) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((seen & 0x10) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        // pinned is the only reference field whose fallback is not null; serialize tests against
        // the same emptyList(), so the two must stay in step for an unchanged list to be left out.
        if ((seen & 0x20) == 0) {
            this.pinned = CollectionsKt.emptyList();
        } else {
            this.pinned = pinned;
        }
        if ((seen & 0x40) == 0) {
            this.views = null;
        } else {
            this.views = views;
        }
        if ((seen & 0x80) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        // The early return only skips the final assignment below; openid is still assigned exactly
        // once on each path, as a final field requires.
        if ((seen & 0x100) == 0) {
            this.openid = null;
            return;
        }
        this.openid = openid;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance and the descriptor built in the
     * static block is shared by every call.
     */
    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the nine serial names with the count 9. The position of each l call is the
            // index that input.n returns and that the case labels, serializers slots and seen bits
            // use, so reordering them here alone breaks decoding.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.TreeholeHomeResponse", INSTANCE, 9);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("home", true);
            generatedDescriptor.l("is_member", true);
            generatedDescriptor.l("pinned", true);
            generatedDescriptor.l("views", true);
            generatedDescriptor.l("stats", true);
            generatedDescriptor.l("openid", true);
            descriptor = generatedDescriptor;
        }


        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (TreeholeHomeResponse)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        /**
         * Returns one serializer per property in descriptor order. The entries read with input.r
         * and written with output.v (title, msg, home, views, stats, openid) pass through
         * db.d_2.i0. errorCode and isMember use d0_2.a and f_2.a as they are, and pinned reuses
         * slot 5 of the shared array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TreeholeHomeResponse.serializers;
            d0_2 intSerializer = d0_2.a;
            f1_2 stringSerializer = f1_2.a;
            KSerializer titleSerializer = db.d_2.i0(stringSerializer);
            KSerializer msgSerializer = db.d_2.i0(stringSerializer);
            z_2 jsonSerializer = z_2.a;
            KSerializer homeSerializer = db.d_2.i0(jsonSerializer);
            KSerializer pinnedSerializer = serializers[5];
            KSerializer viewsSerializer = db.d_2.i0(intSerializer);
            KSerializer statsSerializer = db.d_2.i0(jsonSerializer);
            KSerializer openidSerializer = db.d_2.i0(stringSerializer);

            return new KSerializer[]{intSerializer, titleSerializer, msgSerializer, homeSerializer, f_2.a,
                    pinnedSerializer, viewsSerializer, statsSerializer, openidSerializer};

        }

        /**
         * Accepts properties in whatever order input.n yields them. Locals left unread never
         * matter, because their bits stay clear and the constructor replaces them.
         */
        @Override
        public final TreeholeHomeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = TreeholeHomeResponse.serializers;
            String openid = null;
            String title = null;
            String msg = null;
            x_2 home = null;
            List pinned = null;
            Integer views = null;
            x_2 stats = null;
            // reading is an int flag; it drops to 0 at the end marker -1, and the continue after
            // it re-tests the loop condition.
            int reading = 1;
            int seen = 0;
            int errorCode = 0;
            boolean isMember = false;
            while (reading != 0) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // errorCode and isMember use the dedicated x and f reads, while
                        // object-valued properties go through r or v with a serializer and the
                        // value read so far.
                        errorCode = input.x(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = (String) input.r(descriptor, 1, f1_2.a, title);
                        seen |= 2;
                        continue;
                    case 2:
                        msg = (String) input.r(descriptor, 2, f1_2.a, msg);
                        seen |= 4;
                        continue;
                    case 3:
                        home = (x_2) input.r(descriptor, 3, z_2.a, home);
                        seen |= 8;
                        continue;
                    case 4:
                        isMember = input.f(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // pinned alone is read with v and the slot-5 serializer instead of r,
                        // matching output.w on the write side.
                        pinned = (List) input.v(descriptor, 5, serializers[5], pinned);
                        seen |= 0x20;
                        continue;
                    case 6:
                        views = (Integer) input.r(descriptor, 6, d0_2.a, views);
                        seen |= 0x40;
                        continue;
                    case 7:
                        stats = (x_2) input.r(descriptor, 7, z_2.a, stats);
                        seen |= 0x80;
                        continue;
                    case 8:
                        openid = (String) input.r(descriptor, 8, f1_2.a, openid);
                        seen |= 0x100;
                        continue;
                    // Any index outside 0..8 aborts decoding with g_2 carrying that index, so the
                    // descriptor count and this switch must agree.
                    default:
                        throw new g_2(index);
                }
            }

            // Closes the structure opened by decoder.a before the object is built; it is reached
            // only when the loop exits through -1, not when g_2 is thrown.
            input.p(descriptor);
            return new TreeholeHomeResponse(seen, errorCode, title, msg, home, isMember, pinned, views, stats, openid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Copies every field into locals, opens the structure with encoder.a, writes the
         * properties in index order and closes it with output.y.
         */
        public final void serialize(Encoder encoder, TreeholeHomeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String openid = value.openid;
            x_2 stats = value.stats;
            Integer views = value.views;
            List pinned = value.pinned;
            boolean isMember = value.isMember;
            x_2 home = value.home;
            String msg = value.msg;
            String title = value.title;
            int errorCode = value.errorCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            KSerializer[] serializers = TreeholeHomeResponse.serializers;
            // Default values are written only when the format asks for them
            if (output.z(descriptor) || errorCode != 0) {
                output.t(0, errorCode, descriptor);
            }
            if (output.z(descriptor) || title != null) {
                output.v(descriptor, 1, f1_2.a, title);
            }
            if (output.z(descriptor) || msg != null) {
                output.v(descriptor, 2, f1_2.a, msg);
            }
            if (output.z(descriptor) || home != null) {
                output.v(descriptor, 3, z_2.a, home);
            }
            if (output.z(descriptor) || isMember) {
                output.q(descriptor, 4, isMember);
            }
            // pinned is left out when areEqual finds it equal to emptyList(), the constructor's fallback,
            // so decoding the output rebuilds an equal object; the other fields test against 0,
            // null or false in the same way.
            if (output.z(descriptor) || !Intrinsics.areEqual(pinned, CollectionsKt.emptyList())) {
                output.w(descriptor, 5, serializers[5], pinned);
            }
            if (output.z(descriptor) || views != null) {
                output.v(descriptor, 6, d0_2.a, views);
            }
            if (output.z(descriptor) || stats != null) {
                output.v(descriptor, 7, z_2.a, stats);
            }
            if (output.z(descriptor) || openid != null) {
                output.v(descriptor, 8, f1_2.a, openid);
            }
            output.y(descriptor);
        }
    }

    /**
     * serializer() always returns $serializer.INSTANCE, so every caller shares the one serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference; primitives
     * use != and reference fields go through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TreeholeHomeResponse)) {
            return false;
        } else {
            TreeholeHomeResponse response = (TreeholeHomeResponse)other;
            if (this.errorCode != response.errorCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, response.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, response.msg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.home, response.home)) {
                return false;
            } else if (this.isMember != response.isMember) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinned, response.pinned)) {
                return false;
            } else if (!Intrinsics.areEqual(this.views, response.views)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stats, response.stats)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.openid, response.openid);
            }
        }
    }

    /**
     * Folds fields in declaration order as hash * 31 + fieldHash, with null counting as 0. For
     * example, errorCode 1 and a null title give (1 * 31 + 0) * 31 = 961 before msg is added.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.errorCode) * 31;
        String title = this.title;
        int withTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String msg = this.msg;
        int withMsg = (withTitle + (msg == null ? 0 : msg.hashCode())) * 31;
        // home and stats contribute the hash of their field a, not their own hashCode; HashFolds.foldBoolean and
        // HashFolds.fold then take in isMember and pinned with the same multiplier 31.
        x_2 home = this.home;
        // Mixes in the member flag, then the pinned list
        int withPinned = HashFolds.fold(HashFolds.foldBoolean((withMsg + (home == null ? 0 : home.a.hashCode())) * 31, this.isMember, 31), 31,
                this.pinned);
        Integer views = this.views;
        int withViews = (withPinned + (views == null ? 0 : views.hashCode())) * 31;
        x_2 stats = this.stats;
        int withStats = (withViews + (stats == null ? 0 : stats.a.hashCode())) * 31;
        String openid = this.openid;
        return withStats + (openid != null ? openid.hashCode() : 0);
    }

    /**
     * Labels errorCode as "error" and stats as "statsJson", so the printed names do not match the
     * field names one to one.
     */
    public final String toString() {
        String title = this.title;
        String msg = this.msg;
        x_2 home = this.home;
        boolean isMember = this.isMember;
        List pinned = this.pinned;
        Integer views = this.views;
        x_2 stats = this.stats;
        String openid = this.openid;
        int errorCode = this.errorCode;
        StringBuilder builder = new StringBuilder("TreeholeHomeResponse(error=");
        builder.append(errorCode);
        builder.append(", title=");
        builder.append(title);
        builder.append(", msg=");
        builder.append(msg);
        builder.append(", home=");
        builder.append(home);
        builder.append(", isMember=");
        builder.append(isMember);
        builder.append(", pinned=");
        builder.append(pinned);
        builder.append(", views=");
        builder.append(views);
        builder.append(", statsJson=");
        builder.append(stats);
        builder.append(", openid=");
        builder.append(openid);
        builder.append(")");
        return builder.toString();
    }
}

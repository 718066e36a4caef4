/*
 * Carries invite data: an invite code, an invite count, a list of InviteDetailDto entries, reward
 * totals in months and days, and a list of RewardDto entries. The nested $serializer maps these
 * under snake_case names. Every element is optional. Deserialize records which elements arrived in
 * a seen bit mask, and the constructor fills the rest with an empty string, zero, or the shared
 * emptyList() instance. Serialize mirrors those defaults, skipping any element that still equals its
 * default unless the encoder asks for defaults, while the two lists delegate to the item
 * serializers kept in $childSerializers.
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
import ma.f1_2;
import ma.u0_2;
import ma.y_2;

import datahelpers.HashFolds;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class InviteInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * Six slots in element order. Only the list elements, invites at index 2 and rewards at index
     * 5, need a stored serializer; the null slots belong to the string and int elements, which use
     * the primitive element calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, new c_2(InviteDetailDto.$serializer.INSTANCE, 0), null, null,
            new c_2(RewardDto.$serializer.INSTANCE, 0)};

    public final String inviteCode;

    public final int inviteCount;

    public final List invites;

    public final int totalRewardMonths;
    public final int totalRewardDays;
    public final List rewards;

    // seen: bit mask of the properties present in the input
    public InviteInfoDto(int seen, String inviteCode, int inviteCount, List invites, int totalRewardMonths, int totalRewardDays, List rewards) {
        // Both missing lists share this one emptyList() instance, the same object that serialize
        // compares against when deciding whether a list is still at its default.
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 1) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 2) == 0) {
            this.inviteCount = 0;
        } else {
            this.inviteCount = inviteCount;
        }
        if ((seen & 4) == 0) {
            this.invites = emptyList;
        } else {
            this.invites = invites;
        }
        if ((seen & 8) == 0) {
            this.totalRewardMonths = 0;
        } else {
            this.totalRewardMonths = totalRewardMonths;
        }
        if ((seen & 16) == 0) {
            this.totalRewardDays = 0;
        } else {
            this.totalRewardDays = totalRewardDays;
        }
        if ((seen & 32) == 0) {
            this.rewards = emptyList;
        } else {
            this.rewards = rewards;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInfoDto)) {
            return false;
        }
        InviteInfoDto dto = (InviteInfoDto) obj;
        if (!Intrinsics.areEqual(this.inviteCode, dto.inviteCode)) {
            return false;
        }
        if (this.inviteCount != dto.inviteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invites, dto.invites)) {
            return false;
        }
        if (this.totalRewardMonths != dto.totalRewardMonths) {
            return false;
        }
        if (this.totalRewardDays != dto.totalRewardDays) {
            return false;
        }
        return Intrinsics.areEqual(this.rewards, dto.rewards);
    }

    @Override
    public final int hashCode() {
        // Chains inviteCode, inviteCount, invites, totalRewardMonths and totalRewardDays through
        // the hashing helpers in that order, then adds the rewards hash. inviteCode and rewards
        // are dereferenced without a null check; objects built by deserialize get them from
        // non-nullable elements or from the constructor defaults.
        int result = HashFolds.foldInt(this.totalRewardDays, HashFolds.foldInt(this.totalRewardMonths, HashFolds.fold(HashFolds.foldInt(this.inviteCount, this.inviteCode.hashCode() * 31, 31), 31, this.invites), 31), 31);
        return this.rewards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InviteInfoDto(inviteCode=" + this.inviteCode + ", inviteCount=" + this.inviteCount + ", invites=" + this.invites
                + ", totalRewardMonths=" + this.totalRewardMonths + ", totalRewardDays=" + this.totalRewardDays + ", rewards=" + this.rewards + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are flagged optional. This order fixes the indices 0 to 5 shared by
            // childSerializers, deserialize and serialize.
            u0_2 pluginDescriptor = new u0_2("cn.pridara.core.network.dto.InviteInfoDto", INSTANCE, 6);
            pluginDescriptor.l("invite_code", true);
            pluginDescriptor.l("invite_count", true);
            pluginDescriptor.l("invites", true);
            pluginDescriptor.l("total_reward_months", true);
            pluginDescriptor.l("total_reward_days", true);
            pluginDescriptor.l("rewards", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = InviteInfoDto.$childSerializers;
            // Returns one serializer per index, reusing the stored list serializers for slots 2
            // and 5 and the primitive instances for the string and int elements.
            return new KSerializer[]{f1_2.a, d0_2.a, serializers[2], d0_2.a, d0_2.a, serializers[5]};
        }

        @Override
        public final InviteInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = InviteInfoDto.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int inviteCount = 0;
            int totalRewardMonths = 0;
            int totalRewardDays = 0;
            String inviteCode = null;
            List invites = null;
            List rewards = null;
            while (reading) {
                // A return of -1 ends the loop and any index above 5 raises g_2.
                // When a list element appears again, it is decoded with the earlier list passed as
                // the previous value.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inviteCode = input.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    inviteCount = input.x(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    invites = (List) input.v(serialDescriptor, 2, serializers[2], invites);
                    seen |= 4;
                } else if (index == 3) {
                    totalRewardMonths = input.x(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    totalRewardDays = input.x(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        throw new g_2(index);
                    }
                    rewards = (List) input.v(serialDescriptor, 5, serializers[5], rewards);
                    seen |= 32;
                }
            }
            input.p(serialDescriptor);
            // Locals for absent elements are still null or 0, but their clear seen bits make the
            // constructor use the defaults instead.
            return new InviteInfoDto(seen, inviteCode, inviteCount, invites, totalRewardMonths, totalRewardDays, rewards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List rewards = value.rewards;
            int totalRewardDays = value.totalRewardDays;
            int totalRewardMonths = value.totalRewardMonths;
            List invites = value.invites;
            int inviteCount = value.inviteCount;
            String inviteCode = value.inviteCode;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] serializers = InviteInfoDto.$childSerializers;
            // inviteCode is written only when it differs from the constructor's default or when
            // the encoder asks for defaults.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(inviteCode, "")) {
                output.x(serialDescriptor, 0, inviteCode);
            }
            if (output.z(serialDescriptor) || inviteCount != 0) {
                output.t(1, inviteCount, serialDescriptor);
            }
            // The list is compared with emptyList() through areEqual and skipped when they
            // match. Decoding then restores emptyList() because bit 4 stays clear.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(invites, CollectionsKt.emptyList())) {
                output.w(serialDescriptor, 2, serializers[2], invites);
            }
            if (output.z(serialDescriptor) || totalRewardMonths != 0) {
                // Zero totals are skipped the same way. With totalRewardMonths 3 and
                // totalRewardDays 0, only total_reward_months is written unless defaults are
                // requested.
                output.t(3, totalRewardMonths, serialDescriptor);
            }
            if (output.z(serialDescriptor) || totalRewardDays != 0) {
                output.t(4, totalRewardDays, serialDescriptor);
            }
            // rewards follows the same rule as invites, with bit 32 restoring the shared empty
            // list on decode.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(rewards, CollectionsKt.emptyList())) {
                output.w(serialDescriptor, 5, serializers[5], rewards);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteInfoDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

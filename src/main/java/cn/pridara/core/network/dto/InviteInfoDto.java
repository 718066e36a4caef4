/*
 * Carries invite data: an invite code, an invite count, a list of InviteDetailDto entries, reward
 * totals in months and days, and a list of RewardDto entries. The nested $serializer maps these
 * under snake_case names. Every element is optional. Deserialize records which elements arrived in
 * a seen bit mask, and the constructor fills the rest with an empty string, zero, or the shared
 * EmptyList instance. Serialize mirrors those defaults, skipping any element that still equals its
 * default unless the encoder asks for defaults, while the two lists delegate to the item
 * serializers kept in $childSerializers.
 */
package cn.pridara.core.network.dto;

import i3.Hashing;

import i9.Intrinsics;

import ia.Serializable;
import ia.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.CompositeDecoder;

import ma.GeneratedSerializer;
import ma.GeneratedSerializerHelpers;
import ma.IntSerializer;
import ma.ListSerializer;
import ma.PluginGeneratedSerialDescriptor;
import ma.StringSerializer;

import o.IntHashing;

import oa.CompositeEncoder;

import t8.Deprecated;

import u8.EmptyList;

@Serializable
public final class InviteInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * Six slots in element order. Only the list elements, invites at index 2 and rewards at index
     * 5, need a stored serializer; the null slots belong to the string and int elements, which use
     * the primitive element calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ListSerializer(InviteDetailDto.$serializer.INSTANCE, 0), null, null,
            new ListSerializer(RewardDto.$serializer.INSTANCE, 0)};

    public final String inviteCode;

    public final int inviteCount;

    public final List invites;

    public final int totalRewardMonths;
    public final int totalRewardDays;
    public final List rewards;

    // seen: bit mask of the properties present in the input
    public InviteInfoDto(int seen, String inviteCode, int inviteCount, List invites, int totalRewardMonths, int totalRewardDays, List rewards) {
        // Both missing lists share this one EmptyList instance, the same object that serialize
        // compares against when deciding whether a list is still at its default.
        EmptyList emptyList = EmptyList.INSTANCE;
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
        int result = IntHashing.mixInt(this.totalRewardDays, IntHashing.mixInt(this.totalRewardMonths, Hashing.mixObject(IntHashing.mixInt(this.inviteCount, this.inviteCode.hashCode() * 31, 31), 31, this.invites), 31), 31);
        return this.rewards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InviteInfoDto(inviteCode=" + this.inviteCode + ", inviteCount=" + this.inviteCount + ", invites=" + this.invites
                + ", totalRewardMonths=" + this.totalRewardMonths + ", totalRewardDays=" + this.totalRewardDays + ", rewards=" + this.rewards + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are flagged optional. This order fixes the indices 0 to 5 shared by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.pridara.core.network.dto.InviteInfoDto", INSTANCE, 6);
            pluginDescriptor.addElement("invite_code", true);
            pluginDescriptor.addElement("invite_count", true);
            pluginDescriptor.addElement("invites", true);
            pluginDescriptor.addElement("total_reward_months", true);
            pluginDescriptor.addElement("total_reward_days", true);
            pluginDescriptor.addElement("rewards", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = InviteInfoDto.$childSerializers;
            // Returns one serializer per index, reusing the stored list serializers for slots 2
            // and 5 and the primitive instances for the string and int elements.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[2], IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[5]};
        }

        @Override
        public final InviteInfoDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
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
                // A return of -1 ends the loop and any index above 5 raises UnknownFieldException.
                // When a list element appears again, it is decoded with the earlier list passed as
                // the previous value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inviteCode = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    inviteCount = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    invites = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], invites);
                    seen |= 4;
                } else if (index == 3) {
                    totalRewardMonths = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    totalRewardDays = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    rewards = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], rewards);
                    seen |= 32;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for absent elements are still null or 0, but their clear seen bits make the
            // constructor use the defaults instead.
            return new InviteInfoDto(seen, inviteCode, inviteCount, invites, totalRewardMonths, totalRewardDays, rewards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteInfoDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            List rewards = value.rewards;
            int totalRewardDays = value.totalRewardDays;
            int totalRewardMonths = value.totalRewardMonths;
            List invites = value.invites;
            int inviteCount = value.inviteCount;
            String inviteCode = value.inviteCode;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InviteInfoDto.$childSerializers;
            // inviteCode is written only when it differs from the constructor's default or when
            // the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(inviteCode, "")) {
                output.encodeStringElement(serialDescriptor, 0, inviteCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || inviteCount != 0) {
                output.t(1, inviteCount, serialDescriptor);
            }
            // The list is compared with EmptyList.INSTANCE through areEqual and skipped when they
            // match. Decoding then restores EmptyList.INSTANCE because bit 4 stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(invites, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, serializers[2], invites);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || totalRewardMonths != 0) {
                // Zero totals are skipped the same way. With totalRewardMonths 3 and
                // totalRewardDays 0, only total_reward_months is written unless defaults are
                // requested.
                output.t(3, totalRewardMonths, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || totalRewardDays != 0) {
                output.t(4, totalRewardDays, serialDescriptor);
            }
            // rewards follows the same rule as invites, with bit 32 restoring the shared empty
            // list on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(rewards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, serializers[5], rewards);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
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

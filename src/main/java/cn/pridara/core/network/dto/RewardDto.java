/*
 * Holds a reward record made of id, reward type, months, days and createdtime, with a nested
 * serializer that maps these to the names id, reward_type, months, days and createdtime. Decoding
 * loops over field indexes, ORs one bit into seen for each field it meets, and passes seen to the
 * six-argument constructor. That constructor demands bit 1 (id), fills -1 for a missing reward
 * type and 0 for the other missing numbers. Encoding always writes id and writes each other field
 * only when the output check is true or the value is not its default, so decoding the result gives
 * back an equal object.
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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import datahelpers.HashFolds;

import oa.u_2;

import t8.c_2;

@d_2
public final class RewardDto {
	public static final Companion Companion = new Companion();
	public final long id;
	/**
	 * -1 when reward_type was absent from the input, so a received 0 stays distinct from a missing
	 * value.
	 */
	public final int rewardType;
	public final int months;
	public final int days;
	public final long createdtime;

	// Each bit of seen marks a field present in the input; id is required, the rest take defaults.
	public RewardDto(int seen, long id, int rewardType, int months, int days, long createdtime) {
		// True only when id was read; for example, seen = 6 (reward_type and months only) fails
		// this test.
		if (1 == (seen & 1)) {
			this.id = id;
			if ((seen & 2) == 0) {
				this.rewardType = -1;
			} else {
				this.rewardType = rewardType;
			}
			if ((seen & 4) == 0) {
				this.months = 0;
			} else {
				this.months = months;
			}
			if ((seen & 8) == 0) {
				this.days = 0;
			} else {
				this.days = days;
			}
			if ((seen & 16) == 0) {
				this.createdtime = 0;
			} else {
				this.createdtime = createdtime;
			}
		} else {
			// With id missing, no object is built; seen, the required mask 1 and the descriptor
			// are handed to s0_2.h.
			s0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RewardDto)) {
			return false;
		}

		RewardDto that = (RewardDto) obj;

		// Every field is a primitive, so == compares the values directly.
		return this.id == that.id &&
				this.rewardType == that.rewardType &&
				this.months == that.months &&
				this.days == that.days &&
				this.createdtime == that.createdtime;
	}

	@Override
	public int hashCode() {
		int hashCode = Long.hashCode(this.id);
		// The fields are folded in declaration order, multiplying by 31 at each step: id first,
		// then rewardType, months and days through HashFolds.foldInt, and createdtime added last with no
		// multiplier.
		return Long.hashCode(this.createdtime) +
				(HashFolds.foldInt(this.days,
						HashFolds.foldInt(this.months,
								HashFolds.foldInt(this.rewardType,
										(hashCode * 31),
										31),
								31),
						31));
	}

	@Override
	public String toString() {
		return "RewardDto(id=" + this.id + ", rewardType=" + this.rewardType + ", months=" + this.months + ", days=" + this.days + ", createdtime=" + this.createdtime + ')';
	}

	@c_2
	public static final class $serializer implements y_2 {
		public static final RewardDto.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			RewardDto.$serializer instance = new RewardDto.$serializer();
			INSTANCE = instance;
			u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.RewardDto", instance, 5);
			// id is the only name registered with false, which matches the constructor's demand
			// for bit 1; the other names carry true and have defaults.
			pluginGeneratedSerialDescriptor.l("id", false);
			pluginGeneratedSerialDescriptor.l("reward_type", true);
			pluginGeneratedSerialDescriptor.l("months", true);
			pluginGeneratedSerialDescriptor.l("days", true);
			pluginGeneratedSerialDescriptor.l("createdtime", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			j0_2 longSerializer = j0_2.a;
			d0_2 intSerializer = d0_2.a;
			// The order matches the descriptor indexes: long for id and createdtime, and int for
			// the three numbers in between.
			return new KSerializer[]{longSerializer, intSerializer, intSerializer, intSerializer, longSerializer};
		}

		@Override
		public final RewardDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			a_2 input = decoder.a(desc);
			// These zeros are only starting values. The constructor decides the final default from
			// seen, which is why a missing rewardType ends as -1 rather than 0.
			long id = 0;
			boolean more = true;
			int rewardType = 0;
			int days = 0;
			int months = 0;
			int seen = 0;
			long createdtime = 0;
			while (more) {
				// -1 ends the loop, and any index above 4 throws g_2.
				int n = input.n(desc);
				if (n == -1) {
					more = false;
				} else if (n == 0) {
					id = input.o(desc, 0);
					seen |= 1;
				} else if (n == 1) {
					rewardType = input.x(desc, 1);
					seen |= 2;
				} else if (n == 2) {
					months = input.x(desc, 2);
					seen |= 4;
				} else if (n == 3) {
					days = input.x(desc, 3);
					seen |= 8;
				} else if (n == 4) {
					createdtime = input.o(desc, 4);
					seen |= 16;
				} else {
					throw new g_2(n);
				}
			}
			input.p(desc);
			// Example: an input with id=7 and days=3 leaves seen = 1|8 = 9, giving rewardType -1,
			// months 0, days 3 and createdtime 0.
			return new RewardDto(seen, id, rewardType, months, days, createdtime);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, RewardDto rewardDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(rewardDto, "value");
			SerialDescriptor desc = getDescriptor();
			u_2 output = encoder.a(desc);
			long id = rewardDto.id;
			long createdtime = rewardDto.createdtime;
			int days = rewardDto.days;
			int months = rewardDto.months;
			int rewardType = rewardDto.rewardType;
			// id is written without a check, because decoding cannot build an object without it.
			output.u(desc, 0, id);
			// rewardType is compared with -1, its constructor default, not with 0, so a rewardType
			// of 0 is always written.
			if (output.z(desc) || rewardType != -1) {
				output.t(1, rewardType, desc);
			}
			if (output.z(desc) || months != 0) {
				output.t(2, months, desc);
			}
			if (output.z(desc) || days != 0) {
				output.t(3, days, desc);
			}
			if (output.z(desc) || createdtime != 0) {
				output.u(desc, 4, createdtime);
			}
			output.y(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return s0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RewardDto) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return RewardDto.$serializer.INSTANCE;
		}
	}
}

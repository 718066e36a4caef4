/*
 * Holds a phone-status reply with three fields. A nested serializer turns it to and from an
 * encoded form keyed by phone_auth, captcha and invite_gift_days. deserialize reads field indexes
 * in whatever order they arrive until it gets -1, records each field found as a bit in seen, and
 * passes the values to the four-argument constructor, which fills defaults for the bits left
 * clear. serialize writes the fields in index order and may leave out a field that holds its
 * default, so decoding the output still gives an equal object. Callers reach the one shared
 * serializer instance through Companion.
 */
package cn.pridara.core.network.dto;

import datahelpers.HashFolds;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;

import ma.d0_2;
import ma.f_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class PhoneStatusResponse {
	public static final Companion Companion = new Companion();
	/**
	 * Null when phone_auth was absent from the input.
	 */
	public final Boolean phoneAuth;
	/**
	 * False when captcha was absent, so after decoding an absent captcha cannot be told apart from
	 * false.
	 */
	public final boolean captcha;
	public final Integer inviteGiftDays;

	// Each bit of seen marks a field present in the input; absent fields take their defaults.
	public PhoneStatusResponse(int seen, Boolean phoneAuth, boolean captcha, Integer inviteGiftDays) {
		this.phoneAuth = (seen & 1) == 0 ? null : phoneAuth;
		if ((seen & 2) == 0) {
			this.captcha = false;
		} else {
			this.captcha = captcha;
		}
		if ((seen & 4) == 0) {
			this.inviteGiftDays = null;
		} else {
			this.inviteGiftDays = inviteGiftDays;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PhoneStatusResponse)) {
			return false;
		}

		PhoneStatusResponse that = (PhoneStatusResponse) obj;

		// == on these boxed values would compare references, so they go through Intrinsics.areEqual; the
		// primitive captcha uses == directly.
		return Intrinsics.areEqual(this.phoneAuth, that.phoneAuth) &&
				this.captcha == that.captcha &&
				Intrinsics.areEqual(this.inviteGiftDays, that.inviteGiftDays);
	}

	@Override
	public int hashCode() {
		Boolean phoneAuth = this.phoneAuth;
		// A null phoneAuth contributes 0, so in that case the first argument is 0 * 31 = 0.
		int hashCode = HashFolds.foldBoolean((phoneAuth == null ? 0 : phoneAuth.hashCode()) * 31, this.captcha, 31);
		Integer giftDays = this.inviteGiftDays;
		return hashCode + (giftDays != null ? giftDays.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "PhoneStatusResponse(phoneAuth=" + this.phoneAuth + ", captcha=" + this.captcha + ", inviteGiftDays=" + this.inviteGiftDays + ')';
	}

	@c_2
	public static final class $serializer implements y_2 {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The count 3 must match the number of names added below, and their order fixes the
			// indexes 0 to 2 that childSerializers, deserialize and serialize rely on.
			u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.PhoneStatusResponse", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.l("phone_auth", true);
			pluginGeneratedSerialDescriptor.l("captcha", true);
			pluginGeneratedSerialDescriptor.l("invite_gift_days", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			f_2 booleanSerializer = f_2.a;
			// Position i serves descriptor index i; the two boxed fields are wrapped in db.d_2.i0,
			// while captcha, a primitive, is not.
			return new KSerializer[]{db.d_2.i0(booleanSerializer), booleanSerializer, db.d_2.i0(d0_2.a)};
		}

		@Override
		public final PhoneStatusResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			a_2 input = decoder.a(desc);
			// more is an int flag, and setting it to 0 stops the loop.
			int more = 1;
			Boolean phoneAuth = null;
			boolean captcha = false;
			Integer inviteGiftDays = null;
			int seen = 0;
			while (more != 0) {
				int n = input.n(desc);
				// -1 ends the read; indexes 0 to 2 map to fields in descriptor order, and any
				// other index throws g_2 carrying that index.
				if (n == -1) {
					more = 0;
				} else if (n == 0) {
					phoneAuth = (Boolean) input.r(desc, 0, f_2.a, phoneAuth);
					seen |= 1;
				} else if (n == 1) {
					captcha = input.f(desc, 1);
					seen |= 2;
				} else if (n == 2) {
					inviteGiftDays = (Integer) input.r(desc, 2, d0_2.a, inviteGiftDays);
					seen |= 4;
				} else {
					throw new g_2(n);
				}
			}
			input.p(desc);
			// Example: an input holding only captcha=true ends with seen = 2, so phoneAuth and
			// inviteGiftDays come out null and captcha comes out true.
			return new PhoneStatusResponse(seen, phoneAuth, captcha, inviteGiftDays);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PhoneStatusResponse phoneStatusResponse) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(phoneStatusResponse, "value");
			Integer inviteGiftDays = phoneStatusResponse.inviteGiftDays;
			boolean captcha = phoneStatusResponse.captcha;
			Boolean phoneAuth = phoneStatusResponse.phoneAuth;
			SerialDescriptor desc = descriptor;
			u_2 output = encoder.a(desc);
			// A field is written when output.z(desc) is true or its value differs from the
			// constructor default (null, false, null). A default that is left out still decodes to
			// the same value, because its bit stays clear.
			if (output.z(desc) || phoneAuth != null) {
				output.v(desc, 0, f_2.a, phoneAuth);
			}
			if (output.z(desc) || captcha) {
				output.q(desc, 1, captcha);
			}
			if (output.z(desc) || inviteGiftDays != null) {
				output.v(desc, 2, d0_2.a, inviteGiftDays);
			}
			output.y(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return s0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PhoneStatusResponse) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}

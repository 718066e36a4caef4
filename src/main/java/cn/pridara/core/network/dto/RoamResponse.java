/*
 * Holds a response made of an int error code, an optional RoamEntryDto entry and optional title
 * and msg strings, along with the kotlinx.serialization serializer for its four named fields.
 * Decoding records each field it reads as a bit in a seen mask and passes that mask to the
 * constructor. The constructor keeps a value only when its bit is set and otherwise uses 0 or
 * null. Encoding walks the same indices and skips a field still at that fallback unless
 * z(descriptor) returns true.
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
import ma.f1_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class RoamResponse {

	public static final Companion Companion = new Companion();

	public final int error;

	public final RoamEntryDto entry;

	public final String title;

	public final String msg;

	@c_2
	public static final class $serializer implements y_2 {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			// Registering the fields in the order error, entry, title, msg fixes their indices at
			// 0 to 3. The switch in deserialize and the index arguments in serialize depend on
			// this order, so moving or adding a field means changing all three places together.
			final u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.RoamResponse", INSTANCE, 4);
			pluginGeneratedSerialDescriptor.l("error", true);
			pluginGeneratedSerialDescriptor.l("entry", true);
			pluginGeneratedSerialDescriptor.l("title", true);
			pluginGeneratedSerialDescriptor.l("msg", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
					d0_2.a,
					db.d_2.i0(RoamEntryDto.$serializer.INSTANCE),
					db.d_2.i0(f1_2.a),
					db.d_2.i0(f1_2.a)
			};
		}

		@Override
		public final RoamResponse deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			final SerialDescriptor descriptor = RoamResponse.$serializer.descriptor;
			final a_2 compositeDecoder = decoder.a(descriptor);

			int error = 0;
			RoamEntryDto entry = null;
			String title = null;
			String msg = null;
			boolean decoding = true;
			int seen = 0;

			// Index -1 ends the loop, indices 0 to 3 read one field and set its bit, and any other
			// index throws g_2. If a field arrives twice, it is read again and the later value
			// wins.
			while (decoding) {
				final int i = compositeDecoder.n(descriptor);
				switch (i) {
					case -1:
						decoding = false;
						break;
					case 0:
						error = compositeDecoder.x(descriptor, 0);
						seen |= 0x01;
						break;
					case 1:
						entry = (RoamEntryDto) compositeDecoder.r(descriptor, 1, RoamEntryDto.$serializer.INSTANCE, entry);
						seen |= 0x02;
						break;
					case 2:
						title = (String) compositeDecoder.r(descriptor, 2, f1_2.a, title);
						seen |= 0x04;
						break;
					case 3:
						msg = (String) compositeDecoder.r(descriptor, 3, f1_2.a, msg);
						seen |= 0x08;
						break;
					default:
						throw new g_2(i);
				}
			}

			compositeDecoder.p(descriptor);

			// Example: if only error and msg arrived, seen is 0x01 | 0x08 = 0x09, so the
			// constructor keeps those two and leaves entry and title null.
			return new RoamResponse(seen, error, entry, title, msg);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return s0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RoamResponse) value);
		}

		public final void serialize(final Encoder encoder, final RoamResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			final SerialDescriptor descriptor = RoamResponse.$serializer.descriptor;
			final u_2 compositeEncoder = encoder.a(descriptor);

			// Each field is written only when z(descriptor) returns true or the value differs from
			// the constructor's fallback (0 for error, null for the others). Otherwise a field at
			// its fallback is left out.
			if (compositeEncoder.z(descriptor) || value.error != 0) {
				compositeEncoder.t(0, value.error, descriptor);
			}

			if (compositeEncoder.z(descriptor) || value.entry != null) {
				compositeEncoder.v(descriptor, 1, RoamEntryDto.$serializer.INSTANCE, value.entry);
			}

			if (compositeEncoder.z(descriptor) || value.title != null) {
				compositeEncoder.v(descriptor, 2, f1_2.a, value.title);
			}

			if (compositeEncoder.z(descriptor) || value.msg != null) {
				compositeEncoder.v(descriptor, 3, f1_2.a, value.msg);
			}

			compositeEncoder.y(descriptor);
		}

	}

	public static final class Companion {

		public final KSerializer serializer() {
			return RoamResponse.$serializer.INSTANCE;
		}

	}

	/**
	 * seen uses bit 0x01 for error, 0x02 for entry, 0x04 for title and 0x08 for msg. A clear bit
	 * discards the matching argument, so seen = 0 gives error 0 and three nulls whatever is
	 * passed.
	 */
	public RoamResponse(final int seen, final int error, final RoamEntryDto entry, final String title, final String msg) {
		this.error = (seen & 0x01) != 0 ? error : 0;

		if ((seen & 0x02) != 0) {
			this.entry = entry;
		} else {
			this.entry = null;
		}

		if ((seen & 0x04) != 0) {
			this.title = title;
		} else {
			this.title = null;
		}

		if ((seen & 0x08) != 0) {
			this.msg = msg;
		} else {
			this.msg = null;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof RoamResponse)) {
			return false;
		}

		final RoamResponse that = (RoamResponse) other;

		if (this.error != that.error) {
			return false;
		}
		if (!Intrinsics.areEqual(this.entry, that.entry)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, that.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.msg, that.msg)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the multiply-by-31 combination over all four fields, with a null field counting as
		// 0, so objects that are equal under equals hash alike.
		int result = Integer.hashCode(this.error);
		result = 31 * result + (this.entry != null ? this.entry.hashCode() : 0);
		result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
		result = 31 * result + (this.msg != null ? this.msg.hashCode() : 0);

		return result;
	}

	@Override
	public final String toString() {
		return "RoamResponse(" +
				"error=" + this.error + ", " +
				"entry=" + this.entry + ", " +
				"title=" + this.title + ", " +
				"msg=" + this.msg + ')';
	}

}

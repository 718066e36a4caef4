/*
 * Holds two long values, imageId and lt, serialized under the names image_id and lt. Unlike lt,
 * image_id is registered with false, and the constructor refuses to finish unless decoding set its
 * bit. lt falls back to 0 when absent. Encoding always writes image_id and writes lt only when it
 * is nonzero or z(descriptor) returns true.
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

import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import t8.c_2;

@d_2
public final class StickerDto {

	public static final Companion Companion = new Companion();

	public final long imageId;

	public final long lt;

	@c_2
	public static final class $serializer implements y_2 {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			final u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.StickerDto", INSTANCE, 2);
			// image_id is index 0 and lt is index 1. The decode switch and both u calls in
			// serialize use these same indices.
			pluginGeneratedSerialDescriptor.l("image_id", false);
			pluginGeneratedSerialDescriptor.l("lt", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
					j0_2.a,
					j0_2.a
			};
		}

		@Override
		public final StickerDto deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final a_2 compositeDecoder = decoder.a(descriptor);

			long imageId = 0;
			long lt = 0;
			boolean decoding = true;
			int seen = 0;

			while (decoding) {
				final int i = compositeDecoder.n(descriptor);
				switch (i) {
					case -1:
						decoding = false;
						break;
					case 0:
						// Both fields are read with o, matching the two j0_2.a entries in
						// childSerializers.
						imageId = compositeDecoder.o(descriptor, 0);
						seen |= 0x01;
						break;
					case 1:
						lt = compositeDecoder.o(descriptor, 1);
						seen |= 0x02;
						break;
					default:
						throw new g_2(i);
				}
			}

			compositeDecoder.p(descriptor);

			return new StickerDto(seen, imageId, lt);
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
			serialize(encoder, (StickerDto) value);
		}

		public final void serialize(final Encoder encoder, final StickerDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final u_2 compositeEncoder = encoder.a(descriptor);

			// There is no fallback check here, because the constructor never lets an instance
			// exist without imageId.
			compositeEncoder.u(descriptor, 0, value.imageId);

			if (compositeEncoder.z(descriptor) || value.lt != 0) {
				compositeEncoder.u(descriptor, 1, value.lt);
			}

			compositeEncoder.y(descriptor);
		}

	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

	}

	public StickerDto(final int seen, final long imageId, final long lt) {
		// Bit 0x01 must be set. With seen = 0x02 (lt only), the mask lacks it, so seen, the
		// required mask 0x01 and the descriptor go to s0_2.h, and the throw null after that call
		// stops the constructor. With seen = 0x03, both values are kept.
		if (1 != (seen & 0x01)) {
			s0_2.h(seen, 0x01, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.imageId = imageId;

		if ((seen & 0x02) != 0) {
			this.lt = lt;
		} else {
			this.lt = 0;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof StickerDto)) {
			return false;
		}

		final StickerDto that = (StickerDto) other;

		if (this.imageId != that.imageId) {
			return false;
		}
		if (this.lt != that.lt) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the two long hashes with the multiply-by-31 step, in the same field order that
		// equals checks.
		int result = Long.hashCode(this.imageId);
		result = 31 * result + Long.hashCode(this.lt);

		return result;
	}

	@Override
	public final String toString() {
		return "StickerDto(imageId=" + this.imageId + ", lt=" + this.lt + ')';
	}

}

/*
 * Holds an int error code and a List of stickers, along with a kotlinx.serialization serializer
 * for the fields error and stickers. Decoding marks each field it reads in a seen mask. The
 * constructor keeps the marked values and otherwise uses 0 and emptyList(). Encoding leaves out a field
 * equal to that fallback unless z(descriptor) returns true.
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

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class StickersResponse {

	public static final Companion Companion = new Companion();

	/**
	 * This array is indexed by field. Slot 0 stays null because error uses d0_2.a directly. Slot
	 * 1, a c_2 built over StickerDto's serializer, handles stickers in childSerializers,
	 * deserialize and serialize.
	 */
	public static final KSerializer[] serializers = new KSerializer[] {
			null,
			new c_2(StickerDto.$serializer.INSTANCE, 0),
	};

	public final int error;

	public final List stickers;

	@t8.c_2
	public static final class $serializer implements y_2 {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			final u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.StickersResponse", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.l("error", true);
			pluginGeneratedSerialDescriptor.l("stickers", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
					d0_2.a,
					StickersResponse.serializers[1]
			};
		}

		@Override
		public final StickersResponse deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final a_2 compositeDecoder = decoder.a(descriptor);
			final KSerializer[] serializerArray = StickersResponse.serializers;

			List stickers = null;
			int error = 0;
			boolean decoding = true;
			int seen = 0;

			// Index -1 stops reading, 0 and 1 read error and stickers and set bits 0x01 and 0x02,
			// and any other index throws g_2.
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
						// The current stickers value, null on the first read, is passed along with
						// the index and serializer.
						stickers = (List) compositeDecoder.v(descriptor, 1, serializerArray[1], stickers);
						seen |= 0x02;
						break;
					default:
						throw new g_2(i);
				}
			}

			compositeDecoder.p(descriptor);

			return new StickersResponse(seen, error, stickers);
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
			serialize(encoder, (StickersResponse) value);
		}

		public final void serialize(final Encoder encoder, final StickersResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final u_2 compositeEncoder = encoder.a(descriptor);
			final KSerializer[] serializerArray = StickersResponse.serializers;

			if (compositeEncoder.z(descriptor) || value.error != 0) {
				compositeEncoder.t(0, value.error, descriptor);
			}

			// The comparison uses emptyList(), the constructor's fallback, so a response that never
			// received stickers is encoded without that field unless z(descriptor) is true.
			if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.stickers, CollectionsKt.emptyList())) {
				compositeEncoder.w(descriptor, 1, serializerArray[1], value.stickers);
			}

			compositeEncoder.y(descriptor);
		}

	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

	}

	/**
	 * Example: seen = 0x02 keeps the given stickers but resets error to 0, while seen = 0 yields
	 * error 0 and emptyList().
	 */
	public StickersResponse(final int seen, final int error, final List stickers) {
		this.error = (seen & 0x01) != 0 ? error : 0;

		if ((seen & 0x02) != 0) {
			this.stickers = stickers;
		} else {
			this.stickers = CollectionsKt.emptyList();
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof StickersResponse)) {
			return false;
		}

		final StickersResponse that = (StickersResponse) other;

		// Returns false at the first field that differs, checking error before stickers.
		if (this.error != that.error) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stickers, that.stickers)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.error);
		result = 31 * result + this.stickers.hashCode();

		return result;
	}

	@Override
	public final String toString() {
		return "StickersResponse(" +
				"error=" + this.error + ", " +
				"stickers=" + this.stickers + ')';
	}

}

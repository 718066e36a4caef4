/*
 * Holds two lists, images and voices, along with a kotlinx.serialization serializer for fields of
 * the same names. Either field may be missing from the input. A missing field leaves its bit in
 * seen clear, and the constructor stores emptyList() in its place. Encoding mirrors this by skipping a
 * list equal to emptyList() unless z(descriptor) returns true.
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
import ma.f1_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class StorageDeletedDto {

	public static final Companion Companion = new Companion();

	/**
	 * Both slots are used, one per list field. Slot 0 is a c_2 over j0_2.a for images, and slot 1
	 * is a c_2 over f1_2.a for voices. deserialize and serialize read the same slots by index.
	 */
	public static final KSerializer[] serializers = new KSerializer[] {
			new c_2(j0_2.a, 0),
			new c_2(f1_2.a, 0),
	};

	public final List images;

	public final List voices;

	@t8.c_2
	public static final class $serializer implements y_2 {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			final u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.StorageDeletedDto", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.l("images", true);
			pluginGeneratedSerialDescriptor.l("voices", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StorageDeletedDto.serializers[0], StorageDeletedDto.serializers[1]};
		}

		@Override
		public final StorageDeletedDto deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final a_2 compositeDecoder = decoder.a(descriptor);
			final KSerializer[] serializerArray = StorageDeletedDto.serializers;

			List images = null;
			List voices = null;
			boolean decoding = true;
			int seen = 0;

			// Index -1 ends reading, 0 reads images and sets bit 0x01, 1 reads voices and sets bit
			// 0x02, and any other index throws g_2. The previous list value is passed in each
			// read.
			while (decoding) {
				final int i = compositeDecoder.n(descriptor);
				switch (i) {
					case -1:
						decoding = false;
						break;
					case 0:
						images = (List) compositeDecoder.v(descriptor, 0, serializerArray[0], images);
						seen |= 0x01;
						break;
					case 1:
						voices = (List) compositeDecoder.v(descriptor, 1, serializerArray[1], voices);
						seen |= 0x02;
						break;
					default:
						throw new g_2(i);
				}
			}

			compositeDecoder.p(descriptor);

			return new StorageDeletedDto(seen, images, voices);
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
			serialize(encoder, (StorageDeletedDto) value);
		}

		public final void serialize(final Encoder encoder, final StorageDeletedDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final u_2 compositeEncoder = encoder.a(descriptor);
			final KSerializer[] serializerArray = StorageDeletedDto.serializers;

			// Each list is written only when it differs from emptyList() or z(descriptor) is true, so it
			// matches the fallback the constructor applies.
			if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.images, CollectionsKt.emptyList())) {
				compositeEncoder.w(descriptor, 0, serializerArray[0], value.images);
			}

			if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.voices, CollectionsKt.emptyList())) {
				compositeEncoder.w(descriptor, 1, serializerArray[1], value.voices);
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
	 * Example: seen = 0x01 keeps images and sets voices to emptyList(), seen = 0x03 keeps both, and seen
	 * = 0 gives emptyList() for both.
	 */
	public StorageDeletedDto(final int seen, final List images, final List voices) {
		if ((seen & 0x01) != 0) {
			this.images = images;
		} else {
			this.images = CollectionsKt.emptyList();
		}

		if ((seen & 0x02) != 0) {
			this.voices = voices;
		} else {
			this.voices = CollectionsKt.emptyList();
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof StorageDeletedDto)) {
			return false;
		}

		final StorageDeletedDto that = (StorageDeletedDto) other;

		if (!Intrinsics.areEqual(this.images, that.images)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.voices, that.voices)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the two list hashes with the multiply-by-31 step, images first, in the same
		// order equals compares them.
		int result = this.images.hashCode();
		result = 31 * result + this.voices.hashCode();

		return result;
	}

	@Override
	public final String toString() {
		return "StorageDeletedDto(" +
				"images=" + this.images + ", " +
				"voices=" + this.voices + ')';
	}

}

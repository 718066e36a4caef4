/*
 * Holds an int error code and a List of diaries, along with a kotlinx.serialization serializer for
 * the fields error and diaries. Decoding marks each field it reads in a seen mask. The constructor
 * keeps the marked values and otherwise uses 0 for error and emptyList() for diaries. Encoding leaves
 * out either field while it equals that fallback, unless z(descriptor) returns true.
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
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class SearchResponse {

	public static final Companion Companion = new Companion();

	/**
	 * This array is indexed by field. Slot 0 is null because error is handled with d0_2.a
	 * directly. Slot 1, a c_2 built over j0_2.a, serves diaries in childSerializers, deserialize
	 * and serialize alike.
	 */
	public static final KSerializer[] serializers = new KSerializer[] {
			null,
			new c_2(j0_2.a, 0),
	};

	public final int error;

	public final List diaries;

	@t8.c_2
	public static final class $serializer implements y_2 {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			final u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.SearchResponse", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.l("error", true);
			pluginGeneratedSerialDescriptor.l("diaries", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
					d0_2.a,
					SearchResponse.serializers[1],
			};
		}

		@Override
		public final SearchResponse deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final a_2 compositeDecoder = decoder.a(descriptor);
			final KSerializer[] serializerArray = SearchResponse.serializers;

			List diaries = null;
			int error = 0;
			boolean decoding = true;
			int seen = 0;

			// Index -1 ends the loop, 0 reads error and sets bit 0x01, 1 reads diaries and sets
			// bit 0x02, and any other index throws g_2.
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
						diaries = (List) compositeDecoder.v(descriptor, 1, serializerArray[1], diaries);
						seen |= 0x02;
						break;
					default:
						throw new g_2(i);
				}
			}

			compositeDecoder.p(descriptor);

			return new SearchResponse(seen, error, diaries);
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
			serialize(encoder, (SearchResponse) value);
		}

		public final void serialize(final Encoder encoder, final SearchResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			final SerialDescriptor descriptor = $serializer.descriptor;
			final u_2 compositeEncoder = encoder.a(descriptor);
			final KSerializer[] serializerArray = SearchResponse.serializers;

			if (compositeEncoder.z(descriptor) || value.error != 0) {
				compositeEncoder.t(0, value.error, descriptor);
			}

			// diaries is compared with emptyList(), the value the constructor falls back to. A response
			// built without diaries is therefore encoded without that field unless z(descriptor)
			// is true.
			if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.diaries, CollectionsKt.emptyList())) {
				compositeEncoder.w(descriptor, 1, serializerArray[1], value.diaries);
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
	 * Example: seen = 0x01 keeps error and sets diaries to emptyList(), while seen = 0x03 keeps both
	 * arguments as given.
	 */
	public SearchResponse(final int seen, final int error, final List diaries) {
		this.error = (seen & 0x01) != 0 ? error : 0;

		if ((seen & 0x02) != 0) {
			this.diaries = diaries;
		} else {
			this.diaries = CollectionsKt.emptyList();
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SearchResponse)) {
			return false;
		}

		final SearchResponse that = (SearchResponse) other;

		// Fields are compared in declaration order, and the method returns false at the first
		// difference.
		if (this.error != that.error) {
			return false;
		}
		if (!Intrinsics.areEqual(this.diaries, that.diaries)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.error);
		result = 31 * result + this.diaries.hashCode();

		return result;
	}

	@Override
	public final String toString() {
		return "SearchResponse(" +
				"error=" + this.error + ", " +
				"diaries=" + this.diaries + ')';
	}

}

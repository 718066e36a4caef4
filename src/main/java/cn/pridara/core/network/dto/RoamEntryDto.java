/*
 * Holds one roam entry: an id plus title, content, like and comment counts, a liked flag,
 * username, avatar strings, user openid, a member flag and a creation time of type m_2. A nested
 * serializer maps the twelve fields to snake-case names such as like_count and avatar_blur.
 * deserialize collects values by index and sets one bit of seen for each field found. The
 * thirteen-argument constructor then keeps a value only when its bit is set, requiring bit 1 for
 * id and otherwise falling back to null, 0 or false. serialize writes id always and writes every
 * other field only when the output check is true or the value differs from that fallback, so
 * decoding the result gives back an equal object.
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
import ma.f_2;
import ma.j0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.m_2;
import na.o_2;

import datahelpers.HashFolds;

import oa.u_2;

import t8.c_2;

@d_2
public final class RoamEntryDto {
	public static final Companion Companion = new Companion();
	public final long id;
	/**
	 * The String fields are null when absent from the input, the counts default to 0 and the two
	 * flags to false.
	 */
	public final String title;
	public final String content;
	public final int likeCount;
	public final int commentCount;
	public final boolean liked;
	public final String username;
	public final String avatar;
	public final String avatarBlur;
	public final String userOpenid;
	public final boolean isMember;
	/**
	 * Read with o_2.a, and null when createdtime was missing.
	 */
	public final m_2 createdtime;

	// Each bit of seen marks a field present in the input; id is required, the rest take defaults.
	public RoamEntryDto(int seen, long id, String title, String content, int likeCount, int commentCount, boolean liked, String username, String avatar, String avatarBlur, String userOpenid, boolean isMember, m_2 createdtime) {
		// Only id is required: a seen without bit 1, such as 4094 (every field except id), builds
		// nothing.
		if (1 == (seen & 1)) {
			this.id = id;
			if ((seen & 2) == 0) {
				this.title = null;
			} else {
				this.title = title;
			}
			if ((seen & 4) == 0) {
				this.content = null;
			} else {
				this.content = content;
			}
			if ((seen & 8) == 0) {
				this.likeCount = 0;
			} else {
				this.likeCount = likeCount;
			}
			if ((seen & 16) == 0) {
				this.commentCount = 0;
			} else {
				this.commentCount = commentCount;
			}
			if ((seen & 32) == 0) {
				this.liked = false;
			} else {
				this.liked = liked;
			}
			if ((seen & 64) == 0) {
				this.username = null;
			} else {
				this.username = username;
			}
			if ((seen & 128) == 0) {
				this.avatar = null;
			} else {
				this.avatar = avatar;
			}
			if ((seen & 256) == 0) {
				this.avatarBlur = null;
			} else {
				this.avatarBlur = avatarBlur;
			}
			if ((seen & 512) == 0) {
				this.userOpenid = null;
			} else {
				this.userOpenid = userOpenid;
			}
			if ((seen & 1024) == 0) {
				this.isMember = false;
			} else {
				this.isMember = isMember;
			}
			if ((seen & 2048) == 0) {
				this.createdtime = null;
			} else {
				this.createdtime = createdtime;
			}
		} else {
			// With id missing, seen, the mask 1 and the descriptor are passed to s0_2.h, and no
			// entry is constructed.
			s0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RoamEntryDto)) {
			return false;
		}

		RoamEntryDto that = (RoamEntryDto) obj;

		// Primitive fields compare with ==, while the Strings and createdtime, which may be null,
		// go through Intrinsics.areEqual.
		return this.id == that.id &&
				Intrinsics.areEqual(this.title, that.title) &&
				Intrinsics.areEqual(this.content, that.content) &&
				this.likeCount == that.likeCount &&
				this.commentCount == that.commentCount &&
				this.liked == that.liked &&
				Intrinsics.areEqual(this.username, that.username) &&
				Intrinsics.areEqual(this.avatar, that.avatar) &&
				Intrinsics.areEqual(this.avatarBlur, that.avatarBlur) &&
				Intrinsics.areEqual(this.userOpenid, that.userOpenid) &&
				this.isMember == that.isMember &&
				Intrinsics.areEqual(this.createdtime, that.createdtime);
	}

	@Override
	public int hashCode() {
		// Each step adds the next field's hash to the running value and multiplies by 31; a null
		// String adds 0, and createdtime is added last with no multiplier. For example, id=0 with
		// a null title keeps the running value at 0 after two steps.
		int hashCode = (Long.hashCode(this.id) * 31);
		String title = this.title;
		int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
		String content = this.content;
		int withContent = (withTitle +
				(content == null ? 0 : content.hashCode())) * 31;
		int withLikeCount = HashFolds.foldInt(this.likeCount, withContent, 31);
		// commentCount and then liked are folded in on one line, keeping declaration order before
		// username.
		int withLiked = HashFolds.foldBoolean(HashFolds.foldInt(this.commentCount, withLikeCount, 31), this.liked, 31);
		String username = this.username;
		int withUsername = (withLiked + (username == null ? 0 : username.hashCode())) * 31;
		String avatar = this.avatar;
		int withAvatar = (withUsername + (avatar == null ? 0 : avatar.hashCode())) * 31;
		String avatarBlur = this.avatarBlur;
		int withAvatarBlur = (withAvatar + (avatarBlur == null ? 0 : avatarBlur.hashCode())) * 31;
		String userOpenid = this.userOpenid;
		int withIsMember = HashFolds.foldBoolean((withAvatarBlur + (userOpenid == null ? 0 : userOpenid.hashCode())) * 31, this.isMember, 31);
		m_2 createdtime = this.createdtime;
		return withIsMember + (createdtime != null ? createdtime.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "RoamEntryDto(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", likeCount=" + this.likeCount + ", commentCount=" + this.commentCount + ", liked=" + this.liked + ", username=" + this.username + ", avatar=" + this.avatar + ", avatarBlur=" + this.avatarBlur + ", userOpenid=" + this.userOpenid + ", isMember=" + this.isMember + ", createdtime=" + this.createdtime + ')';
	}

	@c_2
	public static final class $serializer implements y_2 {
		public static final RoamEntryDto.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			RoamEntryDto.$serializer instance = new RoamEntryDto.$serializer();
			INSTANCE = instance;
			// The count 12 must equal the number of names added below, and their order sets the
			// indexes 0 to 11 used by childSerializers, deserialize and serialize.
			u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.RoamEntryDto", instance, 12);
			// id alone is registered with false, and it is the same field whose bit the
			// constructor demands.
			pluginGeneratedSerialDescriptor.l("id", false);
			pluginGeneratedSerialDescriptor.l("title", true);
			pluginGeneratedSerialDescriptor.l("content", true);
			pluginGeneratedSerialDescriptor.l("like_count", true);
			pluginGeneratedSerialDescriptor.l("comment_count", true);
			pluginGeneratedSerialDescriptor.l("liked", true);
			pluginGeneratedSerialDescriptor.l("username", true);
			pluginGeneratedSerialDescriptor.l("avatar", true);
			pluginGeneratedSerialDescriptor.l("avatar_blur", true);
			pluginGeneratedSerialDescriptor.l("user_openid", true);
			pluginGeneratedSerialDescriptor.l("is_member", true);
			pluginGeneratedSerialDescriptor.l("createdtime", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			f1_2 stringSerializer = f1_2.a;
			// Position i serves descriptor index i. It uses j0_2.a for id, f1_2.a for the six
			// Strings, d0_2.a for the two counts, f_2.a for the two flags and o_2.a for
			// createdtime, and every reference-typed field is wrapped in db.d_2.i0.
			return new KSerializer[]{j0_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), d0_2.a, d0_2.a, f_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), f_2.a, db.d_2.i0(o_2.a)};
		}

		@Override
		public final RoamEntryDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			a_2 input = decoder.a(desc);
			// These starting values are not the final defaults; the constructor picks those from
			// seen.
			long id = 0;
			String title = null;
			String content = null;
			int likeCount = 0;
			int commentCount = 0;
			String username = null;
			String avatar = null;
			String avatarBlur = null;
			String userOpenid = null;
			m_2 createdtime = null;
			int seen = 0;
			boolean isMember = false;
			boolean more = true;
			boolean liked = false;
			while (more) {
				int n = input.n(desc);
				// -1 ends the loop, and any index above 11 throws g_2 with that index.
				switch (n) {
					case -1:
						more = false;
						break;
					case 0:
						id = input.o(desc, 0);
						seen |= 1;
						break;
					case 1:
						// Reference-typed fields pass their current local value back in along with
						// the serializer, while primitives are read by index alone.
						title = (String) input.r(desc, 1, f1_2.a, title);
						seen |= 2;
						break;
					case 2:
						content = (String) input.r(desc, 2, f1_2.a, content);
						seen |= 4;
						break;
					case 3:
						likeCount = input.x(desc, 3);
						seen |= 8;
						break;
					case 4:
						commentCount = input.x(desc, 4);
						seen |= 16;
						break;
					case 5:
						liked = input.f(desc, 5);
						seen |= 32;
						break;
					case 6:
						username = (String) input.r(desc, 6, f1_2.a, username);
						seen |= 64;
						break;
					case 7:
						avatar = (String) input.r(desc, 7, f1_2.a, avatar);
						seen |= 128;
						break;
					case 8:
						avatarBlur = (String) input.r(desc, 8, f1_2.a, avatarBlur);
						seen |= 256;
						break;
					case 9:
						userOpenid = (String) input.r(desc, 9, f1_2.a, userOpenid);
						seen |= 512;
						break;
					case 10:
						isMember = input.f(desc, 10);
						seen |= 1024;
						break;
					case 11:
						// Uses o_2.a, the same serializer that childSerializers lists at index 11.
						createdtime = (m_2) input.r(desc, 11, o_2.a, createdtime);
						seen |= 2048;
						break;
					default:
						throw new g_2(n);
				}
			}
			input.p(desc);
			// Example: an input with id, title and liked yields seen = 1|2|32 = 35. Every other
			// field then comes out at its null, 0 or false default.
			return new RoamEntryDto(seen, id, title, content, likeCount, commentCount, liked, username, avatar, avatarBlur, userOpenid, isMember, createdtime);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, RoamEntryDto roamEntryDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(roamEntryDto, "value");
			SerialDescriptor desc = getDescriptor();
			u_2 output = encoder.a(desc);
			long id = roamEntryDto.id;
			m_2 createdtime = roamEntryDto.createdtime;
			boolean isMember = roamEntryDto.isMember;
			String userOpenid = roamEntryDto.userOpenid;
			String avatarBlur = roamEntryDto.avatarBlur;
			String avatar = roamEntryDto.avatar;
			String username = roamEntryDto.username;
			boolean liked = roamEntryDto.liked;
			int commentCount = roamEntryDto.commentCount;
			int likeCount = roamEntryDto.likeCount;
			String content = roamEntryDto.content;
			String title = roamEntryDto.title;
			// id goes first and without a check, because decoding cannot build an entry without
			// it.
			output.u(desc, 0, id);
			// Every later field uses the same test: it is written when output.z(desc) is true or
			// the value is not null, 0 or false, which is the default the constructor gives an
			// absent field.
			if (output.z(desc) || title != null) {
				output.v(desc, 1, f1_2.a, title);
			}
			if (output.z(desc) || content != null) {
				output.v(desc, 2, f1_2.a, content);
			}
			if (output.z(desc) || likeCount != 0) {
				output.t(3, likeCount, desc);
			}
			if (output.z(desc) || commentCount != 0) {
				output.t(4, commentCount, desc);
			}
			// A false flag may be skipped, and it decodes the same as an absent one.
			if (output.z(desc) || liked) {
				output.q(desc, 5, liked);
			}
			if (output.z(desc) || username != null) {
				output.v(desc, 6, f1_2.a, username);
			}
			if (output.z(desc) || avatar != null) {
				output.v(desc, 7, f1_2.a, avatar);
			}
			if (output.z(desc) || avatarBlur != null) {
				output.v(desc, 8, f1_2.a, avatarBlur);
			}
			if (output.z(desc) || userOpenid != null) {
				output.v(desc, 9, f1_2.a, userOpenid);
			}
			if (output.z(desc) || isMember) {
				output.q(desc, 10, isMember);
			}
			if (output.z(desc) || createdtime != null) {
				output.v(desc, 11, o_2.a, createdtime);
			}
			// Pairs with the encoder.a(desc) call above, using the same descriptor.
			output.y(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return s0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RoamEntryDto) value);
		}
	}

	public static final class Companion {
		/**
		 * Every caller gets the one shared instance, and with it the one descriptor.
		 */
		public final KSerializer serializer() {
			return RoamEntryDto.$serializer.INSTANCE;
		}
	}
}

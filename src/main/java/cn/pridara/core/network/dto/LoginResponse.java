/*
 * Holds the reply to a login request as ten immutable public fields and converts it to and from a
 * serial format through the nested $serializer. Decoding walks the element indexes the decoder
 * reports and sets one bit in a mask for each element it reads. It then hands the mask to the
 * constructor, which replaces every unread property with its default: 0 for error, false for the
 * three flags and null for the rest. Encoding mirrors this by skipping any property that still
 * holds that default, unless the encoder asks for defaults. A decode followed by an encode
 * therefore writes back exactly the keys that arrived with non-default values. The Companion gives
 * callers the single serializer instance.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;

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
import ma.f1_2;
import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import na.x_2;
import na.z_2;

import oa.u_2;

@d_2
public final class LoginResponse {
    /**
     * Static handle whose serializer() returns $serializer.INSTANCE, the one serializer shared by
     * all callers.
     */
    public static final Companion Companion = new Companion();
    public final int error;
    public final String title;
    public final String msg;
    public final String token;
    /**
     * userId and giftProDays are boxed, so an absent or explicitly null value stays null instead
     * of turning into 0.
     */
    public final Long userId;
    /**
     * userConfig keeps the JSON object as an untyped x_2, so nothing here checks which keys it
     * holds.
     */
    public final x_2 userConfig;
    public final boolean needEmail;
    public final boolean emailWrong;
    public final boolean dormant;
    public final Integer giftProDays;

    // Each bit of presentMask marks a property that was read; unset properties take their defaults.
    public LoginResponse(int presentMask, int error, String title, String msg, String token, Long userId, x_2 userConfig, boolean needEmail, boolean emailWrong, boolean dormant, Integer giftProDays) {
        // Bits 1, 2, 4 up to 512 follow the element indexes 0 to 9. For example, input carrying
        // only error and token gives mask 1 | 8 = 9. Error and token keep their decoded values,
        // while title, msg, userId, userConfig and giftProDays become null and the three flags
        // become false.
        if ((presentMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((presentMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presentMask & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((presentMask & 8) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((presentMask & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((presentMask & 32) == 0) {
            this.userConfig = null;
        } else {
            this.userConfig = userConfig;
        }
        if ((presentMask & 64) == 0) {
            this.needEmail = false;
        } else {
            this.needEmail = needEmail;
        }
        if ((presentMask & 128) == 0) {
            this.emailWrong = false;
        } else {
            this.emailWrong = emailWrong;
        }
        if ((presentMask & 256) == 0) {
            this.dormant = false;
        } else {
            this.dormant = dormant;
        }
        // Bit 512 is the highest one tested, so any higher bits in presentMask have no effect.
        if ((presentMask & 512) == 0) {
            this.giftProDays = null;
        } else {
            this.giftProDays = giftProDays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise every field is compared in declaration order,
        // stopping at the first difference.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (this.error != loginResponse.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, loginResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, loginResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, loginResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userConfig, loginResponse.userConfig)) {
            return false;
        }
        // The three flags and giftProDays are checked in one condition, and any mismatch among
        // them falls through to false.
        if (this.needEmail == loginResponse.needEmail && this.emailWrong == loginResponse.emailWrong && this.dormant == loginResponse.dormant && Intrinsics.areEqual(this.giftProDays, loginResponse.giftProDays)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash runs the 31-multiplier chain over the fields in declaration order, and a null
        // field contributes 0.
        int errorHash = Integer.hashCode(this.error) * 31;
        int configHash = 0;
        String title = this.title;
        int titleHash = (errorHash + (title == null ? 0 : title.hashCode())) * 31;
        String msg = this.msg;
        int msgHash = (titleHash + (msg == null ? 0 : msg.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (msgHash + (token == null ? 0 : token.hashCode())) * 31;
        Long userId = this.userId;
        int userIdHash = (tokenHash + (userId == null ? 0 : userId.hashCode())) * 31;
        x_2 userConfig = this.userConfig;
        // userConfig adds the hash of its content, and a null map leaves configHash at 0.
        if (userConfig != null) {
            configHash = userConfig.a.hashCode();
        }
        // HashFolds.foldBoolean folds in the flags in the order needEmail, emailWrong, dormant.
        // giftProDays is then added with no further multiply, so it is the final term.
        int flagsHash = HashFolds.foldBoolean(HashFolds.foldBoolean(HashFolds.foldBoolean((userIdHash + configHash) * 31, this.needEmail, 31), this.emailWrong, 31), this.dormant, 31);
        Integer giftProDays = this.giftProDays;
        return flagsHash + (giftProDays == null ? 0 : giftProDays.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. userId is printed under the label userid, and null
        // fields print as null through StringBuilder.append.
        StringBuilder builder = BuilderAppends.startWithInt("LoginResponse(error=", this.error, ", title=", this.title, ", msg=");
        BuilderAppends.appendStrings(builder, this.msg, ", token=", this.token, ", userid=");
        builder.append(this.userId);
        builder.append(", userConfig=");
        builder.append(this.userConfig);
        builder.append(", needEmail=");
        BuilderAppends.appendBooleans(builder, this.needEmail, ", emailWrong=", this.emailWrong, ", dormant=");
        builder.append(this.dormant);
        builder.append(", giftProDays=");
        builder.append(this.giftProDays);
        builder.append(")");
        return builder.toString();
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        /**
         * The constructor is private, so INSTANCE, reached directly or through
         * Companion.serializer(), is the only serializer object.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads. Element names are the wire keys
            // and differ from the field names for userid, user_config, need_email, email_wrong and
            // gift_pro_days. Their order fixes the indexes 0 to 9 that childSerializers,
            // deserialize and serialize all rely on, so reordering or inserting an element breaks
            // all three.
            u0_2 generatedDescriptor = new u0_2("cn.pridara.core.network.dto.LoginResponse", INSTANCE, 10);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("msg", true);
            generatedDescriptor.l("token", true);
            generatedDescriptor.l("userid", true);
            generatedDescriptor.l("user_config", true);
            generatedDescriptor.l("need_email", true);
            generatedDescriptor.l("email_wrong", true);
            generatedDescriptor.l("dormant", true);
            generatedDescriptor.l("gift_pro_days", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the descriptor indexes. error and the three flags use plain
            // serializers, while every reference-typed property is wrapped with db.d_2.i0
            // so an explicit null can be read and written.
            return new KSerializer[]{d0_2.a, db.d_2.i0(f1_2.a), db.d_2.i0(f1_2.a), db.d_2.i0(f1_2.a), db.d_2.i0(j0_2.a), db.d_2.i0(z_2.a), ma.f_2.a, ma.f_2.a, ma.f_2.a, db.d_2.i0(d0_2.a)};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This decoder.a is paired with the p call after the loop.
            a_2 structure = decoder.a(serialDescriptor);
            String title = null;
            String msg = null;
            String token = null;
            Long userId = null;
            x_2 userConfig = null;
            Integer giftProDays = null;
            // Locals start at the same defaults the constructor would apply. reading stays 1 until
            // the decoder reports index -1.
            int reading = 1;
            int error = 0;
            int presentMask = 0;
            boolean needEmail = false;
            boolean emailWrong = false;
            boolean dormant = false;
            while (reading != 0) {
                // Each index names one descriptor element, and keys may arrive in any order. If an
                // index repeats, the later read replaces the earlier value, and setting its bit
                // again changes nothing.
                int index = structure.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        error = structure.x(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        // The current local is passed to the decoder as the previous value for
                        // this element.
                        title = (String) structure.r(serialDescriptor, 1, f1_2.a, title);
                        presentMask |= 2;
                        break;
                    case 2:
                        msg = (String) structure.r(serialDescriptor, 2, f1_2.a, msg);
                        presentMask |= 4;
                        break;
                    case 3:
                        token = (String) structure.r(serialDescriptor, 3, f1_2.a, token);
                        presentMask |= 8;
                        break;
                    case 4:
                        userId = (Long) structure.r(serialDescriptor, 4, j0_2.a, userId);
                        presentMask |= 16;
                        break;
                    case 5:
                        userConfig = (x_2) structure.r(serialDescriptor, 5, z_2.a, userConfig);
                        presentMask |= 32;
                        break;
                    case 6:
                        needEmail = structure.f(serialDescriptor, 6);
                        presentMask |= 64;
                        break;
                    case 7:
                        emailWrong = structure.f(serialDescriptor, 7);
                        presentMask |= 128;
                        break;
                    case 8:
                        dormant = structure.f(serialDescriptor, 8);
                        presentMask |= 256;
                        break;
                    case 9:
                        giftProDays = (Integer) structure.r(serialDescriptor, 9, d0_2.a, giftProDays);
                        presentMask |= 512;
                        break;
                    default:
                        // An index outside -1 to 9 aborts decoding with g_2
                        // before p runs.
                        throw new g_2(index);
                }
            }
            structure.p(serialDescriptor);
            // The mask decides which properties keep the values read here and which fall back to
            // defaults.
            return new LoginResponse(presentMask, error, title, msg, token, userId, userConfig, needEmail, emailWrong, dormant, giftProDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            // Both arguments are required. The element indexes written below must match the
            // descriptor order.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 structure = encoder.a(serialDescriptor);
            Integer giftProDays = loginResponse.giftProDays;
            boolean dormant = loginResponse.dormant;
            boolean emailWrong = loginResponse.emailWrong;
            boolean needEmail = loginResponse.needEmail;
            x_2 userConfig = loginResponse.userConfig;
            Long userId = loginResponse.userId;
            String token = loginResponse.token;
            String msg = loginResponse.msg;
            String title = loginResponse.title;
            int error = loginResponse.error;
            // z is asked again for each property. When it is false, a response
            // with error 0, a token and every other field at its default writes only the token
            // element.
            if (structure.z(serialDescriptor) || error != 0) {
                structure.t(0, error, serialDescriptor);
            }
            if (structure.z(serialDescriptor) || title != null) {
                structure.v(serialDescriptor, 1, f1_2.a, title);
            }
            if (structure.z(serialDescriptor) || msg != null) {
                structure.v(serialDescriptor, 2, f1_2.a, msg);
            }
            if (structure.z(serialDescriptor) || token != null) {
                structure.v(serialDescriptor, 3, f1_2.a, token);
            }
            if (structure.z(serialDescriptor) || userId != null) {
                structure.v(serialDescriptor, 4, j0_2.a, userId);
            }
            if (structure.z(serialDescriptor) || userConfig != null) {
                structure.v(serialDescriptor, 5, z_2.a, userConfig);
            }
            // Flags are written only when true unless defaults are requested, because false is
            // their default.
            if (structure.z(serialDescriptor) || needEmail) {
                structure.q(serialDescriptor, 6, needEmail);
            }
            if (structure.z(serialDescriptor) || emailWrong) {
                structure.q(serialDescriptor, 7, emailWrong);
            }
            if (structure.z(serialDescriptor) || dormant) {
                structure.q(serialDescriptor, 8, dormant);
            }
            if (structure.z(serialDescriptor) || giftProDays != null) {
                structure.v(serialDescriptor, 9, d0_2.a, giftProDays);
            }
            structure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return ma.s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an untyped value. Anything that is not a LoginResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (LoginResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }
}

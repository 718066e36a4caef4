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

import annotations.GeneratedApi;

import appending.BuilderAppends;

import checks.Checks;

import decoding.StructureDecoder;

import encoders.StructureEncoder;

import hashing.HashMixer;

import jsontree.JsonMap;
import jsontree.JsonMapSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.SerializableModel;
import serial.UnknownFieldIndexException;

import serialbuiltins.Nullables;

import serialinternal.BooleanElementSerializer;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedKSerializer;
import serialinternal.IntElementSerializer;
import serialinternal.LongElementSerializer;
import serialinternal.SerializerArrays;
import serialinternal.StringElementSerializer;

import text.BuilderStarts;

@SerializableModel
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
     * userConfig keeps the JSON object as an untyped JsonMap, so nothing here checks which keys it
     * holds.
     */
    public final JsonMap userConfig;
    public final boolean needEmail;
    public final boolean emailWrong;
    public final boolean dormant;
    public final Integer giftProDays;

    // Each bit of presentMask marks a property that was read; unset properties take their defaults.
    public LoginResponse(int presentMask, int error, String title, String msg, String token, Long userId, JsonMap userConfig, boolean needEmail, boolean emailWrong, boolean dormant, Integer giftProDays) {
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
        if (!Checks.areEqual(this.title, loginResponse.title)) {
            return false;
        }
        if (!Checks.areEqual(this.msg, loginResponse.msg)) {
            return false;
        }
        if (!Checks.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Checks.areEqual(this.userId, loginResponse.userId)) {
            return false;
        }
        if (!Checks.areEqual(this.userConfig, loginResponse.userConfig)) {
            return false;
        }
        // The three flags and giftProDays are checked in one condition, and any mismatch among
        // them falls through to false.
        if (this.needEmail == loginResponse.needEmail && this.emailWrong == loginResponse.emailWrong && this.dormant == loginResponse.dormant && Checks.areEqual(this.giftProDays, loginResponse.giftProDays)) {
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
        JsonMap userConfig = this.userConfig;
        // userConfig adds the hash of its content, and a null map leaves configHash at 0.
        if (userConfig != null) {
            configHash = userConfig.content.hashCode();
        }
        // HashMixer.addBoolean folds in the flags in the order needEmail, emailWrong, dormant.
        // giftProDays is then added with no further multiply, so it is the final term.
        int flagsHash = HashMixer.addBoolean(HashMixer.addBoolean(HashMixer.addBoolean((userIdHash + configHash) * 31, this.needEmail, 31), this.emailWrong, 31), this.dormant, 31);
        Integer giftProDays = this.giftProDays;
        return flagsHash + (giftProDays == null ? 0 : giftProDays.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. userId is printed under the label userid, and null
        // fields print as null through StringBuilder.append.
        StringBuilder builder = BuilderStarts.startIntString("LoginResponse(error=", this.error, ", title=", this.title, ", msg=");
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

    @GeneratedApi
    public static final class $serializer implements GeneratedKSerializer {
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("cn.pridara.core.network.dto.LoginResponse", INSTANCE, 10);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("msg", true);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("userid", true);
            generatedDescriptor.addElement("user_config", true);
            generatedDescriptor.addElement("need_email", true);
            generatedDescriptor.addElement("email_wrong", true);
            generatedDescriptor.addElement("dormant", true);
            generatedDescriptor.addElement("gift_pro_days", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the descriptor indexes. error and the three flags use plain
            // serializers, while every reference-typed property is wrapped with Nullables.nullable
            // so an explicit null can be read and written.
            return new KSerializer[]{IntElementSerializer.INSTANCE, Nullables.nullable(StringElementSerializer.INSTANCE), Nullables.nullable(StringElementSerializer.INSTANCE), Nullables.nullable(StringElementSerializer.INSTANCE), Nullables.nullable(LongElementSerializer.INSTANCE), Nullables.nullable(JsonMapSerializer.INSTANCE), BooleanElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE, Nullables.nullable(IntElementSerializer.INSTANCE)};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // This beginStructure is paired with the endStructure call after the loop.
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            String title = null;
            String msg = null;
            String token = null;
            Long userId = null;
            JsonMap userConfig = null;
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
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        error = structure.decodeIntElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        // The current local is passed to the decoder as the previous value for
                        // this element.
                        title = (String) structure.decodeNullableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, title);
                        presentMask |= 2;
                        break;
                    case 2:
                        msg = (String) structure.decodeNullableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, msg);
                        presentMask |= 4;
                        break;
                    case 3:
                        token = (String) structure.decodeNullableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, token);
                        presentMask |= 8;
                        break;
                    case 4:
                        userId = (Long) structure.decodeNullableElement(serialDescriptor, 4, LongElementSerializer.INSTANCE, userId);
                        presentMask |= 16;
                        break;
                    case 5:
                        userConfig = (JsonMap) structure.decodeNullableElement(serialDescriptor, 5, JsonMapSerializer.INSTANCE, userConfig);
                        presentMask |= 32;
                        break;
                    case 6:
                        needEmail = structure.decodeBooleanElement(serialDescriptor, 6);
                        presentMask |= 64;
                        break;
                    case 7:
                        emailWrong = structure.decodeBooleanElement(serialDescriptor, 7);
                        presentMask |= 128;
                        break;
                    case 8:
                        dormant = structure.decodeBooleanElement(serialDescriptor, 8);
                        presentMask |= 256;
                        break;
                    case 9:
                        giftProDays = (Integer) structure.decodeNullableElement(serialDescriptor, 9, IntElementSerializer.INSTANCE, giftProDays);
                        presentMask |= 512;
                        break;
                    default:
                        // An index outside -1 to 9 aborts decoding with UnknownFieldIndexException
                        // before endStructure runs.
                        throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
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
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", loginResponse);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = encoder.beginStructure(serialDescriptor);
            Integer giftProDays = loginResponse.giftProDays;
            boolean dormant = loginResponse.dormant;
            boolean emailWrong = loginResponse.emailWrong;
            boolean needEmail = loginResponse.needEmail;
            JsonMap userConfig = loginResponse.userConfig;
            Long userId = loginResponse.userId;
            String token = loginResponse.token;
            String msg = loginResponse.msg;
            String title = loginResponse.title;
            int error = loginResponse.error;
            // shouldEncodeDefaults is asked again for each property. When it is false, a response
            // with error 0, a token and every other field at its default writes only the token
            // element.
            if (structure.shouldEncodeDefaults(serialDescriptor) || error != 0) {
                structure.encodeIntElement(0, error, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || title != null) {
                structure.encodeNullableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, title);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || msg != null) {
                structure.encodeNullableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, msg);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || token != null) {
                structure.encodeNullableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, token);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || userId != null) {
                structure.encodeNullableElement(serialDescriptor, 4, LongElementSerializer.INSTANCE, userId);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || userConfig != null) {
                structure.encodeNullableElement(serialDescriptor, 5, JsonMapSerializer.INSTANCE, userConfig);
            }
            // Flags are written only when true unless defaults are requested, because false is
            // their default.
            if (structure.shouldEncodeDefaults(serialDescriptor) || needEmail) {
                structure.encodeBooleanElement(serialDescriptor, 6, needEmail);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || emailWrong) {
                structure.encodeBooleanElement(serialDescriptor, 7, emailWrong);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || dormant) {
                structure.encodeBooleanElement(serialDescriptor, 8, dormant);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || giftProDays != null) {
                structure.encodeNullableElement(serialDescriptor, 9, IntElementSerializer.INSTANCE, giftProDays);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return SerializerArrays.EMPTY;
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

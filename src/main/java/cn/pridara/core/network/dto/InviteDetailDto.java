/*
 * Describes one invite entry: a required long id, three boolean flags and a long creation time.
 * The nested $serializer maps these under the names id, phone_verified, diary_count_done,
 * bought_pro and createdtime. Decoding collects elements into locals plus a seen bit mask, and the
 * constructor rejects input that lacks id and sets every other missing element to false or 0.
 * Encoding always writes id, but writes the other elements only when they differ from those
 * defaults or the encoder asks for defaults. InviteInfoDto reads and writes its invites list
 * through this serializer.
 */
package cn.pridara.core.network.dto;

import i3.Hashing;

import i9.Intrinsics;

import ia.Serializable;
import ia.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.CompositeDecoder;

import ma.BooleanSerializer;
import ma.GeneratedSerializer;
import ma.GeneratedSerializerHelpers;
import ma.LongSerializer;
import ma.PluginGeneratedSerialDescriptor;

import oa.CompositeEncoder;

import t8.Deprecated;

@Serializable
public final class InviteDetailDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final boolean phoneVerified;
    public final boolean diaryCountDone;
    public final boolean boughtPro;
    public final long createdTime;

    // seen: bit mask of the properties present in the input; "id" is required
    public InviteDetailDto(int seen, long id, boolean phoneVerified, boolean diaryCountDone, boolean boughtPro, long createdTime) {
        // id is the only required element, so a mask without bit 1 never yields an object. The
        // helper is given the required mask 1, and the throw null after it ensures the constructor
        // cannot finish normally.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.phoneVerified = false;
        } else {
            this.phoneVerified = phoneVerified;
        }
        if ((seen & 4) == 0) {
            this.diaryCountDone = false;
        } else {
            this.diaryCountDone = diaryCountDone;
        }
        if ((seen & 8) == 0) {
            this.boughtPro = false;
        } else {
            this.boughtPro = boughtPro;
        }
        if ((seen & 16) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = createdTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteDetailDto)) {
            return false;
        }
        InviteDetailDto dto = (InviteDetailDto) obj;
        if (this.id != dto.id) {
            return false;
        }
        if (this.phoneVerified != dto.phoneVerified) {
            return false;
        }
        if (this.diaryCountDone != dto.diaryCountDone) {
            return false;
        }
        if (this.boughtPro != dto.boughtPro) {
            return false;
        }
        return this.createdTime == dto.createdTime;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and feeds in the three flags, in declaration order,
        // through Hashing.mixBoolean. It then adds createdTime's hash, so every field that equals
        // compares takes part.
        int result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Long.hashCode(this.id) * 31, this.phoneVerified, 31), this.diaryCountDone, 31), this.boughtPro, 31);
        return Long.hashCode(this.createdTime) + result;
    }

    @Override
    public final String toString() {
        // The creation time is labelled createdtime here, which matches its serial name rather
        // than the field name.
        return "InviteDetailDto(id=" + this.id + ", phoneVerified=" + this.phoneVerified + ", diaryCountDone=" + this.diaryCountDone + ", boughtPro=" + this.boughtPro + ", createdtime=" + this.createdTime + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.pridara.core.network.dto.InviteDetailDto", INSTANCE, 5);
            // Only id is registered as required (false), and the other four may be absent. This
            // order fixes the indices 0 to 4 shared by childSerializers, deserialize and
            // serialize.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("phone_verified", true);
            pluginDescriptor.addElement("diary_count_done", true);
            pluginDescriptor.addElement("bought_pro", true);
            pluginDescriptor.addElement("createdtime", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Serializers are listed in index order: long for id and createdtime, boolean for the
            // three flags.
            return new KSerializer[]{longSerializer, booleanSerializer, booleanSerializer, booleanSerializer, longSerializer};
        }

        @Override
        public final InviteDetailDto deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean phoneVerified = false;
            boolean diaryCountDone = false;
            boolean boughtPro = false;
            long id = 0L;
            long createdTime = 0L;
            while (reading) {
                // Elements may arrive in any order. A return of -1 ends the loop and any index
                // above 4 raises UnknownFieldException. The locals start at the constructor's
                // defaults, but only the bits in seen decide which values are kept.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    phoneVerified = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    diaryCountDone = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    boughtPro = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    createdTime = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before the object is built, so a missing id is only detected
            // afterwards, in the constructor.
            input.endStructure(serialDescriptor);
            return new InviteDetailDto(seen, id, phoneVerified, diaryCountDone, boughtPro, createdTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteDetailDto value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            long id = value.id;
            long createdTime = value.createdTime;
            boolean boughtPro = value.boughtPro;
            boolean diaryCountDone = value.diaryCountDone;
            boolean phoneVerified = value.phoneVerified;
            // id is written unconditionally because it is required. Without it, deserialize would
            // reject the output.
            output.encodeLongElement(serialDescriptor, 0, id);
            // Each optional element is skipped when it equals its default (false or 0) unless the
            // encoder asks for defaults. For example, phoneVerified true with everything else at
            // its default writes only id and phone_verified.
            if (output.shouldEncodeElementDefault(serialDescriptor) || phoneVerified) {
                output.encodeBooleanElement(serialDescriptor, 1, phoneVerified);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || diaryCountDone) {
                output.encodeBooleanElement(serialDescriptor, 2, diaryCountDone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || boughtPro) {
                output.encodeBooleanElement(serialDescriptor, 3, boughtPro);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || createdTime != 0L) {
                output.encodeLongElement(serialDescriptor, 4, createdTime);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteDetailDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

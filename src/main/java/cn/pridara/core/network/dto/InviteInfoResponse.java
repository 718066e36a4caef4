/*
 * Wraps an InviteInfoDto payload together with an integer error code and an optional message, and
 * converts it to and from the serialized form through the nested $serializer. Deserialize reads
 * error, msg and data in any order, marks each one in a seen bit mask, and passes both values and
 * mask to the constructor, which leaves absent elements at 0 or null. The payload is decoded by
 * InviteInfoDto's own serializer, so a present data element applies that class's defaults to its
 * missing parts. Serialize writes only elements that differ from 0 or null unless the encoder asks
 * for defaults.
 */
package cn.pridara.core.network.dto;

import db.SerializerExtensions;

import i9.Intrinsics;

import ia.Serializable;
import ia.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.CompositeDecoder;

import ma.GeneratedSerializer;
import ma.GeneratedSerializerHelpers;
import ma.IntSerializer;
import ma.PluginGeneratedSerialDescriptor;
import ma.StringSerializer;

import oa.CompositeEncoder;

import p.StringConcat;

import t8.Deprecated;

@Serializable
public final class InviteInfoResponse {
    public static final Companion Companion = new Companion();

    public final int error;

    public final String msg;

    public final InviteInfoDto data;

    // seen: bit mask of the properties present in the input
    public InviteInfoResponse(int seen, int error, String msg, InviteInfoDto data) {
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInfoResponse)) {
            return false;
        }
        InviteInfoResponse response = (InviteInfoResponse) obj;
        if (this.error != response.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, response.data);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 across error, msg and data, counting a null msg or data as 0, so
        // objects that equals accepts always hash alike.
        int iHashCode = Integer.hashCode(this.error) * 31;
        String str = this.msg;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        InviteInfoDto dto = this.data;
        return iHashCode2 + (dto != null ? dto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.error;
        String str = this.msg;
        InviteInfoDto dto = this.data;
        // Builds the leading text and then appends data. A null data prints as null through
        // StringBuilder.append.
        StringBuilder sbCreate = StringConcat.create("InviteInfoResponse(error=", i, ", msg=", str, ", data=");
        sbCreate.append(dto);
        sbCreate.append(")");
        return sbCreate.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are flagged optional. This order sets the indices 0, 1 and 2 used
            // by the other serializer methods.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.pridara.core.network.dto.InviteInfoResponse", INSTANCE, 3);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("msg", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // msg and data are wrapped as nullable because the input may carry an explicit null
            // for them; error stays a plain int.
            KSerializer msgSerializer = SerializerExtensions.nullable(StringSerializer.INSTANCE);
            KSerializer dataSerializer = SerializerExtensions.nullable(InviteInfoDto.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, msgSerializer, dataSerializer};
        }

        @Override
        public final InviteInfoResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String msg = null;
            boolean reading = true;
            int seen = 0;
            int error = 0;
            InviteInfoDto data = null;
            while (reading) {
                // A return of -1 ends the loop and any index past 2 raises UnknownFieldException.
                // An explicit null for msg or data still sets its seen bit, which gives the same
                // object as an absent element, since the default is also null.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    msg = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, msg);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    data = (InviteInfoDto) input.decodeNullableSerializableElement(serialDescriptor, 2, InviteInfoDto.$serializer.INSTANCE, data);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new InviteInfoResponse(seen, error, msg, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteInfoResponse value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            InviteInfoDto data = value.data;
            String msg = value.msg;
            int error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // error is omitted at 0, and msg and data are omitted at null, unless the encoder asks
            // for defaults. For example, with error 0, msg null and data present, only data is
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || error != 0) {
                output.t(0, error, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || msg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, msg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, InviteInfoDto.$serializer.INSTANCE, data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteInfoResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

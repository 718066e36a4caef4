/*
 * Holds a current-weather reply: an integer error code, an optional weather string, an optional
 * temperature as a boxed Double, and optional text and source strings. The nested $serializer maps
 * these to five descriptor indices, collects decoded values together with a presence mask, and the
 * constructor keeps only the values whose bit is set. When writing, each field still at its
 * default is skipped unless the encoder asks for defaults. Companion returns the single serializer
 * that decoders and encoders use.
 */
package cn.pridara.core.network.dto;

import annotations.GeneratedCode;

import builtins.SerializerFactory;

import checks.ObjectChecks;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.SerializableModel;
import serialization.UnknownElementIndexException;

import serializers.DoubleValueSerializer;
import serializers.GeneratedDescriptor;
import serializers.IntValueSerializer;
import serializers.ModelSerializer;
import serializers.SerializerArrays;
import serializers.StringValueSerializer;

import strings.BuilderText;

import text.StringBuilders;

@SerializableModel
public final class WeatherNowResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final String weather;
    public final Double temp;
    public final String text;
    public final String source;

    // Each bit of seen marks an element that was present in the decoded input.
    public WeatherNowResponse(int seen, int error, String weather, Double temp, String text, String source) {
        // A clear bit forces the field to 0 or null regardless of the argument, with bit 1 for
        // error, 2 for weather, 4 for temp, 8 for text and 16 for source; seen = 3 keeps error and
        // weather and leaves temp, text and source null.
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((seen & 4) == 0) {
            this.temp = null;
        } else {
            this.temp = temp;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @GeneratedCode
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes indices 0 to 4 used by every method below, so a change
            // here must be matched in childSerializers, deserialize and serialize; the names are
            // the keys in the encoded form.
            GeneratedDescriptor generated = new GeneratedDescriptor("cn.pridara.core.network.dto.WeatherNowResponse", INSTANCE, 5);
            generated.addElement("error", true);
            generated.addElement("weather", true);
            generated.addElement("temp", true);
            generated.addElement("text", true);
            generated.addElement("source", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the descriptor: slot 0 is the non-null int for error, slot 2
            // the nullable Double for temp, and slots 1, 3 and 4 nullable strings.
            KSerializer weatherSerializer = SerializerFactory.nullable(StringValueSerializer.INSTANCE);
            KSerializer tempSerializer = SerializerFactory.nullable(DoubleValueSerializer.INSTANCE);
            KSerializer textSerializer = SerializerFactory.nullable(StringValueSerializer.INSTANCE);
            KSerializer[] arr = {IntValueSerializer.INSTANCE, weatherSerializer, tempSerializer, textSerializer, SerializerFactory.nullable(StringValueSerializer.INSTANCE)};
            return arr;
        }

        @Override
        public final WeatherNowResponse deserialize(Decoder decoder) {
            // These defaults agree with what the constructor assigns for absent elements, so an
            // element missing from the input yields the same 0 or null.
            String source = null;
            String text = null;
            Double temp = null;
            String weather = null;
            int error = 0;
            ObjectChecks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1, the end marker; elements may arrive in
            // any order and each read sets its bit in seenMask.
            while (decoding) {
                int idx = input.decodeElementIndex(descriptor);
                if (idx == -1) {
                    decoding = false;
                    continue;
                }
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                if (idx != 4) {
                                    // An index beyond 4 does not belong to this descriptor, so
                                    // decoding fails rather than silently skipping the element.
                                    throw new UnknownElementIndexException(idx);
                                }
                                source = (String) input.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, source);
                                seenMask |= 16;
                            } else {
                                text = (String) input.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, text);
                                seenMask |= 8;
                            }
                        } else {
                            // Temp stays a boxed Double so a missing or explicit null temperature
                            // remains null instead of turning into 0.0; the earlier value is
                            // passed in, and a repeated element is decided by the later read.
                            temp = (Double) input.decodeNullableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, temp);
                            seenMask |= 4;
                        }
                    } else {
                        weather = (String) input.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, weather);
                        seenMask |= 2;
                    }
                } else {
                    error = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
            int seen = seenMask;
            // The structure is closed before the object is constructed, so a decoder failure at
            // the end produces no partial object.
            input.endStructure(descriptor);
            return new WeatherNowResponse(seen, error, weather, temp, text, source);
        }

        /**
         * Each element is written only if the encoder wants defaults or the value differs from its
         * default; a temp of 0.0 is non-null and is still written, while an error of 0 is dropped
         * under an encoder that omits defaults.
         */
        public final void serialize(Encoder encoder, WeatherNowResponse value) {
            ObjectChecks.requireParameter("encoder", encoder);
            ObjectChecks.requireParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            int error = value.error;
            boolean shouldEncode2 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode2 || error != 0) {
                output.encodeIntElement(0, error, descriptor);
            }

            boolean shouldEncode3 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode3 || value.weather != null) {
                String weather = value.weather;
                output.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, weather);
            }

            boolean shouldEncode4 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode4 || value.temp != null) {
                Double temp = value.temp;
                output.encodeNullableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, temp);
            }

            boolean shouldEncode7 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode7 || value.text != null) {
                String text = value.text;
                output.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, text);
            }

            boolean shouldEncode8 = output.shouldEncodeDefaults(descriptor);
            if (shouldEncode8 || value.source != null) {
                String source = value.source;
                output.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, source);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a non-WeatherNowResponse argument throws
            // ClassCastException at the cast.
            serialize(encoder, (WeatherNowResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object object) {
        // Checks identity and type, then compares error as an int and weather, temp, text and
        // source in order, returning false at the first mismatch.
        if (this == object) return true;
        if (!(object instanceof WeatherNowResponse)) return false;
        WeatherNowResponse weatherNowResponse = (WeatherNowResponse) object;
        if (this.error != weatherNowResponse.error) return false;
        String ownText = this.weather;
        String otherText = weatherNowResponse.weather;
        if (!ObjectChecks.areEqual(ownText, otherText)) return false;
        Double ownNumber = this.temp;
        Double otherNumber = weatherNowResponse.temp;
        if (!ObjectChecks.areEqual(ownNumber, otherNumber)) return false;
        ownText = this.text;
        otherText = weatherNowResponse.text;
        if (!ObjectChecks.areEqual(ownText, otherText)) return false;
        ownText = this.source;
        otherText = weatherNowResponse.source;
        if (!ObjectChecks.areEqual(ownText, otherText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31 and 0 for null; Double.hashCode folds the 64-bit
        // pattern, so 0.0 and -0.0 hash differently. With error = 2 and all else null the result
        // is 2 × 31⁴ = 1847042.
        int result = Integer.hashCode(this.error);
        result *= 31;
        String weather = this.weather;
        result = (result + (weather == null ? 0 : weather.hashCode())) * 31;
        Double temp = this.temp;
        result = (result + (temp == null ? 0 : temp.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String source = this.source;
        return result + (source != null ? source.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The first three fields go through StringBuilders.of, temp and text are appended
        // directly, and BuilderText.finish receives the builder, source and the closing
        // parenthesis.
        StringBuilder builder = StringBuilders.of("WeatherNowResponse(error=", this.error, ", weather=", this.weather, ", temp=");
        return BuilderText.finish(builder.append(this.temp).append(", text=").append(this.text).append(", source="), this.source, ")");
    }
}

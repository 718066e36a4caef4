/*
 * Holds a current-weather reply: an integer error code, an optional weather string, an optional
 * temperature as a boxed Double, and optional text and source strings. The nested $serializer maps
 * these to five descriptor indices, collects decoded values together with a presence mask, and the
 * constructor keeps only the values whose bit is set. When writing, each field still at its
 * default is skipped unless the encoder asks for defaults. Companion returns the single serializer
 * that decoders and encoders use.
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
import ma.q_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import datahelpers.BuilderAppends;

@d_2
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

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The l order fixes indices 0 to 4 used by every method below, so a change
            // here must be matched in childSerializers, deserialize and serialize; the names are
            // the keys in the encoded form.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.WeatherNowResponse", INSTANCE, 5);
            generated.l("error", true);
            generated.l("weather", true);
            generated.l("temp", true);
            generated.l("text", true);
            generated.l("source", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the descriptor: slot 0 is the non-null int for error, slot 2
            // the nullable Double for temp, and slots 1, 3 and 4 nullable strings.
            KSerializer weatherSerializer = db.d_2.i0(f1_2.a);
            KSerializer tempSerializer = db.d_2.i0(q_2.a);
            KSerializer textSerializer = db.d_2.i0(f1_2.a);
            KSerializer[] arr = {d0_2.a, weatherSerializer, tempSerializer, textSerializer, db.d_2.i0(f1_2.a)};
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
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // Loops until n returns -1, the end marker; elements may arrive in
            // any order and each read sets its bit in seenMask.
            while (decoding) {
                int idx = input.n(descriptor);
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
                                    throw new g_2(idx);
                                }
                                source = (String) input.r(descriptor, 4, f1_2.a, source);
                                seenMask |= 16;
                            } else {
                                text = (String) input.r(descriptor, 3, f1_2.a, text);
                                seenMask |= 8;
                            }
                        } else {
                            // Temp stays a boxed Double so a missing or explicit null temperature
                            // remains null instead of turning into 0.0; the earlier value is
                            // passed in, and a repeated element is decided by the later read.
                            temp = (Double) input.r(descriptor, 2, q_2.a, temp);
                            seenMask |= 4;
                        }
                    } else {
                        weather = (String) input.r(descriptor, 1, f1_2.a, weather);
                        seenMask |= 2;
                    }
                } else {
                    error = input.x(descriptor, 0);
                    seenMask |= 1;
                }
            }
            int seen = seenMask;
            // The structure is closed before the object is constructed, so a decoder failure at
            // the end produces no partial object.
            input.p(descriptor);
            return new WeatherNowResponse(seen, error, weather, temp, text, source);
        }

        /**
         * Each element is written only if the encoder wants defaults or the value differs from its
         * default; a temp of 0.0 is non-null and is still written, while an error of 0 is dropped
         * under an encoder that omits defaults.
         */
        public final void serialize(Encoder encoder, WeatherNowResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            int error = value.error;
            boolean shouldEncode2 = output.z(descriptor);
            if (shouldEncode2 || error != 0) {
                output.t(0, error, descriptor);
            }

            boolean shouldEncode3 = output.z(descriptor);
            if (shouldEncode3 || value.weather != null) {
                String weather = value.weather;
                output.v(descriptor, 1, f1_2.a, weather);
            }

            boolean shouldEncode4 = output.z(descriptor);
            if (shouldEncode4 || value.temp != null) {
                Double temp = value.temp;
                output.v(descriptor, 2, q_2.a, temp);
            }

            boolean shouldEncode7 = output.z(descriptor);
            if (shouldEncode7 || value.text != null) {
                String text = value.text;
                output.v(descriptor, 3, f1_2.a, text);
            }

            boolean shouldEncode8 = output.z(descriptor);
            if (shouldEncode8 || value.source != null) {
                String source = value.source;
                output.v(descriptor, 4, f1_2.a, source);
            }

            output.y(descriptor);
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
        if (!Intrinsics.areEqual(ownText, otherText)) return false;
        Double ownNumber = this.temp;
        Double otherNumber = weatherNowResponse.temp;
        if (!Intrinsics.areEqual(ownNumber, otherNumber)) return false;
        ownText = this.text;
        otherText = weatherNowResponse.text;
        if (!Intrinsics.areEqual(ownText, otherText)) return false;
        ownText = this.source;
        otherText = weatherNowResponse.source;
        if (!Intrinsics.areEqual(ownText, otherText)) return false;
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
        // directly, and BuilderAppends.endWith receives the builder, source and the closing
        // parenthesis.
        StringBuilder builder = BuilderAppends.startWithInt("WeatherNowResponse(error=", this.error, ", weather=", this.weather, ", temp=");
        return BuilderAppends.endWith(builder.append(this.temp).append(", text=").append(this.text).append(", source="), this.source, ")");
    }
}

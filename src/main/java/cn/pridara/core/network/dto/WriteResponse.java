/*
 * Holds the reply to a write request: an integer error code plus three optional x_2
 * payloads named diary, userConfig and treehole. The nested $serializer decodes the four elements
 * in any order while recording which ones appeared, and the constructor uses that mask to keep
 * only present values. When encoding, each field is written in index order and left out while it
 * holds its default of 0 or null, unless the encoder asks for defaults. Companion returns the
 * shared serializer.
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
import ma.u0_2;
import ma.y_2;

import na.x_2;
import na.z_2;

import oa.u_2;

@d_2
public final class WriteResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final x_2 diary;
    public final x_2 userConfig;
    public final x_2 treehole;

    // Each bit of seen marks an element that was present in the decoded input.
    public WriteResponse(int seen, int error, x_2 diary, x_2 userConfig, x_2 treehole) {
        // Bits 1, 2, 4 and 8 mark error, diary, userConfig and treehole; a clear bit gives 0 or
        // null whatever was passed, so seen = 9 (1 | 8) keeps error and treehole and leaves diary
        // and userConfig null.
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.diary = null;
        } else {
            this.diary = diary;
        }
        if ((seen & 4) == 0) {
            this.userConfig = null;
        } else {
            this.userConfig = userConfig;
        }
        if ((seen & 8) == 0) {
            this.treehole = null;
        } else {
            this.treehole = treehole;
        }
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, with indices 0 to 3 set by the order of l and reused as
            // constants in every method below; user_config is the encoded key for the userConfig
            // field.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.WriteResponse", INSTANCE, 4);
            generated.l("error", true);
            generated.l("diary", true);
            generated.l("user_config", true);
            generated.l("treehole", true);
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
            // Positions must line up with the descriptor: slot 0 is the non-null int for error and
            // slots 1 to 3 accept a null x_2.
            KSerializer diarySerializer = db.d_2.i0(z_2.a);
            KSerializer userConfigSerializer = db.d_2.i0(z_2.a);
            KSerializer[] arr = {d0_2.a, diarySerializer, userConfigSerializer, db.d_2.i0(z_2.a)};
            return arr;
        }

        @Override
        public final WriteResponse deserialize(Decoder decoder) {
            // Start values match the constructor's defaults for absent elements, so a missing
            // element gives the same result either way.
            x_2 treehole = null;
            x_2 userConfig = null;
            x_2 diary = null;
            int error = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // Reads until the end marker -1; each recognised index decodes its element and sets
            // the matching bit.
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
                                // Only indices 0 to 3 exist here, so any other index stops
                                // decoding with an exception.
                                throw new g_2(idx);
                            }
                            // The payload read so far is passed as the previous value; if treehole
                            // appears twice, the later read decides the field.
                            treehole = (x_2) input.r(descriptor, 3, z_2.a, treehole);
                            seenMask |= 8;
                        } else {
                            userConfig = (x_2) input.r(descriptor, 2, z_2.a, userConfig);
                            seenMask |= 4;
                        }
                    } else {
                        diary = (x_2) input.r(descriptor, 1, z_2.a, diary);
                        seenMask |= 2;
                    }
                } else {
                    error = input.x(descriptor, 0);
                    seenMask |= 1;
                }
            }
            int seen = seenMask;
            // Finishing the structure before building the object means a failure at the end never
            // yields a half-built response.
            input.p(descriptor);
            return new WriteResponse(seen, error, diary, userConfig, treehole);
        }

        /**
         * Fields are written in index order, each only when defaults are requested or the value is
         * not its default; a response with error 0 and only diary set emits just the diary element
         * under an encoder that omits defaults.
         */
        public final void serialize(Encoder encoder, WriteResponse value) {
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
            if (shouldEncode3 || value.diary != null) {
                x_2 diary = value.diary;
                output.v(descriptor, 1, z_2.a, diary);
            }

            boolean shouldEncode4 = output.z(descriptor);
            if (shouldEncode4 || value.userConfig != null) {
                x_2 userConfig = value.userConfig;
                output.v(descriptor, 2, z_2.a, userConfig);
            }

            boolean shouldEncode5 = output.z(descriptor);
            if (shouldEncode5 || value.treehole != null) {
                x_2 treehole = value.treehole;
                output.v(descriptor, 3, z_2.a, treehole);
            }

            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge for Object callers; any other type fails with ClassCastException.
            serialize(encoder, (WriteResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer instance instead of building a new one.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object object) {
        // Identity and type checks come first, then error as an int and the three payloads in
        // declaration order, returning false at the first mismatch.
        if (this == object) return true;
        if (!(object instanceof WriteResponse)) return false;
        WriteResponse writeResponse = (WriteResponse) object;
        if (this.error != writeResponse.error) return false;
        x_2 own = this.diary;
        x_2 other = writeResponse.diary;
        if (!Intrinsics.areEqual(own, other)) return false;
        own = this.userConfig;
        other = writeResponse.userConfig;
        if (!Intrinsics.areEqual(own, other)) return false;
        own = this.treehole;
        other = writeResponse.treehole;
        if (!Intrinsics.areEqual(own, other)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes each payload through its content field rather than calling hashCode on the
        // x_2 itself, with multiplier 31 and 0 for null; with error = 1 and no payloads
        // the value goes 1, 31, 961, 29791.
        int result = Integer.hashCode(this.error);
        result *= 31;
        x_2 diary = this.diary;
        result = (result + (diary == null ? 0 : diary.a.hashCode())) * 31;
        x_2 userConfig = this.userConfig;
        result = (result + (userConfig == null ? 0 : userConfig.a.hashCode())) * 31;
        x_2 treehole = this.treehole;
        return result + (treehole != null ? treehole.a.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation turns each payload into text with its own toString, and a null
        // payload prints as null.
        return "WriteResponse(error=" + this.error + ", diary=" + this.diary + ", userConfig=" + this.userConfig + ", treehole=" + this.treehole + ")";
    }
}

/*
 * Holds the decoded reply to an image upload: an integer error code, an optional message, and
 * optional image id and storage figures, all fixed once constructed. The nested $serializer reads
 * and writes it through a five-element descriptor whose indices 0 to 4 tie the wire keys to the
 * fields. Deserialize gathers values and a presence mask and passes both to the constructor, which
 * keeps only the values whose bit is set. Serialize skips any field still at its default of 0 or
 * null unless the encoder asks for defaults, so decoding what was encoded rebuilds the same
 * fields.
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
import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import datahelpers.BuilderAppends;

@d_2
public final class UploadImageResponse {
    public static final Companion Companion = new Companion();
    public final int error;
    public final String msg;
    public final Long imageId;
    public final Long storageUsed;
    public final Long storageTotal;

    // Each bit of seen marks an element that was present in the decoded input.
    public UploadImageResponse(int seen, int error, String msg, Long imageId, Long storageUsed, Long storageTotal) {
        // A field whose bit is clear gets 0 or null whatever argument was passed, with bit 1 for
        // error, 2 for msg, 4 for imageId, 8 for storageUsed and 16 for storageTotal; for example
        // seen = 5 (1 | 4) keeps error and imageId and leaves msg, storageUsed and storageTotal
        // null even when non-null arguments are given.
        this.error = (seen & 1) == 0 ? 0 : error;
        if ((seen & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.imageId = null;
        } else {
            this.imageId = imageId;
        }
        if ((seen & 8) == 0) {
            this.storageUsed = null;
        } else {
            this.storageUsed = storageUsed;
        }
        if ((seen & 16) == 0) {
            this.storageTotal = null;
        } else {
            this.storageTotal = storageTotal;
        }
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads; the order of the l calls fixes the indices
            // 0 to 4 that childSerializers, deserialize and serialize all hard-code, so reordering
            // these lines without changing those constants would swap fields. The names, such as
            // image_id and storage_total, are the keys in the encoded form, not the Java field
            // names.
            u0_2 generated = new u0_2("cn.pridara.core.network.dto.UploadImageResponse", INSTANCE, 5);
            generated.l("error", true);
            generated.l("msg", true);
            generated.l("image_id", true);
            generated.l("storage_used", true);
            generated.l("storage_total", true);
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
            // Each array position must match the descriptor index: slot 0 is the plain int
            // serializer because error is a primitive and never null, while slots 1 to 4 are
            // wrapped to accept null.
            KSerializer msgSerializer = db.d_2.i0(f1_2.a);
            KSerializer imageIdSerializer = db.d_2.i0(j0_2.a);
            KSerializer[] arr = {d0_2.a, msgSerializer, imageIdSerializer, db.d_2.i0(j0_2.a), db.d_2.i0(j0_2.a)};
            return arr;
        }

        @Override
        public final UploadImageResponse deserialize(Decoder decoder) {
            // The locals start at the same defaults the constructor uses for absent elements, so a
            // missing element ends up as 0 or null either way.
            Long storageTotal = null;
            Long storageUsed = null;
            Long imageId = null;
            String msg = null;
            int error = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // Elements are read in whatever order the input supplies until n
            // returns -1, the end marker; each branch decodes one element and sets its bit in
            // seenMask.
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
                                    // Any index outside 0 to 4 means the decoder disagrees with
                                    // this descriptor, so decoding stops with an exception instead
                                    // of dropping the value.
                                    throw new g_2(idx);
                                }
                                // The value read so far is passed in as the previous one, so if an
                                // element appears twice the later read decides the field and its
                                // bit is just set again.
                                storageTotal = (Long) input.r(descriptor, 4, j0_2.a, storageTotal);
                                seenMask |= 16;
                            } else {
                                storageUsed = (Long) input.r(descriptor, 3, j0_2.a, storageUsed);
                                seenMask |= 8;
                            }
                        } else {
                            imageId = (Long) input.r(descriptor, 2, j0_2.a, imageId);
                            seenMask |= 4;
                        }
                    } else {
                        msg = (String) input.r(descriptor, 1, f1_2.a, msg);
                        seenMask |= 2;
                    }
                } else {
                    error = input.x(descriptor, 0);
                    seenMask |= 1;
                }
            }
            int seen = seenMask;
            // p runs before the object is built so the decoder finishes consuming the
            // structure first; if it throws, no object is returned.
            input.p(descriptor);
            return new UploadImageResponse(seen, error, msg, imageId, storageUsed, storageTotal);
        }

        /**
         * Elements are written in index order, each guarded so a default (error 0 or a null field)
         * is written only when z is true; an instance with error 0 and only
         * imageId = 7 therefore emits just image_id under an encoder that omits defaults, and
         * decoding that gives back error 0 and nulls.
         */
        public final void serialize(Encoder encoder, UploadImageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            int error = value.error;
            boolean shouldEncode1 = output.z(descriptor);
            if (shouldEncode1 || error != 0) {
                output.t(0, error, descriptor);
            }

            boolean shouldEncode2 = output.z(descriptor);
            if (shouldEncode2 || value.msg != null) {
                String msg = value.msg;
                output.v(descriptor, 1, f1_2.a, msg);
            }

            boolean shouldEncode3 = output.z(descriptor);
            if (shouldEncode3 || value.imageId != null) {
                Long imageId = value.imageId;
                output.v(descriptor, 2, j0_2.a, imageId);
            }

            boolean shouldEncode6 = output.z(descriptor);
            if (shouldEncode6 || value.storageUsed != null) {
                Long storageUsed = value.storageUsed;
                output.v(descriptor, 3, j0_2.a, storageUsed);
            }

            boolean shouldEncode7 = output.z(descriptor);
            if (shouldEncode7 || value.storageTotal != null) {
                Long storageTotal = value.storageTotal;
                output.v(descriptor, 4, j0_2.a, storageTotal);
            }

            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold the value as Object; a value of another type fails
            // here with ClassCastException.
            serialize(encoder, (UploadImageResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared serializer instance rather than creating a new one.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object object) {
        // Compares error as a primitive first, then the four nullable fields in declaration order,
        // returning false at the first difference.
        if (this == object) return true;
        if (!(object instanceof UploadImageResponse)) return false;
        UploadImageResponse uploadImageResponse = (UploadImageResponse) object;
        if (this.error != uploadImageResponse.error) return false;
        Object own = this.msg;
        Object other = uploadImageResponse.msg;
        if (!Intrinsics.areEqual(own, other)) return false;
        own = this.imageId;
        other = uploadImageResponse.imageId;
        if (!Intrinsics.areEqual(own, other)) return false;
        own = this.storageUsed;
        other = uploadImageResponse.storageUsed;
        if (!Intrinsics.areEqual(own, other)) return false;
        own = this.storageTotal;
        other = uploadImageResponse.storageTotal;
        if (!Intrinsics.areEqual(own, other)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null adding 0; for error = 1
        // and every other field null the running value goes 1, 31, 961, 29791, 923521.
        int result = Integer.hashCode(this.error);
        result *= 31;
        String msg = this.msg;
        result = (result + (msg == null ? 0 : msg.hashCode())) * 31;
        Long imageId = this.imageId;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        Long storageUsed = this.storageUsed;
        result = (result + (storageUsed == null ? 0 : storageUsed.hashCode())) * 31;
        Long storageTotal = this.storageTotal;
        return result + (storageTotal != null ? storageTotal.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilders.of takes the first fields and the chain appends the rest; a null field
        // appears as the text null.
        StringBuilder builder = BuilderAppends.startWithInt("UploadImageResponse(error=", this.error, ", msg=", this.msg, ", imageId=");
        return builder.append(this.imageId).append(", storageUsed=").append(this.storageUsed)
                .append(", storageTotal=").append(this.storageTotal).append(")").toString();
    }
}

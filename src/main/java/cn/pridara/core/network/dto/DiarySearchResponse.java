/*
 * Represents one response from a diary search: an error code, optional title and message, a list
 * of hits and a flag for more results. Incoming JSON is decoded by the nested $serializer, which
 * reads fields in any order and sets one bit per field it sees. It then calls the mask
 * constructor, which picks the decoded value or a default for each field. Encoding mirrors this by
 * leaving out fields that still hold their defaults. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package cn.pridara.core.network.dto;

import datahelpers.BuilderAppends;
import datahelpers.HashFolds;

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
import ma.f1_2;
import ma.f_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

/**
 * Instances are immutable and are normally built by the serializer, since the only constructor
 * takes the presence mask.
 */
@d_2
public final class DiarySearchResponse {

    public static final Companion Companion = new Companion();
    // Per-field serializers; only the results list needs its own
    public static final KSerializer[] serializers = {null, null, null, new c_2(DiarySearchHitDto.$serializer.INSTANCE, 0), null};
    public final int error;
    public final String title;
    public final String msg;
    /**
     * Always holds a list: when results is absent, the constructor puts emptyList() here, not null.
     */
    public final List results;
    /**
     * Read from and written to the key "has_more", not "hasMore".
     */
    public final boolean hasMore;

    // Bits of seenMask mark the fields present in the input; absent fields take their defaults
    public DiarySearchResponse(int seenMask, int error, String title, String msg, List results, boolean hasMore) {
        // Bits are error 1, title 2, msg 4, results 8, hasMore 16. For example, input holding only
        // error and has_more gives mask 17: title and msg stay null, results becomes emptyList(), and
        // error and hasMore keep the decoded values.
        if ((seenMask & 1) == 0) {
            this.error = 0;
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seenMask & 8) == 0) {
            // serialize compares results with this same value to decide whether to skip the field,
            // so the default and the skip test must stay in step.
            this.results = CollectionsKt.emptyList();
        } else {
            this.results = results;
        }
        if ((seenMask & 16) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiarySearchResponse)) {
            return false;
        }
        DiarySearchResponse diarySearchResponse = (DiarySearchResponse) obj;
        if (this.error != diarySearchResponse.error) {
            return false;
        }
        // Strings and the list are compared with areEqual, while error and hasMore use ==.
        if (!Intrinsics.areEqual(this.title, diarySearchResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, diarySearchResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, diarySearchResponse.results)) {
            return false;
        }
        return this.hasMore == diarySearchResponse.hasMore;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over error, title, msg, results and hasMore, with a
        // null title or msg adding 0. It must stay consistent with equals.
        int result = Integer.hashCode(this.error) * 31;
        String title = this.title;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String msg = this.msg;
        return Boolean.hashCode(this.hasMore) + HashFolds.fold((withTitle + (msg != null ? msg.hashCode() : 0)) * 31, 31, this.results);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderAppends.startWithInt("DiarySearchResponse(error=", this.error, ", title=", this.title, ", msg=");
        builder.append(this.msg);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", hasMore=");
        return BuilderAppends.endWithBoolean(builder, this.hasMore, ")");
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, each flagged optional. Their order fixes the indices that
            // deserialize and serialize use, and the bit that each index sets in seenMask.
            u0_2 builder = new u0_2("cn.pridara.core.network.dto.DiarySearchResponse", INSTANCE, 5);
            builder.l("error", true);
            builder.l("title", true);
            builder.l("msg", true);
            builder.l("results", true);
            builder.l("has_more", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // ma.y_2
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DiarySearchResponse.serializers;
            f1_2 stringSerializer = f1_2.a;
            // Order must match the descriptor. title and msg go through db.d_2.i0, matching the r
            // calls that decode them. results reuses the list serializer from serializers[3].
            return new KSerializer[]{d0_2.a, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), serializers[3], f_2.a};
        }

        @Override
        public final DiarySearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; it is closed by p only after the loop ends.
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = DiarySearchResponse.serializers;
            boolean hasMore = false;
            int seenMask = 0;
            int error = 0;
            String title = null;
            String msg = null;
            List results = null;
            boolean reading = true;
            while (reading) {
                // n returns the index of the next field present, or -1 when no fields remain. A
                // missing field is simply never returned, so its bit stays clear.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = composite.x(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier title is passed in as the previous value, so a repeated key is
                    // decoded again with it.
                    title = (String) composite.r(serialDescriptor, 1, f1_2.a, title);
                    seenMask |= 2;
                } else if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            // An index outside 0 to 4 throws g_2 carrying that index, rather than
                            // being skipped.
                            throw new g_2(index);
                        }
                        hasMore = composite.f(serialDescriptor, 4);
                        seenMask |= 16;
                    } else {
                        results = (List) composite.v(serialDescriptor, 3, serializers[3], results);
                        seenMask |= 8;
                    }
                } else {
                    msg = (String) composite.r(serialDescriptor, 2, f1_2.a, msg);
                    seenMask |= 4;
                }
            }
            composite.p(serialDescriptor);
            // The mask, not null checks, decides which decoded values are kept.
            return new DiarySearchResponse(seenMask, error, title, msg, results, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiarySearchResponse diarySearchResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diarySearchResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = encoder.a(serialDescriptor);
            KSerializer[] serializers = DiarySearchResponse.serializers;
            // Fields holding their default value are written only when the format asks for defaults
            if (composite.z(serialDescriptor) || diarySearchResponse.error != 0) {
                composite.t(0, diarySearchResponse.error, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || diarySearchResponse.title != null) {
                composite.v(serialDescriptor, 1, f1_2.a, diarySearchResponse.title);
            }
            if (composite.z(serialDescriptor) || diarySearchResponse.msg != null) {
                composite.v(serialDescriptor, 2, f1_2.a, diarySearchResponse.msg);
            }
            // results is written when z is true or when it differs from emptyList().
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(diarySearchResponse.results, CollectionsKt.emptyList())) {
                composite.w(serialDescriptor, 3, serializers[3], diarySearchResponse.results);
            }
            if (composite.z(serialDescriptor) || diarySearchResponse.hasMore) {
                composite.q(serialDescriptor, 4, diarySearchResponse.hasMore);
            }
            composite.y(serialDescriptor);
        }

        @Override // ma.y_2
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold only an Object; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (DiarySearchResponse) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

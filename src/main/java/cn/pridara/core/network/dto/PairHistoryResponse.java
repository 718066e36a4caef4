/*
 * Holds an int error code and a list named data, converted through the nested $serializer with
 * error at index 0 and data at index 1. Where absent fields elsewhere fall back to null, data
 * falls back to the shared emptyList(), and the constructor, hashCode and serialize
 * all treat that list as the default. Decoding records which elements arrived in a mask that the
 * constructor reads. Encoding leaves out error 0 and the default list unless the output asks for
 * defaults.
 */
package cn.pridara.core.network.dto;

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
import ma.u0_2;
import ma.y_2;

import na.o_2;

import oa.u_2;

import kotlin.collections.CollectionsKt;

@d_2
public final class PairHistoryResponse {
    public static final Companion Companion = new Companion();

    // Only the data slot needs its own serializer
    public static final KSerializer[] childSerializers = {null, new c_2(o_2.a, 0)};

    public final int error;
    public final List data;

    /**
     * seen1 0x1 means data was absent, so data becomes emptyList() regardless of the
     * argument.
     */
    public PairHistoryResponse(int seen1, int error, List data) {
        if ((seen1 & 0x1) == 0) this.error = 0; else this.error = error;
        if ((seen1 & 0x2) == 0) this.data = CollectionsKt.emptyList(); else this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairHistoryResponse)) return false;
        PairHistoryResponse that = (PairHistoryResponse) o;
        if (this.error != that.error) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(error);
        // data is hashed with no null check, which relies on the constructor supplying a list
        // whenever bit 0x2 is clear.
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override public String toString() {
        return "PairHistoryResponse(error=" + error + ", data=" + data + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 pd = new u0_2("cn.pridara.core.network.dto.PairHistoryResponse", INSTANCE, 2);
            pd.l("error", true);
            pd.l("data", true);
            descriptor = pd;
        }

        private $serializer() {}

        /**
         * The data serializer is returned as is, not wrapped as nullable, in step with the
         * non-nullable read and write in deserialize and serialize.
         */
        @Override public KSerializer[] childSerializers() {
            KSerializer[] serializers = PairHistoryResponse.childSerializers;
            return new KSerializer[]{
                    d0_2.a,
                    serializers[1],
            };
        }

        @Override public PairHistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor pd = descriptor;
            a_2 cInput = decoder.a(pd);
            KSerializer[] serializers = PairHistoryResponse.childSerializers;
            boolean running = true;
            int mask = 0x0;
            int error = 0;
            List data = null;
            // The loop ends at -1; any other index outside 0 and 1 throws
            // g_2.
            while (running) {
                int idx = cInput.n(pd);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        error = cInput.x(pd, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        // data is read with v, the non-nullable counterpart of
                        // r, and the current local is passed in so a repeated
                        // key is read with the earlier list supplied.
                        data = (List) cInput.v(pd, 1, serializers[1], data);
                        mask |= 0x2;
                        break;
                    default:
                        throw new g_2(idx);
                }
            }
            cInput.p(pd);
            return new PairHistoryResponse(mask, error, data);
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, PairHistoryResponse value) {
            SerialDescriptor pd = descriptor;
            u_2 cOutput = encoder.a(pd);
            KSerializer[] serializers = PairHistoryResponse.childSerializers;
            if (cOutput.z(pd) || value.error != 0) {
                cOutput.t(0, value.error, pd);
            }
            // data defaults to the empty list
            if (cOutput.z(pd) || !Intrinsics.areEqual(value.data, CollectionsKt.emptyList())) {
                cOutput.w(pd, 1, serializers[1], value.data);
            }
            cOutput.y(pd);
        }

        @Override public KSerializer[] typeParametersSerializers() { return ma.s0_2.b; }

        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (PairHistoryResponse) value); }
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}

/*
 * Models the reply to creating an order: an int error code plus seven optional fields. These hold
 * messages, a numeric id, order identifiers, a payment string and a structured payment object, all
 * converted through the nested $serializer. The static descriptor fixes eight element indexes, 0
 * to 7, and the constructor, deserialize and serialize all use that order with the matching mask
 * bits 0x1 through 0x80. Decoding sets one bit per element seen, and the constructor nulls out or
 * zeroes every field whose bit is clear. Encoding writes back only fields that differ from those
 * defaults unless the output requests defaults.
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

import na.x_2;
import na.z_2;

import oa.u_2;

@d_2
public final class OrderCreateResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final String msg;
    public final String reason;
    /**
     * id is a boxed Long, so an absent or null id stays distinct from an id of 0.
     */
    public final Long id;
    public final String shortOrderId;
    public final String orderId;
    public final String paymentString;
    public final x_2 paymentDictWechat;

    /**
     * Each field maps to bit 1 << index: seen1 0x29 is 0x1 + 0x8 + 0x20, so error, id and orderId
     * keep their arguments and the other five fields become null.
     */
    public OrderCreateResponse(int seen1, int error, String msg, String reason,
                               Long id, String shortOrderId, String orderId,
                               String paymentString, x_2 paymentDictWechat) {
        if ((seen1 & 0x1) == 0) this.error = 0; else this.error = error;
        if ((seen1 & 0x2) == 0) this.msg = null; else this.msg = msg;
        if ((seen1 & 0x4) == 0) this.reason = null; else this.reason = reason;
        if ((seen1 & 0x8) == 0) this.id = null; else this.id = id;
        if ((seen1 & 0x10) == 0) this.shortOrderId = null; else this.shortOrderId = shortOrderId;
        if ((seen1 & 0x20) == 0) this.orderId = null; else this.orderId = orderId;
        if ((seen1 & 0x40) == 0) this.paymentString = null; else this.paymentString = paymentString;
        if ((seen1 & 0x80) == 0) this.paymentDictWechat = null; else this.paymentDictWechat = paymentDictWechat;
    }

    @Override public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof OrderCreateResponse)) return false;
        OrderCreateResponse that = (OrderCreateResponse) o2;
        // Fields are compared in declaration order, the int directly and the rest through a
        // null-tolerant equality, so two objects that both have msg null still match on that
        // field.
        if (this.error != that.error) return false;
        if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.shortOrderId, that.shortOrderId)) return false;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.paymentString, that.paymentString)) return false;
        if (!Intrinsics.areEqual(this.paymentDictWechat, that.paymentDictWechat)) return false;
        return true;
    }

    /**
     * Follows the same field order as equals with the multiplier 31, substituting 0 for any null
     * field so absent values never throw here.
     */
    @Override public int hashCode() {
        int result = Integer.hashCode(error);
        result = 31 * result + (msg == null ? 0 : msg.hashCode());
        result = 31 * result + (reason == null ? 0 : reason.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (shortOrderId == null ? 0 : shortOrderId.hashCode());
        result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
        result = 31 * result + (paymentString == null ? 0 : paymentString.hashCode());
        result = 31 * result + (paymentDictWechat == null ? 0 : paymentDictWechat.hashCode());
        return result;
    }

    @Override public String toString() {
        return "OrderCreateResponse(error=" + error + ", msg=" + msg + ", reason=" + reason
                + ", id=" + id + ", shortOrderId=" + shortOrderId + ", orderId=" + orderId
                + ", paymentString=" + paymentString + ", paymentDictWechat=" + paymentDictWechat + ")";
    }

    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The snake_case keys given here are the ones matched in the encoded form and differ
            // from the Java field names, so renaming a Java field leaves the encoded key
            // unchanged.
            u0_2 pd = new u0_2("cn.pridara.core.network.dto.OrderCreateResponse", INSTANCE, 8);
            pd.l("error", true);
            pd.l("msg", true);
            pd.l("reason", true);
            pd.l("id", true);
            pd.l("short_order_id", true);
            pd.l("order_id", true);
            pd.l("payment_string", true);
            pd.l("payment_dict_wechat", true);
            descriptor = pd;
        }

        private $serializer() {}

        @Override public KSerializer[] childSerializers() {
            // The order must match the descriptor indexes; every slot but error is wrapped as
            // nullable, so an explicit null in the input is accepted for those seven.
            return new KSerializer[]{
                    d0_2.a,
                    db.d_2.i0(f1_2.a),
                    db.d_2.i0(f1_2.a),
                    db.d_2.i0(j0_2.a),
                    db.d_2.i0(f1_2.a),
                    db.d_2.i0(f1_2.a),
                    db.d_2.i0(f1_2.a),
                    db.d_2.i0(z_2.a),
            };
        }

        @Override public OrderCreateResponse deserialize(Decoder decoder) {
            SerialDescriptor pd = descriptor;
            a_2 cInput = decoder.a(pd);
            boolean running = true;
            int mask = 0x0;
            int error = 0;
            String msg = null, reason = null;
            Long id = null;
            String shortOrderId = null, orderId = null, paymentString = null;
            // The locals start at the same defaults the constructor would use, and each read
            // passes the current local in. A key that appears twice is therefore read with the
            // earlier value supplied, and the local ends up holding the later one.
            x_2 paymentDictWechat = null;
            // The loop stops only when n yields -1; any index beyond 7 throws
            // g_2 before an object is built.
            while (running) {
                int idx = cInput.n(pd);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        error = cInput.x(pd, 0); mask |= 0x1;
                        break;
                    case 1:
                        msg = (String) cInput.r(pd, 1, f1_2.a, msg); mask |= 0x2;
                        break;
                    case 2:
                        reason = (String) cInput.r(pd, 2, f1_2.a, reason); mask |= 0x4;
                        break;
                    case 3:
                        id = (Long) cInput.r(pd, 3, j0_2.a, id); mask |= 0x8;
                        break;
                    case 4:
                        shortOrderId = (String) cInput.r(pd, 4, f1_2.a, shortOrderId); mask |= 0x10;
                        break;
                    case 5:
                        orderId = (String) cInput.r(pd, 5, f1_2.a, orderId); mask |= 0x20;
                        break;
                    case 6:
                        paymentString = (String) cInput.r(pd, 6, f1_2.a, paymentString); mask |= 0x40;
                        break;
                    case 7:
                        paymentDictWechat = (x_2) cInput.r(pd, 7, z_2.a, paymentDictWechat); mask |= 0x80;
                        break;
                    default:
                        throw new g_2(idx);
                }
            }
            cInput.p(pd);
            // The mask, not the local values, decides what the constructor keeps; an element read
            // as an explicit null still sets its bit and stores null.
            return new OrderCreateResponse(mask, error, msg, reason, id, shortOrderId, orderId, paymentString, paymentDictWechat);
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder encoder, OrderCreateResponse value) {
            SerialDescriptor pd = descriptor;
            u_2 cOutput = encoder.a(pd);
            // Each field is tested on its own against its default, 0 for error and null for the
            // rest, so a response holding only error 3 and an orderId writes just those two keys
            // unless defaults are requested.
            if (cOutput.z(pd) || value.error != 0) cOutput.t(0, value.error, pd);
            if (cOutput.z(pd) || value.msg != null) cOutput.v(pd, 1, f1_2.a, value.msg);
            if (cOutput.z(pd) || value.reason != null) cOutput.v(pd, 2, f1_2.a, value.reason);
            if (cOutput.z(pd) || value.id != null) cOutput.v(pd, 3, j0_2.a, value.id);
            if (cOutput.z(pd) || value.shortOrderId != null) cOutput.v(pd, 4, f1_2.a, value.shortOrderId);
            if (cOutput.z(pd) || value.orderId != null) cOutput.v(pd, 5, f1_2.a, value.orderId);
            if (cOutput.z(pd) || value.paymentString != null) cOutput.v(pd, 6, f1_2.a, value.paymentString);
            if (cOutput.z(pd) || value.paymentDictWechat != null) cOutput.v(pd, 7, z_2.a, value.paymentDictWechat);
            cOutput.y(pd);
        }

        @Override public KSerializer[] typeParametersSerializers() { return ma.s0_2.b; }

        /**
         * The Object overload casts and delegates, so passing any other type fails with a
         * ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (OrderCreateResponse) value); }
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}

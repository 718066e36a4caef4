/*
 * Holds one sync payload of seven elements and converts it to and from kotlinx.serialization form
 * through the nested $serializer. Decoding reads elements in whatever order the decoder yields
 * their indices, records each one read in a bitmask, and passes that mask to the constructor. The
 * constructor falls back to 0 or null for every element that was never seen. Encoding walks the
 * same seven indices in order and leaves out values still at those defaults, unless
 * output.z(descriptor) returns true. The Companion hands out the single $serializer instance,
 * whose descriptor is fixed once in its static block.
 */
package cn.pridara.core.network.dto;

import lambdas.IndexedLambda;

import kotlin.jvm.internal.Intrinsics;

import ia.d_2;
import ia.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.d0_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import na.m_2;
import na.o_2;
import na.x_2;
import na.z_2;

import oa.u_2;

import kotlin.LazyKt;
import t8.c_2;
import kotlin.LazyThreadSafetyMode;

@d_2
public final class SyncResponse {
    public static final Companion Companion = new Companion();

    public final int error;
    public final m_2 diariesRaw;
    public final x_2 userConfig;
    public final m_2 readMarksRaw;
    public final m_2 ownReadMarksRaw;
    /**
     * Comes from the "treehole_notification_count" key and stays 0 when that key is absent.
     */
    public final int treeholeNotificationCount;
    public final m_2 savedMoodsRaw;
    // Value derived from this response, computed on first access.
    public final Object lazyDelegate;

    /**
     * seen is a bitmask in which bit i (value 1 << i) means element i was decoded. Each cleared
     * bit makes the constructor ignore the matching argument and store the default instead. For
     * example, seen = 65 (1 | 64) keeps error and savedMoodsRaw, sets diariesRaw, userConfig,
     * readMarksRaw and ownReadMarksRaw to null, and sets treeholeNotificationCount to 0, whatever
     * was passed for them.
     */
    public SyncResponse(int seen, int error, m_2 diariesRaw, x_2 userConfig, m_2 readMarksRaw,
            m_2 ownReadMarksRaw, int treeholeNotificationCount, m_2 savedMoodsRaw) {
        if ((seen & 1) == 0) this.error = 0; else this.error = error;
        if ((seen & 2) == 0) this.diariesRaw = null; else this.diariesRaw = diariesRaw;
        if ((seen & 4) == 0) this.userConfig = null; else this.userConfig = userConfig;
        if ((seen & 8) == 0) this.readMarksRaw = null; else this.readMarksRaw = readMarksRaw;
        if ((seen & 16) == 0) this.ownReadMarksRaw = null; else this.ownReadMarksRaw = ownReadMarksRaw;
        if ((seen & 32) == 0) this.treeholeNotificationCount = 0; else this.treeholeNotificationCount = treeholeNotificationCount;
        if ((seen & 64) == 0) this.savedMoodsRaw = null; else this.savedMoodsRaw = savedMoodsRaw;
        // Built after all seven fields are assigned, and the initializer receives this instance.
        // The delegate takes no part in equals, hashCode, toString or serialization.
        IndexedLambda initializer = new IndexedLambda(16, this);
        this.lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Always returns the same $serializer.INSTANCE, which is created in that class's static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 and the order of the l calls below fix element indices 0 through 6. The
            // deserialize switch, the serialize calls and childSerializers all rely on these same
            // indices, so adding or reordering a key means changing all four together. Wire keys
            // differ from field names; for example "diaries" feeds diariesRaw.
            u0_2 pluginGeneratedSerialDescriptor = new u0_2("cn.pridara.core.network.dto.SyncResponse", serializer, 7);
            pluginGeneratedSerialDescriptor.l("error", true);
            pluginGeneratedSerialDescriptor.l("diaries", true);
            pluginGeneratedSerialDescriptor.l("user_config", true);
            pluginGeneratedSerialDescriptor.l("read_marks", true);
            pluginGeneratedSerialDescriptor.l("own_read_marks", true);
            pluginGeneratedSerialDescriptor.l("treehole_notification_count", true);
            pluginGeneratedSerialDescriptor.l("saved_moods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per element index. The five entries wrapped in db.d_2.i0 are exactly
            // the fields whose default is null, while indices 0 and 5, the two ints, use d0_2.a
            // directly.
            return new KSerializer[]{
                    d0_2.a,
                    db.d_2.i0(o_2.a),
                    db.d_2.i0(z_2.a),
                    db.d_2.i0(o_2.a),
                    db.d_2.i0(o_2.a),
                    d0_2.a,
                    db.d_2.i0(o_2.a)
            };
        }

        @Override
        public final SyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            la.a_2 beginStructure = decoder.a(descriptor);
            int error = 0;
            int seen = 0;
            int notificationCount = 0;
            m_2 diaries = null;
            x_2 userConfig = null;
            m_2 readMarks = null;
            m_2 ownReadMarks = null;
            m_2 savedMoods = null;
            boolean reading = true;
            // The loop ends only when n returns -1, and elements may arrive in any order. A
            // repeated index is read again, and the earlier value is handed back as the last
            // argument of r.
            while (reading) {
                int index = beginStructure.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        error = beginStructure.x(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Object elements are read with r, using the same serializer that
                        // childSerializers lists for this index; the ints at indices 0 and 5 are
                        // read with x instead.
                        diaries = (m_2) beginStructure.r(descriptor, 1, o_2.a, diaries);
                        seen |= 2;
                        break;
                    case 2:
                        userConfig = (x_2) beginStructure.r(descriptor, 2, z_2.a, userConfig);
                        seen |= 4;
                        break;
                    case 3:
                        readMarks = (m_2) beginStructure.r(descriptor, 3, o_2.a, readMarks);
                        seen |= 8;
                        break;
                    case 4:
                        ownReadMarks = (m_2) beginStructure.r(descriptor, 4, o_2.a, ownReadMarks);
                        seen |= 16;
                        break;
                    case 5:
                        notificationCount = beginStructure.x(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        savedMoods = (m_2) beginStructure.r(descriptor, 6, o_2.a, savedMoods);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0 through 6 stops decoding with g_2.
                        throw new g_2(index);
                }
            }
            // Called once, after the loop ends on -1, with the same descriptor that was passed to
            // decoder.a and before the constructor applies defaults from seen.
            beginStructure.p(descriptor);
            return new SyncResponse(seen, error, diaries, userConfig, readMarks, ownReadMarks, notificationCount, savedMoods);
        }

        /**
         * Writes elements in index order from 0 to 6. Each element is written when
         * output.z(descriptor) returns true, or when its value differs from the constructor
         * default of 0 or null. An omitted element therefore decodes back to the same default. The
         * ints go through t with the index first, and the objects go through v with the descriptor
         * first.
         */
        public final void serialize(Encoder encoder, SyncResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            u_2 output = encoder.a(descriptor);
            if (output.z(descriptor) || self.error != 0) {
                output.t(0, self.error, descriptor);
            }
            if (output.z(descriptor) || self.diariesRaw != null) {
                output.v(descriptor, 1, o_2.a, self.diariesRaw);
            }
            if (output.z(descriptor) || self.userConfig != null) {
                output.v(descriptor, 2, z_2.a, self.userConfig);
            }
            if (output.z(descriptor) || self.readMarksRaw != null) {
                output.v(descriptor, 3, o_2.a, self.readMarksRaw);
            }
            if (output.z(descriptor) || self.ownReadMarksRaw != null) {
                output.v(descriptor, 4, o_2.a, self.ownReadMarksRaw);
            }
            if (output.z(descriptor) || self.treeholeNotificationCount != 0) {
                output.t(5, self.treeholeNotificationCount, descriptor);
            }
            if (output.z(descriptor) || self.savedMoodsRaw != null) {
                output.v(descriptor, 6, o_2.a, self.savedMoodsRaw);
            }
            // Called once, after the last element.
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SyncResponse fails
            // the cast with ClassCastException.
            serialize(encoder, (SyncResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }
    }

    /**
     * Compares error first, then each nullable object field in turn, so that two nulls match and a
     * null never matches a non-null value. treeholeNotificationCount is checked before
     * savedMoodsRaw, which comes last.
     */
    @Override
    public boolean equals(Object other) {
        SyncResponse syncResponse;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResponse) || this.error != (syncResponse = (SyncResponse) other).error) {
            return false;
        }
        m_2 diaries = this.diariesRaw;
        m_2 otherDiaries = syncResponse.diariesRaw;
        if (diaries == null) {
            if (otherDiaries != null) {
                return false;
            }
        } else if (otherDiaries == null || !diaries.equals(otherDiaries)) {
            return false;
        }
        x_2 config = this.userConfig;
        x_2 otherConfig = syncResponse.userConfig;
        if (config == null) {
            if (otherConfig != null) {
                return false;
            }
        } else if (otherConfig == null || !config.equals(otherConfig)) {
            return false;
        }
        m_2 readMarks = this.readMarksRaw;
        m_2 otherReadMarks = syncResponse.readMarksRaw;
        if (readMarks == null) {
            if (otherReadMarks != null) {
                return false;
            }
        } else if (otherReadMarks == null || !readMarks.equals(otherReadMarks)) {
            return false;
        }
        m_2 ownReadMarks = this.ownReadMarksRaw;
        m_2 otherOwnReadMarks = syncResponse.ownReadMarksRaw;
        if (ownReadMarks == null) {
            if (otherOwnReadMarks != null) {
                return false;
            }
        } else if (otherOwnReadMarks == null || !ownReadMarks.equals(otherOwnReadMarks)) {
            return false;
        }
        if (this.treeholeNotificationCount != syncResponse.treeholeNotificationCount) {
            return false;
        }
        m_2 savedMoods = this.savedMoodsRaw;
        m_2 otherSavedMoods = syncResponse.savedMoodsRaw;
        if (savedMoods == null) {
            if (otherSavedMoods != null) {
                return false;
            }
        } else if (otherSavedMoods == null || !savedMoods.equals(otherSavedMoods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 after each field, taken in declaration order, and counts a null as 0.
        // userConfig contributes the hash of its field a rather than its own hashCode,
        // treeholeNotificationCount is folded in through HashFolds.foldInt, and savedMoodsRaw is added last
        // with no final multiply. With error = 2 and diariesRaw null, result is 62, then 1922.
        int result = Integer.hashCode(this.error) * 31;
        m_2 diaries = this.diariesRaw;
        result = (result + (diaries == null ? 0 : diaries.hashCode())) * 31;
        x_2 config = this.userConfig;
        result = (result + (config == null ? 0 : config.a.hashCode())) * 31;
        m_2 readMarks = this.readMarksRaw;
        result = (result + (readMarks == null ? 0 : readMarks.hashCode())) * 31;
        m_2 ownReadMarks = this.ownReadMarksRaw;
        result = (result + (ownReadMarks == null ? 0 : ownReadMarks.hashCode())) * 31;
        result = datahelpers.HashFolds.foldInt(this.treeholeNotificationCount, result, 31);
        m_2 savedMoods = this.savedMoodsRaw;
        return result + (savedMoods != null ? savedMoods.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints field names rather than wire keys, and leaves out lazyDelegate.
        return "SyncResponse(error=" + this.error + ", diariesRaw=" + this.diariesRaw + ", userConfig=" + this.userConfig + ", readMarksRaw=" + this.readMarksRaw + ", ownReadMarksRaw=" + this.ownReadMarksRaw + ", treeholeNotificationCount=" + this.treeholeNotificationCount + ", savedMoodsRaw=" + this.savedMoodsRaw + ")";
    }
}

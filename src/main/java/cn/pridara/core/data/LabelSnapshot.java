/*
 * Holds the state of a label library: nullable flags and a limit, a label list, a map from keys to
 * lists of ids, and a color palette, plus queries over them. canAddLabel and getPlanTier compare
 * the label count with limit, findLinkedKeys searches the link lists for an id, and
 * getValidPalette filters the palette through Companion.normalizeColor, falling back to
 * DEFAULT_PALETTE. The nested $serializer reads and writes the seven fields by element index 0 to
 * 6. Decoding goes through the mask constructor, so absent fields take the same fallbacks DEFAULT
 * holds. Encoding leaves out a field equal to its fallback unless output.z returns true. All
 * fields are final; copy$default builds a new instance rather than changing one.
 */
package cn.pridara.core.data;

import datahelpers.HashFolds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.d0_2;
import ma.f0_2;
import ma.f1_2;
import ma.j0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import plan.PlanTier;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** A snapshot of the label library. */
@ia.d_2
public final class LabelSnapshot {

    /**
     * Static access point whose serializer() returns $serializer.INSTANCE; it also hosts
     * normalizeColor and updateLinks.
     */
    public static final Companion COMPANION = new Companion();
    /**
     * Per-field serializers indexed by element index. The static block fills only slots 1, 2 and 5
     * (labels, links, palette) and leaves the rest null, so childSerializers, deserialize and
     * serialize must read only those slots from it.
     */
    public static final KSerializer[] serializers;
    /**
     * Every nullable field is null, and the list and map fields hold the same fallbacks the mask
     * constructor uses for absent fields.
     */
    public static final LabelSnapshot DEFAULT;
    /**
     * Returned by getValidPalette when no palette entry passes normalizeColor; every entry is
     * already in the upper-case "#RRGGBB" form that normalizeColor returns.
     */
    public static final List DEFAULT_PALETTE;

    /**
     * Null means the value was absent when decoded or was passed as null; the same holds for
     * limit, pro and customColor.
     */
    public final Boolean supported;
    /**
     * Decoded with DiaryLabel's serializer through slot 1 of serializers; its size is what
     * canAddLabel and getPlanTier compare with limit.
     */
    public final List labels;
    /**
     * Each value is a list that findLinkedKeys searches for an id; encoded through slot 2 of
     * serializers.
     */
    public final Map links;
    /**
     * Upper bound on labels.size(). Null means no bound: canAddLabel is then always true, and
     * getPlanTier returns NONE unless pro is TRUE.
     */
    public final Integer limit;
    /**
     * Only Boolean.TRUE counts in getPlanTier; null and FALSE behave the same there.
     */
    public final Boolean pro;
    /**
     * Raw color strings as received, in any form; only getValidPalette filters them.
     */
    public final List palette;
    public final Boolean customColor;

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public LabelSnapshot(int mask, Boolean supported, List labels, Map links, Integer limit, Boolean pro, List palette, Boolean customColor) {
        // Each bit is 1 shifted by the element index: supported 1, labels 2, links 4, limit 8, pro
        // 16, palette 32, customColor 64.
        if ((mask & 1) == 0) {
            this.supported = null;
        } else {
            this.supported = supported;
        }
        // One fallback value serves both labels and palette. DEFAULT uses the same value, and
        // serialize compares against it before leaving a list out.
        List emptyList = CollectionsKt.emptyList();
        if ((mask & 2) == 0) {
            this.labels = emptyList;
        } else {
            this.labels = labels;
        }
        if ((mask & 4) == 0) {
            this.links = MapsKt.emptyMap();
        } else {
            this.links = links;
        }
        if ((mask & 8) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((mask & 16) == 0) {
            this.pro = null;
        } else {
            this.pro = pro;
        }
        if ((mask & 32) == 0) {
            this.palette = emptyList;
        } else {
            this.palette = palette;
        }
        if ((mask & 64) == 0) {
            this.customColor = null;
        } else {
            this.customColor = customColor;
        }
    }

    /**
     * Takes every field as given and applies no fallbacks, unlike the mask constructor, so the
     * caller supplies the lists and map; DEFAULT shows the fallback values.
     */
    public LabelSnapshot(Boolean supported, List labels, Map links, Integer limit, Boolean pro, List palette, Boolean customColor) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(palette, "palette");
        this.supported = supported;
        this.labels = labels;
        this.links = links;
        this.limit = limit;
        this.pro = pro;
        this.palette = palette;
        this.customColor = customColor;
    }

    /**
     * A set bit keeps the original field: bit 1 keeps supported, bit 2 keeps labels and bit 4
     * keeps links, while limit, pro, palette and customColor are always copied. For example, mask
     * 4 with new labels L gives the supplied supported, L as labels and the old links. This is the
     * reverse of the mask constructor, where a set bit takes the argument.
     */
    public static LabelSnapshot copy$default(LabelSnapshot labelSnapshot,
                                             Boolean supported,
                                             ArrayList newLabels,
                                             Map newLinks,
                                             int mask) {
        if ((mask & 1) != 0) {
            supported = labelSnapshot.supported;
        }
        List labels = (mask & 2) != 0 ? labelSnapshot.labels : newLabels;
        Map links = (mask & 4) != 0 ? labelSnapshot.links : newLinks;
        Integer limit = labelSnapshot.limit;
        Boolean pro = labelSnapshot.pro;
        List palette = labelSnapshot.palette;
        Boolean customColor = labelSnapshot.customColor;
        labelSnapshot.getClass();
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(palette, "palette");
        return new LabelSnapshot(supported, labels, links, limit, pro, palette, customColor);
    }

    /**
     * Walks links in iteration order and collects each key whose list contains id. The id is boxed
     * to a Long, so a list matches only when it holds an equal Long. The result is the key set of
     * a LinkedHashMap, so keys come back in the order links gave them. An empty links map, or an
     * id found in no list, gives an empty set.
     */
    public final Set findLinkedKeys(long id) {
        LinkedHashMap menuLabels = new LinkedHashMap();
        Iterator it = links.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return menuLabels.keySet();
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (((List) entry.getValue()).contains(id)) {
                menuLabels.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * True when there is no limit or the count is below it; with limit 5, four labels give true
     * and five give false.
     */
    public final boolean canAddLabel() {
        Integer num = limit;
        if (num == null) {
            return true;
        }
        // labels.size() is compared with the unboxed limit, so a limit of 0 forbids every label.
        return labels.size() < num;
    }

    /**
     * Normalizes each palette entry in order and keeps only those normalizeColor accepts; for
     * example "8fb8de" becomes "#8FB8DE" and "abc" is dropped for having three characters. When
     * nothing survives, including when palette is empty, the shared DEFAULT_PALETTE is returned
     * instead of the new list.
     */
    public final List getValidPalette() {
        List valid = new ArrayList();
        List result = valid;
        Iterator it = palette.iterator();
        while (it.hasNext()) {
            String normalizeColor = COMPANION.normalizeColor((String) it.next());
            if (normalizeColor != null) {
                valid.add(normalizeColor);
            }
        }
        if (!valid.isEmpty()) {
            return result;
        }
        return DEFAULT_PALETTE;
    }

    /**
     * pro TRUE wins over everything else. Otherwise no limit gives NONE, more labels than limit
     * gives OVER, and a count at or below limit gives FREE. With limit 3, four labels give OVER
     * and three give FREE, even though canAddLabel already returns false at three.
     */
    public final PlanTier getPlanTier() {
        PlanTier result;
        if (Intrinsics.areEqual(pro, Boolean.TRUE)) {
            result = PlanTier.PRO;
        } else {
            Integer num = limit;
            if (num == null) {
                result = PlanTier.NONE;
            } else {
                if (labels.size() > num) {
                    return PlanTier.OVER;
                }
                return PlanTier.FREE;
            }
        }
        return result;
    }

    /**
     * Compares all seven fields in declaration order; a new field must be added here and in
     * hashCode alike to keep the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelSnapshot)) {
            return false;
        }
        LabelSnapshot labelSnapshot = (LabelSnapshot) other;
        if (!Intrinsics.areEqual(supported, labelSnapshot.supported)) {
            return false;
        }
        if (!Intrinsics.areEqual(labels, labelSnapshot.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, labelSnapshot.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(limit, labelSnapshot.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(pro, labelSnapshot.pro)) {
            return false;
        }
        if (!Intrinsics.areEqual(palette, labelSnapshot.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(customColor, labelSnapshot.customColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, counting a null nullable
     * field as 0; labels, links and palette are passed straight to the helper calls.
     */
    @Override
    public final int hashCode() {
        Boolean bool = supported;
        int hash = HashFolds.fold(HashFolds.fold((bool == null ? 0 : bool.hashCode()) * 31, 31, labels), 31, links);
        Integer num = limit;
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Boolean proValue = pro;
        int hash2 = HashFolds.fold((hashCode + (proValue == null ? 0 : proValue.hashCode())) * 31, 31, palette);
        Boolean customColorValue = customColor;
        return hash2 + (customColorValue != null ? customColorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LabelSnapshot(supported=" + supported + ", labels=" + labels + ", links=" + links + ", limit=" + limit + ", pro=" + pro + ", palette=" + palette + ", customColor=" + customColor + ")";
    }

    /**
     * The index of each field is fixed by the order of the l calls in the static block, and
     * deserialize, serialize, childSerializers and serializers all rely on that same order.
     */
    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements, one per field; each l call adds the next index, so reordering these
            // lines would shift every index the other methods use.
            u0_2 descriptorBuilder = new u0_2("cn.pridara.core.data.LabelSnapshot", instance, 7);
            descriptorBuilder.l("supported", true);
            descriptorBuilder.l("labels", true);
            descriptorBuilder.l("links", true);
            descriptorBuilder.l("limit", true);
            descriptorBuilder.l("pro", true);
            descriptorBuilder.l("palette", true);
            descriptorBuilder.l("customColor", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0, 3, 4 and 6 of serializers are null, so the serializers for the nullable
            // Boolean and Integer fields are built here through db.d_2.i0.
            KSerializer[] fieldSerializers = serializers;
            ma.f_2 booleanSerializer = ma.f_2.a;
            return new KSerializer[]{db.d_2.i0(booleanSerializer), fieldSerializers[1], fieldSerializers[2], db.d_2.i0(d0_2.a), db.d_2.i0(booleanSerializer), fieldSerializers[5], db.d_2.i0(booleanSerializer)};
        }

        /**
         * Reads indexes from input until -1, sets the mask bit for each index seen, and decodes
         * into the matching local, which starts null. An index outside 0 to 6 throws ia.g_2. For
         * input holding only labels and limit, the mask ends as 2 | 8 = 10, so the constructor
         * keeps those two fields and gives every other field its fallback.
         */
        @Override
        public final LabelSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = serializers;
            Boolean supported = null;
            int mask = 0;
            Boolean pro = null;
            Boolean customColor = null;
            boolean reading = true;
            List labels = null;
            Map links = null;
            Integer limit = null;
            List palette = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        supported = (Boolean) input.r(serialDescriptor, 0, ma.f_2.a, supported);
                        break;
                    case 1:
                        mask |= 2;
                        labels = (List) input.v(serialDescriptor, 1, fieldSerializers[1], labels);
                        break;
                    case 2:
                        mask |= 4;
                        links = (Map) input.v(serialDescriptor, 2, fieldSerializers[2], links);
                        break;
                    case 3:
                        mask |= 8;
                        limit = (Integer) input.r(serialDescriptor, 3, d0_2.a, limit);
                        break;
                    case 4:
                        mask |= 16;
                        pro = (Boolean) input.r(serialDescriptor, 4, ma.f_2.a, pro);
                        break;
                    case 5:
                        mask |= 32;
                        palette = (List) input.v(serialDescriptor, 5, fieldSerializers[5], palette);
                        break;
                    case 6:
                        mask |= 64;
                        customColor = (Boolean) input.r(serialDescriptor, 6, ma.f_2.a, customColor);
                        break;
                    default:
                        throw new ia.g_2(index);
                }
            }
            // Closes the structure on the same descriptor that opened it, before the instance is
            // built.
            input.p(serialDescriptor);
            return new LabelSnapshot(mask, supported, labels, links, limit, pro, palette, customColor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ma.s0_2.b;
        }

        /**
         * Writes fields in index order. A field equal to its fallback (null, or the shared list or
         * map default) is left out unless output.z returns true. Since the mask constructor
         * restores that same fallback on decoding, leaving the field out loses nothing.
         */
        public final void serialize(Encoder encoder, LabelSnapshot labelSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(labelSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;

            u_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = LabelSnapshot.serializers;
            Boolean supported = labelSnapshot.supported;
            Map links = labelSnapshot.links;
            List labels = labelSnapshot.labels;
            Integer limit = labelSnapshot.limit;
            Boolean pro = labelSnapshot.pro;
            Boolean customColor = labelSnapshot.customColor;
            List palette = labelSnapshot.palette;
            ma.f_2 booleanSerializer = ma.f_2.a;
            if (output.z(serialDescriptor) || supported != null) {
                output.v(serialDescriptor, 0, booleanSerializer, supported);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(labels, CollectionsKt.emptyList())) {
                output.w(serialDescriptor, 1, fieldSerializers[1], labels);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(links, MapsKt.emptyMap())) {
                output.w(serialDescriptor, 2, fieldSerializers[2], links);
            }
            if (output.z(serialDescriptor) || limit != null) {
                output.v(serialDescriptor, 3, d0_2.a, limit);
            }
            if (output.z(serialDescriptor) || pro != null) {
                output.v(serialDescriptor, 4, booleanSerializer, pro);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(palette, CollectionsKt.emptyList())) {
                output.w(serialDescriptor, 5, fieldSerializers[5], palette);
            }
            if (output.z(serialDescriptor) || customColor != null) {
                output.v(serialDescriptor, 6, booleanSerializer, customColor);
            }
            // Closes the structure opened by encoder.a with the same descriptor.
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LabelSnapshot) value);
        }
    }

    /**
     * Static helpers shared by all snapshots; normalizeColor backs getValidPalette.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /** Returns the color as "#RRGGBB" in upper case, or null when it is not a six-digit hex color. */
        public static String normalizeColor(String color) {
            // A null color, or a null result from the trim step, falls through to the final return
            // null.
            if (color != null) {
                String trimmed = StringsKt.trim(color).toString();
                if (trimmed != null) {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so hex
                    // letters map the same everywhere.
                    String upperCase = StringsKt.removePrefix(trimmed, "#").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Exactly six characters must remain, so a three-digit form such as "#ABC" is
                    // rejected rather than expanded.
                    if (upperCase.length() != 6) {
                        return null;
                    }
                    int index = 0;
                    while (true) {
                        if (index < upperCase.length()) {
                            char ch = upperCase.charAt(index);
                            // ':' is the character after '9', so this range covers the digits 0 to
                            // 9.
                            if ('0' <= ch && ch < ':') {
                                index++;
                            } else {
                                // 'G' follows 'F', so only A to F pass; any other character, such
                                // as the 'G' in "12345G", breaks out to return null.
                                if ('A' > ch || ch >= 'G') {
                                    break;
                                }
                                index++;
                            }
                        } else {
                            // Reached only after all six characters pass; for example "a1b2c3",
                            // upper-cased to "A1B2C3", returns "#A1B2C3".
                            return "#".concat(upperCase);
                        }
                    }
                }
            }
            return null;
        }

        /** Removes the entry for id when ids is empty, otherwise puts ids under id. */
        public static Map updateLinks(Map map, long id, List list) {
            Intrinsics.checkNotNullParameter(map, "links");
            Intrinsics.checkNotNullParameter(list, "ids");
            // The branch depends only on list.isEmpty(), so passing an empty list is how a caller
            // drops id from the links.
            return list.isEmpty()
                    ? MapsKt.minus(map, Long.valueOf(id))
                    : MapsKt.plus(map, new Pair(Long.valueOf(id), list));
        }
    }

    static {
        // Seven slots by element index; only slots 1, 2 and 5 get values here.
        KSerializer[] fieldSerializers = new KSerializer[7];
        j0_2 longSerializer = j0_2.a;
        // Labels list, built over DiaryLabel's serializer for each element.
        fieldSerializers[1] = new ma.c_2(DiaryLabel.$serializer.INSTANCE, 0);
        // Links map, built from j0_2.a for the map key and for the inner ma.c_2 element.
        fieldSerializers[2] = new f0_2(longSerializer, new ma.c_2(longSerializer, 0));
        fieldSerializers[5] = new ma.c_2(f1_2.a, 0);
        serializers = fieldSerializers;
        DEFAULT = new LabelSnapshot(null, CollectionsKt.emptyList(), MapsKt.emptyMap(), null, null, CollectionsKt.emptyList(), null);
        DEFAULT_PALETTE = CollectionsKt.listOf(new String[]{"#E7A0A0", "#E8B86D", "#9CC69B", "#8FB8DE", "#B59CD9", "#E59BC4", "#7FC4C0", "#C9A27E"});
    }
}

/*
 * Holds one stored entry, an int id, a name and four optional strings, and converts it to and from
 * kotlinx.serialization through the nested $serializer. Decoding reads elements by index 0 to 5
 * into locals and records each index seen as a bit in a mask. It then hands everything to the mask
 * constructor, which rejects input lacking id or name and sets each missing optional string to
 * null. Encoding always writes id and name, and writes an optional string only when it is non-null
 * or output.z returns true, so decoding the output yields the same fields. The six-argument
 * constructor builds an instance directly, with no mask.
 */
package cn.pridara.core.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.d0_2;
import ma.f1_2;
import ma.s0_2;
import ma.u0_2;
import ma.y_2;

import oa.u_2;

import datahelpers.BuilderAppends;
import datahelpers.HashFolds;

@ia.d_2
public final class MoodSeaRepository$Stored {
    /**
     * Static access point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but each element index comes from the descriptor order:
     * id 0, name 1, color 2, author 3, authorName 4, authorAvatar 5.
     */
    public final String author;
    public final String authorAvatar;
    public final String authorName;
    public final String color;
    public final int id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; id and name (bits 1 and 2 of mask) are required. */
    public MoodSeaRepository$Stored(int mask, int id, String name, String color, String author, String authorName, String authorAvatar) {
        // mask & 3 keeps bit 1 (id) and bit 2 (name); for example mask 1, where only id was read,
        // gives 1 instead of 3 and takes the error path.
        if (3 != (mask & 3)) {
            // Receives the mask, the required bits 3 and the descriptor; the throw null after it
            // is reached only if this call returns.
            s0_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8, 16 and 32 stand for color, author, authorName and authorAvatar; a clear bit
        // gives null, the same value serialize leaves out.
        if ((mask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 16) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((mask & 32) == 0) {
            this.authorAvatar = null;
        } else {
            this.authorAvatar = authorAvatar;
        }
    }

    /**
     * Compares id with != and the five strings through areEqual, in descriptor order; it must stay in
     * step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodSeaRepository$Stored)) {
            return false;
        }
        MoodSeaRepository$Stored stored = (MoodSeaRepository$Stored) obj;
        if (this.id != stored.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stored.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, stored.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, stored.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, stored.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorAvatar, stored.authorAvatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in name through the helper. Each optional
        // string is then added with 0 for null, multiplying by 31 between steps.
        int hash = HashFolds.foldString(Integer.hashCode(this.id) * 31, this.name, 31);
        String colorValue = this.color;
        int hashCode = (hash + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        String authorValue = this.author;
        int hashCode2 = (hashCode + (authorValue == null ? 0 : authorValue.hashCode())) * 31;
        String authorNameValue = this.authorName;
        int hashCode3 = (hashCode2 + (authorNameValue == null ? 0 : authorNameValue.hashCode())) * 31;
        String authorAvatarValue = this.authorAvatar;
        return hashCode3 + (authorAvatarValue != null ? authorAvatarValue.hashCode() : 0);
    }

    /**
     * Builds "Stored(id=..., name=..., color=..., author=..., authorName=..., authorAvatar=...)"
     * in descriptor order; authorName and authorAvatar are appended directly, so they show as
     * "null" when null.
     */
    @Override
    public final String toString() {
        int idValue = this.id;
        String nameValue = this.name;
        String colorValue = this.color;
        String authorValue = this.author;
        String authorNameValue = this.authorName;
        String authorAvatarValue = this.authorAvatar;
        StringBuilder builder = BuilderAppends.startWithInt("Stored(id=", idValue, ", name=", nameValue, ", color=");
        BuilderAppends.appendStrings(builder, colorValue, ", author=", authorValue, ", authorName=");
        builder.append(authorNameValue);
        builder.append(", authorAvatar=");
        builder.append(authorAvatarValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The element order set by the l calls in the static block is what deserialize, serialize and
     * childSerializers index by.
     */
    @t8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            u0_2 descriptorBuilder = new u0_2("cn.pridara.core.data.MoodSeaRepository.Stored", instance, 6);
            // The second argument is false only for id and name, the two fields the mask
            // constructor requires, and true for the four optional strings.
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("name", false);
            descriptorBuilder.l("color", true);
            descriptorBuilder.l("author", true);
            descriptorBuilder.l("authorName", true);
            descriptorBuilder.l("authorAvatar", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: d0_2.a for id, f1_2.a for name, and f1_2.a
            // wrapped by db.d_2.i0 for the four nullable strings.
            f1_2 stringSerializer = f1_2.a;
            return new KSerializer[]{d0_2.a, stringSerializer, db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer), db.d_2.i0(stringSerializer)};
        }

        /**
         * Reads indexes until -1, decodes each into its local and sets bit 1 shifted by the index;
         * any other index throws ia.g_2. id starts at 0 and name at null, but the mask constructor
         * rejects input where either was never read. For input with id, name and color, the mask
         * is 1 | 2 | 4 = 7, so author, authorName and authorAvatar end null.
         */
        @Override
        public final MoodSeaRepository$Stored deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            String name = null;
            String color = null;
            String author = null;
            String authorName = null;
            String authorAvatar = null;
            int id = 0;
            int mask = 0;
            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and name are read with x and j, which take no previous value, unlike
                        // the r calls for the nullable strings.
                        id = input.x(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.j(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        color = (String) input.r(serialDescriptor, 2, f1_2.a, color);
                        mask |= 4;
                        break;
                    case 3:
                        author = (String) input.r(serialDescriptor, 3, f1_2.a, author);
                        mask |= 8;
                        break;
                    case 4:
                        authorName = (String) input.r(serialDescriptor, 4, f1_2.a, authorName);
                        mask |= 16;
                        break;
                    case 5:
                        authorAvatar = (String) input.r(serialDescriptor, 5, f1_2.a, authorAvatar);
                        mask |= 32;
                        break;
                    default:
                        throw new ia.g_2(index);
                }
            }
            // Closes the structure on the same descriptor before the constructor's mask check
            // runs.
            input.p(serialDescriptor);
            return new MoodSeaRepository$Stored(mask, id, name, color, author, authorName, authorAvatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        /**
         * Writes id through t and name through x on every call. Each optional string is written
         * only when it is non-null or output.z returns true, and a string left out decodes back to
         * null.
         */
        public final void serialize(Encoder encoder, MoodSeaRepository$Stored stored) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stored, "value");
            u_2 output = encoder.a(descriptor);
            output.t(0, stored.id, descriptor);
            output.x(descriptor, 1, stored.name);
            if (output.z(descriptor) || stored.color != null) {
                output.v(descriptor, 2, f1_2.a, stored.color);
            }
            if (output.z(descriptor) || stored.author != null) {
                output.v(descriptor, 3, f1_2.a, stored.author);
            }
            if (output.z(descriptor) || stored.authorName != null) {
                output.v(descriptor, 4, f1_2.a, stored.authorName);
            }
            if (output.z(descriptor) || stored.authorAvatar != null) {
                output.v(descriptor, 5, f1_2.a, stored.authorAvatar);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoodSeaRepository$Stored) value);
        }
    }

    /**
     * Direct constructor with no mask check; only name is passed to Intrinsics.checkNotNullParameter, and the four optional
     * strings may be null.
     */
    public MoodSeaRepository$Stored(int id, String name, String color, String author, String authorName, String authorAvatar) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.author = author;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
    }
}

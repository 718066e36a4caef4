/*
 * Stand-in for a toString helper Kotlin's data classes call: appends two labelled booleans.
 */
package datahelpers;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendBooleans(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}

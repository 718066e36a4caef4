/*
 * Stand-in for the toString helpers Kotlin's data classes call: each starts, extends or ends the
 * text of a data class with labelled values.
 */
package datahelpers;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendBooleans(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendLong(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    public static StringBuilder startWithStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithInt(String a, int value, String b, String c, String d) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static StringBuilder startWithLong(String head, String next, long value) {
        return new StringBuilder(head).append(value).append(next);
    }

    public static String endWith(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String endWithInt(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String endWithBoolean(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String joinInts(int first, int second, String head, String middle, String tail) {
        return head + first + middle + second + tail;
    }
}

/*
 * Stand-in for the toString helpers Kotlin's data classes call.
 */
package p;

public final class k_2 {
    private k_2() {
    }

    public static String h(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String j(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder m(String a, int value, String b, String c, String d) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static void z(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }
}

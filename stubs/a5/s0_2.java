/*
 * Stand-in for the hash and toString helpers Kotlin's data classes call.
 */
package a5;

public final class s0_2 {
    private s0_2() {
    }

    /** Adds the value's hash to the running hash h and multiplies by m. */
    public static int d(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static String j(int first, int second, String head, String middle, String tail) {
        return head + first + middle + second + tail;
    }

    public static String p(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder q(String head, String next, long value) {
        return new StringBuilder(head).append(value).append(next);
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}

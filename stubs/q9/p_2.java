/*
 * Stand-in for Kotlin's String trim() and removePrefix(prefix).
 */
package q9;

public final class p_2 {
    private p_2() {
    }

    public static CharSequence d1(String text) {
        return text.strip();
    }

    public static String L0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}

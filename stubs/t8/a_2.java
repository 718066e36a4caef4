/*
 * Stand-in for Kotlin's lazy(mode, initializer) and createFailure: the lazy value holds its
 * initializer, which runs on first access.
 */
package t8;

public final class a_2 {
    private a_2() {
    }

    public static Object c(h_2 mode, Object initializer) {
        return new Lazy(initializer);
    }

    /** Kotlin's createFailure: the result of a runCatching block that threw. */
    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** A lazy value not yet computed; nothing in the tree reads one. */
    public static final class Lazy {
        public final Object initializer;

        Lazy(Object initializer) {
            this.initializer = initializer;
        }
    }
}

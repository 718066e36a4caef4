/*
 * Lambdas merged into one class: the int picks the variant and the object is what it captured.
 * Variant 16 is the initializer of SyncResponse's lazy value, which nothing reads, so it has no
 * body.
 */
package lambdas;

public final class IndexedLambda {
    public final int variant;
    public final Object captured;

    public IndexedLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}

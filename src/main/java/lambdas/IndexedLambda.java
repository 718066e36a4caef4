/*
 * Lambdas merged into one class: the int picks the variant and the object is what it captured.
 * Variant 16 is the initializer of SyncResponse's lazy value, which nothing reads, so invoke has
 * no body: it throws.
 */
package lambdas;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int variant;
    public final Object captured;

    public IndexedLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Stand-in for a Kotlin list's iterator() (the list's own iterator over its entries).
 */
package viewmodel;

import java.util.List;

import jvm.EntryIterator;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static EntryIterator iterator(List<?> owner, List<?> entries) {
        return new EntryIterator(entries);
    }
}

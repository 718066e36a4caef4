/*
 * Stand-in for Coil's memory cache: keeps at most maxSize entries, dropping the least recently
 * used first.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache extends LinkedHashMap<String, Object> {
    public final int maxSize;

    public MemoryCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
        return size() > maxSize;
    }
}

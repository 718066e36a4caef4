/*
 * Stand-in for androidx's ViewModelStore: the view models of an owner, by key.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    public final Map<String, Object> models = new HashMap<>();
}

/*
 * Stand-in for Hilt's retained activity view model: outlives configuration changes, and holds the
 * saved-state holder.
 */
package managers;

import session.SavedStateHolder;

public final class ActivityViewModel {
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
}

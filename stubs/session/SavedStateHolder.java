/*
 * Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the current activity.
 */
package session;

import extras.MutableCreationExtras;

public final class SavedStateHolder {
    public MutableCreationExtras extras;
}

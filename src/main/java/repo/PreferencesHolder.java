/*
 * The app's settings for this run: whether it started in safe mode.
 */
package repo;

public final class PreferencesHolder {
    public volatile boolean safeMode;
}

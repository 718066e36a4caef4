/*
 * Per-activity lifecycle helper; the activity creates one and holds it.
 */
package main;

public final class LifecycleHelper {
}

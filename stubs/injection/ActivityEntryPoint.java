/*
 * Stand-in for Hilt's activity entry point for view model factories: the activity component
 * implements it.
 */
package injection;

public interface ActivityEntryPoint {
}

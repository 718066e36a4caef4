/*
 * Stand-in for Glance's Action: a marker for what a widget element runs when tapped.
 */
package j4;

public interface a_2 {
}

/*
 * Where a day stands in a parallel session: WAITING before the day's boom, OPEN after it.
 */
package model;

public enum Phase {
    WAITING,
    OPEN
}

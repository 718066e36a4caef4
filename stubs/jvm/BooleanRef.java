/*
 * Stand-in for Kotlin's Ref.BooleanRef: a boolean that lambdas share.
 */
package jvm;

public final class BooleanRef {
    public boolean element;
}

/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException: a when without a matching branch.
 */
package errors;

public final class UnreachableException extends RuntimeException {
}

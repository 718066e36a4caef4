/*
 * Stand-in for androidx's MutableCreationExtras.
 */
package extras;

public final class MutableCreationExtras extends CreationExtras {
}

/*
 * Stand-in for kotlinx.serialization's @Serializable marker.
 */
package ia;

public @interface d_2 {
}

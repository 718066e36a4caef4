/*
 * Stand-in for a Kotlin marker annotation the generated $serializer classes carry.
 */
package t8;

public @interface c_2 {
}

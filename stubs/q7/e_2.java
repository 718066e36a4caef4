/*
 * Stand-in for Glance's GlanceAppWidget: the content of one kind of home-screen widget, handed to
 * its receiver (i4.p0_2).
 */
package q7;

public abstract class e_2 {
}

/*
 * The content of the memory home-screen widget, handed by MemoryWidgetReceiver to its Glance-like base.
 */
package widgets;

import q7.e_2;

public final class MemoryWidget extends e_2 {
}

/*
 * The content of the write home-screen widget, handed by WriteWidgetReceiver to its Glance-like base.
 */
package widgets;

import q7.e_2;

public final class WriteWidget extends e_2 {
}

/*
 * The content of the today home-screen widget, handed by TodayWidgetReceiver to its Glance-like base.
 */
package widgets;

import q7.e_2;

public final class TodayWidget extends e_2 {
}

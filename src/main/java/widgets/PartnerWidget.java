/*
 * The content of the partner home-screen widget, handed by PartnerWidgetReceiver to its Glance-like base.
 */
package widgets;

import q7.e_2;

public final class PartnerWidget extends e_2 {
}

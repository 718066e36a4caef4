/*
 * A marker class that implements a_2 but declares no members of its own. It is the memory widget's
 * tap action: the widget's receiver draws the widget again, with a new pick.
 */
package cn.pridara.feature.widget;

import j4.a_2;

public final class ShuffleAction implements a_2 {
}

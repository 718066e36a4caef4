/*
 * A marker class that implements ActionCallback but declares no members of its own. It is the
 * memory widget's tap action: the widget's receiver draws the widget again, with a new pick.
 */
package cn.pridara.feature.widget;

import androidx.glance.appwidget.action.ActionCallback;

public final class ShuffleAction implements ActionCallback {
}

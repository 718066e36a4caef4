/*
 * A marker class that implements a_2 but declares no members of its own.
 */
package cn.pridara.feature.widget;

import j4.a_2;

public final class ShuffleAction implements a_2 {
}

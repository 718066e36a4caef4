/*
 * Node of PassThroughElement: calls onPress when its view is pressed, and passes the touch through
 * to the view.
 */
package modifiers;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

public final class PassThroughNode extends ModifierNode {
    public Function0 onPress;

    @Override
    protected boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onPress.invoke();
        }
        return false;
    }
}

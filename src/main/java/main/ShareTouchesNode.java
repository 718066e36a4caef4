/*
 * Node of ShareTouchesElement: calls share when a touch starts on its view, and leaves the touch to
 * the view so the content under it still gets it.
 */
package main;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

public final class ShareTouchesNode extends ModifierNode {
    public Function0 share;

    @Override
    protected boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            share.invoke();
        }
        return false;
    }
}

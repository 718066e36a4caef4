/*
 * Stand-in for Compose's modifier node (androidx.compose.ui.Modifier.Node), under the name the code
 * calls. A node attached to an Android view gets that view's touch events; one it does not consume
 * goes on to the view.
 */
package modifier;

import android.view.MotionEvent;
import android.view.View;

public abstract class ModifierNode {
    public void attach(View view) {
        view.setOnTouchListener((touched, event) -> onTouch(event));
    }

    /** Gets each touch on the attached view; returns whether the node consumed it. */
    protected abstract boolean onTouch(MotionEvent event);
}

/*
 * Checks that the node made by PassThroughElement runs the element's callback on each touch-down
 * reaching the view it is attached to. It also checks that update swaps the callback on an
 * existing node, so later presses reach the new one.
 */
package cn.pridara.feature.onboarding;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import modifier.ModifierNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PassThroughElementTest {
    @Test
    public void pressRunsOnPressAndUpdateSwapsIt() {
        List<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        ModifierNode node = new PassThroughElement(() -> calls.add("first")).create();
        node.attach(view);
        long now = SystemClock.uptimeMillis();
        // A press is an ACTION_DOWN at (1,1) with no meta state; the same timestamp serves as down
        // time and event time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // update is handed the existing node, so the second press can only record "second" if the
        // node itself now holds the new lambda.
        new PassThroughElement(() -> calls.add("second")).update(node);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(List.of("first", "second"), calls);
    }
}

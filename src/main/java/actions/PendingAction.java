/*
 * Deferred actions of the app's start, one per variant. Variant 1 shows the app's content in the
 * activity: the app's name and a status line (safe mode, and the open request if any); the launch
 * is then ready. Variant 6 makes the image loader's disk cache folder on first use and returns it.
 */
package actions;

import android.content.Context;
import android.widget.TextView;

import cn.pridara.app.AppActivity;

import com.jaldaren.R;

import java.io.File;

import kotlin.jvm.functions.Function0;

import state.LaunchState;
import state.OpenRequests;

public final class PendingAction implements Runnable, Function0 {
    private final int variant;
    private final Object target;

    public PendingAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (variant == 6) {
            File folder = new File(((Context) target).getCacheDir(), "image_cache");
            folder.mkdirs();
            return folder;
        }
        AppActivity activity = (AppActivity) target;
        activity.setContentView(R.layout.app_content);
        StringBuilder status = new StringBuilder();
        if (activity.preferences.safeMode) {
            status.append(activity.getString(R.string.app_safe_mode)).append('\n');
        }
        Object request = OpenRequests.requests.value;
        if (request != null) {
            status.append(activity.getString(R.string.app_opening, request));
        }
        ((TextView) activity.findViewById(R.id.app_status)).setText(status.toString().trim());
        LaunchState.ready = true;
        return null;
    }

    @Override
    public void run() {
        invoke();
    }
}

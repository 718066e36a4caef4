/*
 * Safe mode's extra startup work: records the safe-mode start with the crash report's key and
 * empties the app's cache folder, where cached data that made the earlier starts fail may sit.
 */
package startup;

import cn.pridara.app.AppActivity;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import java.io.File;

public final class StartupCoroutine implements SuspendLambda {
    private final AppActivity activity;
    private final String key;

    public StartupCoroutine(AppActivity activity, String key, Object continuation, int variant) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        activity.tracker.track("safe_mode", String.valueOf(key));
        File[] cached = activity.getCacheDir().listFiles();
        for (File file : cached == null ? new File[0] : cached) {
            delete(file);
        }
        return null;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }
}

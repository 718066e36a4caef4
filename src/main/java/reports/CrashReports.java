/*
 * Crash reports saved as files under the app's files folder, one per crash, named by a key that
 * orders them by time.
 */
package reports;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CrashReports {
    private CrashReports() {
    }

    private static File folder(Context context) {
        return new File(context.getFilesDir(), "crash_reports");
    }

    /** Saves a report under a new key. */
    public static void write(Context context, String report) {
        File folder = folder(context);
        folder.mkdirs();
        try {
            Files.write(new File(folder, String.format("%019d", System.currentTimeMillis())).toPath(), report.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key of the newest saved report, or null when there is none. */
    public static String latestKey(Context context) {
        String[] keys = folder(context).list();
        String latest = null;
        if (keys != null) {
            for (String key : keys) {
                if (latest == null || key.compareTo(latest) > 0) {
                    latest = key;
                }
            }
        }
        return latest;
    }

    /** The report saved under the key, or null when the key is null or names no report. */
    public static String readReport(Context context, String key) {
        if (key == null) {
            return null;
        }
        File file = new File(folder(context), key);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Deletes every saved report. */
    public static void clear(Context context) {
        File[] files = folder(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}

/*
 * The default uncaught-exception handler: saves a crash report where CrashReports finds it on the
 * next start, resets the report's upload tries, then hands the crash on to the previous handler.
 */
package main;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

import reports.CrashReports;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            CrashReports.write(context, "Thread: " + thread.getName() + "\n" + trace);
            context.getSharedPreferences("crash_log", Context.MODE_PRIVATE).edit().putInt("upload_tries", 0).commit();
        } catch (RuntimeException ignored) {
            // The report is lost, but the crash still goes on to the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}

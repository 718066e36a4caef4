/*
 * Uploads a crash report through the uploader, on the uploader's scope.
 */
package tasks;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import main.CrashUploader;

public final class CrashUploadTask implements SuspendLambda {
    private final CrashUploader uploader;
    private final String report;

    public CrashUploadTask(CrashUploader uploader, String report, Object continuation, int variant) {
        this.uploader = uploader;
        this.report = report;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        // The boolean from upload becomes the coroutine's result. It is true only on a 2xx reply,
        // after the saved reports were cleared. False leaves the reports for another try, with the
        // try count already raised.
        return uploader.upload(report);
    }
}

/*
 * Gives the crash dialog's Send and Copy buttons their handlers once it shows, so neither closes
 * the dialog by itself. Send uploads the report on the uploader's scope and cancels the dialog,
 * which continues startup; Copy puts the report on the clipboard and leaves the dialog open.
 */
package main;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import cn.pridara.app.AppActivity;

import coroutines.Coroutines;

import tasks.CrashUploadTask;

public final class OnShowDialogListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    private final AppActivity activity;
    private final String report;

    public OnShowDialogListener(AlertDialog dialog, AppActivity activity, String report) {
        this.dialog = dialog;
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void onShow(DialogInterface shown) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            CrashUploader uploader = activity.crashUpload;
            Coroutines.launch(uploader.scope, null, null, new CrashUploadTask(uploader, report, null, 6), 3);
            dialog.cancel();
        });
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(view -> {
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("crash report", report));
        });
    }
}

/*
 * Runs the dismiss action when the dialog is cancelled (Back, or a touch outside).
 */
package main;

import android.content.DialogInterface;

import tasks.DismissAction;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final DismissAction action;

    public DialogCancelListener(DismissAction action) {
        this.action = action;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        action.run();
    }
}

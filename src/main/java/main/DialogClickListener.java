/*
 * A dialog button that runs the dismiss action.
 */
package main;

import android.content.DialogInterface;

import tasks.DismissAction;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final DismissAction action;

    public DialogClickListener(DismissAction action, int variant) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // DismissAction does its work only once through its shared flag, so a click after the
        // dialog was already cancelled does nothing more.
        action.run();
    }
}

/*
 * Handles a dialog button click without doing anything for any actionType, so the dialog's own
 * dismissal is the only effect.
 */
package app.ui;

import android.content.DialogInterface;

public final class ConfirmDialogListener
implements DialogInterface.OnClickListener {
    public final int actionType;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionType) {
            case 0: {
                return;
            }
        }
        return;
    }

    public ConfirmDialogListener(int actionType) {
        this.actionType = actionType;
    }
}

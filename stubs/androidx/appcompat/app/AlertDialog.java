// Stand-in for the support library's AlertDialog: its Builder builds a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

import compat.AlertParams;

public class AlertDialog {
    public static class Builder {
        /** What the alert will show. */
        public final AlertParams params;

        public Builder(Context context) {
            params = new AlertParams(context);
        }

        /**
         * Gives the framework dialog; the real Builder gives its own AlertDialog.
         */
        public final android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(params.context)
                    .setTitle(params.title)
                    .setMessage(params.message)
                    .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                    .create();
        }
    }
}

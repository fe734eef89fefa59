// Stand-in for the support library's AlertDialog.Builder: builds a framework AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import compat.AlertParams;

public class kp0 {
    /** The AlertParams being filled. */
    public final Object k;

    public kp0(Context context) {
        k = new AlertParams(context);
    }

    /** create. */
    public final AlertDialog i() {
        AlertParams params = (AlertParams) k;
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .create();
    }
}

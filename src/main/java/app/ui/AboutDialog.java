/*
 * Shows the about layout as an untitled dialog with the version text filled in. Tapping that text
 * dismisses the dialog through onClick.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.asevha.kisahteladan1.R;

public final class AboutDialog
extends Dialog
implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title feature must be turned off before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.about_dialog);
        // The dialog itself listens for clicks, and onClick dismisses it whatever view was tapped.
        this.findViewById(R.id.textversi).setOnClickListener(this);
        ((TextView)this.findViewById(R.id.textversi)).setText("Versi Aplikasi: 33.3");
    }

    @Override
    public final void onClick(View view) {
        this.dismiss();
    }

    public AboutDialog(Context context) {
        super(context);
    }
}

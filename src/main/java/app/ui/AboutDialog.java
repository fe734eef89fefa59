package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.asevha.kisahteladan1.R;

/**
 * Simple about dialog showing the app version; any click closes it.
 */
public final class AboutDialog
extends Dialog
implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.about_dialog);
        this.findViewById(R.id.textversi).setOnClickListener(this);
        ((TextView)this.findViewById(R.id.textversi)).setText((CharSequence)"Versi Aplikasi: 33.3");
    }

    @Override
    public final void onClick(View view) {
        this.dismiss();
    }

    public AboutDialog(Context context) {
        super(context);
    }
}

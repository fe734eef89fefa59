package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * The thin divider that the story list draws between rows.
 */
public final class ListDecoration extends ColorDrawable {
    public final int height;

    public ListDecoration(Context context) {
        super(0x33000000);
        // One dp in pixels, never below 1: density 0.75 gives 1, density 2.625 gives 3.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }
}

/*
 * Handles taps on the story screen, with an action code chosen when StoryDetailFragment creates
 * each listener. Codes 0 and 1 scale the title and body text up or down by 5% within limits and
 * save the result. Code 2 toggles the zoom controls. Any other code toggles them too, and also
 * shows a toast with the current story title when it shows them.
 */
package app.story;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import app.ui.AppConstants;

public final class ZoomClickListener implements View.OnClickListener {

    public final int action;
    public final StoryDetailFragment detail;

    public ZoomClickListener(StoryDetailFragment detail, int action) {
        this.action = action;
        this.detail = detail;
    }

    public final void onClick(View view) {
        StoryDetailFragment f = detail;
        switch (action) {
            // Reached by code 3, the body tap; showing the controls also shows
            // AppConstants.currentTitle in a centered toast.
            default: {
                if (f.zoomControls.isShown()) {
                    f.zoomControls.hide();
                } else {
                    f.zoomControls.show();
                    String toastMessage = AppConstants.currentTitle;
                    SpannableString ss =
                            new SpannableString(toastMessage);
                    ss.setSpan(
                            new AlignmentSpan.Standard(
                                    Layout.Alignment.ALIGN_CENTER),
                            0,
                            toastMessage.length() - 1,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(f.requireContext(), ss, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                if (f.zoomControls.isShown()) {

                    f.zoomControls.hide();
                } else {
                    f.zoomControls.show();

                }
                return;
            }
            case 1: {
                // The body size sets the limit. Example: 21 px gives 19.95, below 20, so zoom out
                // is disabled and the sizes stay; 30 px becomes 28.5 and both views shrink.
                float txtIsiAfter = f.bodyText.getTextSize() * 0.95f;
                float txtJudulAfter = f.titleText.getTextSize() * 0.95f;

                if (txtIsiAfter < 20) {
                    f.zoomControls.setIsZoomOutEnabled(false);
                } else {
                    // A step down re-enables zoom in, which the zoom-in branch may have disabled
                    // at the upper limit.
                    f.zoomControls.setIsZoomInEnabled(true);
                    f.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtIsiAfter);
                    f.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtJudulAfter);
                    // saveTextSizes stores both new sizes, so the next visit opens at them.
                    f.saveTextSizes();
                }

                return;
            }
            case 0: {
                // Example: 48 px gives 50.4, above 50, so zoom in is disabled and nothing changes;
                // 40 px becomes 42.
                float txtIsiAfter = f.bodyText.getTextSize() * 1.05f;
                float txtJudulAfter = f.titleText.getTextSize() * 1.05f;

                if (txtIsiAfter > 50) {
                    f.zoomControls.setIsZoomInEnabled(false);
                } else {
                    f.zoomControls.setIsZoomOutEnabled(true);
                    f.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtIsiAfter);
                    f.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtJudulAfter);
                    f.saveTextSizes();
                }

                return;
            }
        }
    }
}

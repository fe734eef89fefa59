/*
 * Hides the story's zoom controls on every scroll of its scroll view, if they are shown;
 * StoryDetailFragment registers it on that view's tree observer.
 */
package app.story;

import android.view.ViewTreeObserver;

public final class ScrollHideListener
        implements ViewTreeObserver.OnScrollChangedListener {

    public final StoryDetailFragment detail;

    public ScrollHideListener(StoryDetailFragment detail) {
        this.detail = detail;
    }

    public final void onScrollChanged() {
        StoryDetailFragment f = detail;
        if (f.zoomControls.isShown()) {
            f.zoomControls.hide();
        }

    }
}

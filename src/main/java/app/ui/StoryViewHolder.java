/*
 * Keeps one list row's views, which StoryAdapter fills in when creating the holder.
 * CLICK_ACTION_ID selects the story-opening branch in ActionClickListener.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class StoryViewHolder
extends RecyclerViewHolder {
    public static final int CLICK_ACTION_ID = 0;
    public TextView titleView;
    public TextView typeView;
    public ImageView coverImage;
    public ImageView readImage;

    public StoryViewHolder(View view) {
        super(view);
    }
}

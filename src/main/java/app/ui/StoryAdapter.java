/*
 * Feeds a RecyclerView from parallel arrays held in static fields. The constructor overwrites
 * those statics, so the latest adapter's data is what ActionClickListener reads by position when a
 * row is tapped. Each row binds its title and subtitle text and two icons looked up by drawable
 * name. Every row view gets one listener that opens the tapped story.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.asevha.kisahteladan1.R;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class StoryAdapter
extends RecyclerAdapter {
    public static String[] ids;
    public static String[] titles;
    public static String[] subtitles;
    public static String[] categories;
    public static String[] readIcons;
    public static Integer[] numbers;
    public static Context context;

    @Override
    public final int getItemCount() {
        // The row count comes from titles alone, so every other array must be at least as long.
        return titles.length;
    }

    public StoryAdapter(Context context, String[] ids, String[] titles, String[] subtitles, String[] categories, String[] readIcons, Integer[] numbers) {
        StoryAdapter.context = context;
        StoryAdapter.ids = ids;
        StoryAdapter.titles = titles;
        StoryAdapter.subtitles = subtitles;
        StoryAdapter.categories = categories;
        StoryAdapter.readIcons = readIcons;
        StoryAdapter.numbers = numbers;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        StoryViewHolder holder = (StoryViewHolder) viewHolder;
        holder.titleView.setText(titles[position]);
        String subtitle = subtitles[position];
        holder.typeView.setText(subtitle);

        String category = categories[position];
        String readIcon = readIcons[position];
        // Resolves the drawable by name, for example "book" becomes drawable/book. getIdentifier
        // returns 0 when no such drawable exists. A null readIcon becomes the name
        // "drawable/null".
        int categoryResId = getDrawableId(context, category);
        holder.coverImage.setImageResource(categoryResId);

        int readResId = getDrawableId(context, readIcon);
        holder.readImage.setImageResource(readResId);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.list_items, parent, false);
        StoryViewHolder holder = new StoryViewHolder(itemView);

        holder.titleView = itemView.findViewById(R.id.textjudul);
        holder.typeView = itemView.findViewById(R.id.textjenis);
        holder.coverImage = itemView.findViewById(R.id.gambarjudul);
        holder.readImage = itemView.findViewById(R.id.gambardibaca);

        // The click action opens the story at the holder's current adapter position when tapped.
        itemView.setOnClickListener(new ActionClickListener(StoryViewHolder.CLICK_ACTION_ID, holder));
        return holder;
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier("drawable/" + name, null, context.getPackageName());
    }
}

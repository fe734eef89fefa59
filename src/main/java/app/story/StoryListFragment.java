/*
 * Shows the story list in a RecyclerView and keeps its scroll position across pauses.
 * onActivityCreated binds rv1, gives it a vertical layout manager and a ListDecoration, and
 * registers MainMenuHandler. onResume reloads the shared AppConstants arrays without a filter,
 * rebuilds the adapter, toggles the empty-state text and scrolls back to the position that onPause
 * saved under "last1" in the "POSISI" preferences. populate is the entry point the search listener
 * uses to reload the list with a filter.
 */
package app.story;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.recyclerview.widget.LayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SavedState;
import androidx.recyclerview.widget.SmoothScroller;
import androidx.recyclerview.widget.ViewFlinger;

import com.asevha.kisahteladan1.MainActivity;
import com.asevha.kisahteladan1.R;

import app.ui.AppConstants;
import app.ui.ListDecoration;
import app.ui.StoryAdapter;

import java.util.Objects;

public class StoryListFragment extends Fragment {
    /**
     * Set in onAttach and used for the item decoration.
     */
    public Context context;
    public RecyclerView rv1;

    public StoryListFragment() {
    }

    /**
     * Reloads the shared story arrays with the given extra filter and replaces the adapter. An
     * empty subQuery means no filter. rv1 must already be set, which happens in onActivityCreated.
     */
    public static void populate(StoryListFragment fragment, String subQuery) {

        // The shared arrays are loaded first, because the adapter below is built from them.
        AppConstants.loadStories(fragment.requireActivity(), "<>''", subQuery);
        fragment.rv1.setHasFixedSize(true);

        // A fresh layout manager on each call lays the list out again from its first item.
        LinearLayoutManager lm = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

        fragment.rv1.setLayoutManager(lm);
        StoryAdapter adapter =
                new StoryAdapter(fragment.getContext(), AppConstants.ids, AppConstants.titles,
                        AppConstants.subtitles, AppConstants.types, AppConstants.readStatuses, AppConstants.numbers);
        fragment.rv1.setAdapter(adapter);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // stop any running scroll before the top position is read
        RecyclerView recyclerView = rv1;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
        ViewFlinger flinger = recyclerView.viewFlinger;
        // Removing the flinger callback and aborting its OverScroller ends a fling; the layout
        // manager's smooth scroller is stopped separately below.
        flinger.recyclerView.removeCallbacks(flinger);
        flinger.overScroller.abortAnimation();
        LayoutManager layout = recyclerView.layout;
        if (layout != null) {
            SmoothScroller smoothScroller = layout.smoothScroller;
            if (smoothScroller != null) {
                smoothScroller.stop();
            }
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) (rv1.getLayoutManager());
        // The arguments true and false ask for the first child that is completely visible and
        // ignore partly visible ones. When no child qualifies, for example on an empty list, -1 is
        // saved.
        View firstVisible =
                layoutManager
                        .findOneVisibleChild(
                                0,
                                layoutManager.getChildCount(),
                                true,
                                false);
        int posTeratas = -1;
        if (firstVisible != null) {
            // This is the item's position in the list, for example 7, not its index among the
            // attached children, which may be 0.
            posTeratas = LayoutManager.getPosition(firstVisible);
        }
        SharedPreferences prefs = requireActivity()
                .getSharedPreferences("POSISI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("last1", posTeratas);
        editor.apply();
    }

    @Override
    public final void onResume() {

        super.onResume();

        ToolbarActionBar ab = ((MainActivity) requireActivity()).getSupportActionBar();
        // The list is the top screen, so the up arrow that StoryDetailFragment enables is turned
        // off.
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(false);

        // The empty filter means no filter, so a search typed before pausing is not kept after
        // resuming.
        AppConstants.loadStories(getContext(), "<> ''", "");

        StoryAdapter adapter =
                new StoryAdapter(getContext(), AppConstants.ids,
                        AppConstants.titles, AppConstants.subtitles,
                        AppConstants.types, AppConstants.readStatuses,
                        AppConstants.numbers);
        rv1.setAdapter(adapter);

        TextView teksAwal =
                requireActivity().findViewById(R.id.textdatatidaktersedia);
        // When AppConstants.count is 0, the list is hidden and the textdatatidaktersedia view is
        // shown instead.
        if (AppConstants.count == 0) {
            rv1.setVisibility(RecyclerView.GONE);
            teksAwal.setVisibility(View.VISIBLE);

        } else {
            rv1.setVisibility(RecyclerView.VISIBLE);
            teksAwal.setVisibility(View.GONE);

        }

        // restore the saved top position
        SharedPreferences prefs = requireActivity().getSharedPreferences("POSISI", Context.MODE_PRIVATE);
        // Defaults to 0, the top, when nothing was saved. A saved -1 equals
        // RecyclerView.NO_POSITION, so no scroll is requested.
        int indexScrollkeLetak = prefs.getInt("last1", 0);

        LinearLayoutManager layoutManager = (LinearLayoutManager) rv1.getLayoutManager();
        // The pending fields are set directly, as scrollToPositionWithOffset(position, 0) would
        // set them, so that item sits at the top edge after the next layout.
        layoutManager.pendingScrollPosition = indexScrollkeLetak;
        layoutManager.pendingScrollPositionOffset = 0;

        SavedState savedState = layoutManager.pendingSavedState;

        if (savedState != null) {

            // Clearing the saved anchor stops a restored instance state from overriding the
            // requested position.
            savedState.anchorPosition = -1;

        }

        layoutManager.requestLayout();

    }

    @Override
    public final void onActivityCreated() {
        super.onActivityCreated();

        ComponentActivity activity = requireActivity();
        MainMenuHandler menuHandler = new MainMenuHandler(this);
        FragmentViewLifecycleOwner viewOwner = viewLifecycleOwner;
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        activity.addMenuProvider(menuHandler, viewOwner);
        // rv1 is set here, before onResume or populate can use it.
        rv1 = requireActivity().findViewById(R.id.rv1);
        rv1.setHasFixedSize(true);

        LinearLayoutManager lm = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

        rv1.setLayoutManager(lm);
        // Added once per view, not in onResume, which runs on every resume.
        rv1.addItemDecoration(new ListDecoration(context));
    }

}

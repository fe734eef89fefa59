/*
 * Turns search-box text into an extra SQL condition on the judul column and passes it to
 * StoryListFragment.populate, on each text change and on submit alike.
 */
package app.story;

import android.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final MainMenuHandler owner;
    public String query;

    public SearchQueryListener(MainMenuHandler mainMenuHandler) {
        owner = mainMenuHandler;
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        // quotes and backslashes are stripped because the text goes into an SQL filter
        query = s.replace("'", "").replace("\\", "").trim();
        String filter = "AND (judul LIKE '%" + query + "%') ";
        // Example: "ab'c " becomes "abc" and the filter "AND (judul LIKE '%abc%') ". Blank or
        // whitespace-only input gives an empty filter, which means no filter.
        if (query.trim().isEmpty()) {
            filter = "";
        }
        StoryListFragment.populate(owner.fragment, filter);
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        query = s.replace("'", "").replace("\\", "").trim();
        String filter = "AND judul LIKE '%" + query + "%' ";
        if (query.trim().isEmpty()) {
            filter = "";
        }
        StoryListFragment.populate(owner.fragment, filter);

        return false;
    }
}

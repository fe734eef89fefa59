package app.story;

import android.widget.SearchView;

/**
 * Rebuilds the story list on every keystroke and again on submit. Both paths build the same filter
 * shape; only the parentheses differ.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final MainMenuHandler owner;
    public String query;
    public String emptyFilter;

    public SearchQueryListener(MainMenuHandler mainMenuHandler) {
        owner = mainMenuHandler;
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        // quotes and backslashes are stripped because the text goes into an SQL filter
        query = s.replace("'", "").replace("\\", "").trim();
        // The filter is appended after the base condition, so it starts with AND. For example,
        // typing "kancil" gives "AND (judul LIKE '%kancil%') ".
        String tmx = "AND (judul LIKE '%" + query + "%') ";
        emptyFilter = "";
        StoryListFragment sl = null;
        // A blank or whitespace-only query drops the filter entirely, so the full list is shown
        // again.
        if (query.trim().isEmpty()) {
            sl = owner.fragment;
            tmx = "";
        } else {
            sl = owner.fragment;
        }
        StoryListFragment.populate(sl, tmx);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        query = s.replace("'", "").replace("\\", "").trim();
        String tmx = "AND judul LIKE '%" + query + "%' ";
        emptyFilter = "";
        StoryListFragment sl = null;
        if (query.trim().isEmpty()) {
            sl = owner.fragment;
            tmx = "";
        } else {
            sl = owner.fragment;
        }
        StoryListFragment.populate(sl, tmx);

        return false;
    }
}

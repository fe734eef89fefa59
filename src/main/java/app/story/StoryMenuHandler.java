/*
 * Handles the story screen's menu items. The theme and zoom items flip their own check mark, save
 * the new state under its preference key and apply it to the fragment at once. The unread item
 * only opens a confirmation dialog and passes the real work to DialogActionListener. onCreateMenu
 * reads the same keys with the same defaults, so the check marks match what the fragment shows.
 */
package app.story;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;

import com.asevha.kisahteladan1.R;

import app.ui.DialogActionListener;
import compat.AlertParams;

/**
 * The story screen's menu: marks the open story unread after a confirmation, and switches the
 * reading theme and the zoom controls that StoryDetailFragment reads from its preferences.
 */
public final class StoryMenuHandler implements MenuProvider {
    public final StoryDetailFragment fragment;

    public StoryMenuHandler(StoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing is refreshed here; check marks are set once in onCreateMenu and then kept by the
     * toggles themselves.
     */
    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both toggles share one path: the new state is the opposite of the current check mark, so
        // the item itself holds the state until the preference is written.
        if (id == R.id.action_theme || id == R.id.action_zoom) {
            boolean on = !item.isChecked();
            item.setChecked(on);
            if (id == R.id.action_theme) {
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // read right after already sees the new value.
                prefs("TEMA").edit().putBoolean("temagelap", on).apply();
                fragment.applyTheme();
            } else {
                prefs("MYPREF").edit().putBoolean("zoomstate", on).apply();
                // Visibility is changed here directly; the saved value matters again only the next
                // time a story screen reads it.
                fragment.zoomControls.setVisibility(on ? View.VISIBLE : View.GONE);
            }
            return true;
        }
        // Any other item returns false, so the host can offer it to other handlers such as the
        // activity's home handling.
        if (id != R.id.action_unread) {
            return false;
        }
        // Only a positive button is set; the unread update itself runs in DialogActionListener
        // with code 1, which receives this handler to reach the fragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        AlertParams params = builder.params;
        params.title = item.getTitle();
        params.message = "Tandai cerita ini sebagai belum dibaca?";
        params.positiveButtonText = params.context.getText(android.R.string.yes);
        params.positiveButtonListener = new DialogActionListener(1, this);
        builder.create().show();
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.tampil, menu);
        // Same defaults as StoryDetailFragment's reads: dark theme and shown controls when unset.
        menu.findItem(R.id.action_theme).setChecked(prefs("TEMA").getBoolean("temagelap", true));
        menu.findItem(R.id.action_zoom).setChecked(prefs("MYPREF").getBoolean("zoomstate", true));
    }

    /**
     * requireContext throws when the fragment is not attached, so every menu callback here depends
     * on the story screen being attached.
     */
    public final SharedPreferences prefs(String name) {
        return fragment.requireContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}

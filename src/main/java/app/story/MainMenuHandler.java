/*
 * Supplies the list screen's options menu. onCreateMenu inflates the main menu and connects its
 * search view to a SearchQueryListener, which refilters the list through the fragment held here.
 * onMenuItemSelected turns the about, rate, share and other items into a dialog or an outgoing
 * intent, started from that fragment. StoryListFragment registers this handler against its view
 * lifecycle.
 */
package app.story;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentHostCallback;

import com.asevha.kisahteladan1.R;

import app.ui.AboutDialog;
import app.ui.AppConstants;

public final class MainMenuHandler implements MenuProvider {
    public final StoryListFragment fragment;

    public MainMenuHandler(StoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        StoryListFragment f = fragment;
        if (id == R.id.action_about) {
            FragmentHostCallback host = f.host;
            // The dialog gets the hosting activity, or null when the fragment has no host.
            new AboutDialog(host == null ? null : host.activity).show();
        } else {
            if (id == R.id.action_rate) {
                f.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.stories")));

            } else {
                if (id == R.id.action_share) {
                    String pesan = AppConstants.shareText;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", pesan);
                    intent.setType("text/plain");
                    // A chooser is shown so the user picks which app receives the plain-text
                    // message.
                    f.startActivity(Intent.createChooser(intent, "Share melalui:"));
                } else {
                    if (id == R.id.action_other) {
                        String urlOther = AppConstants.developerUrl;
                        f.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlOther)));
                    }
                }
            }
        }

        // False is returned for every item, handled or not, so the selection is never reported as
        // consumed.
        return false;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.main, menu);
        // R.menu.main must contain an action_search item whose action view is a SearchView, or
        // this lookup and cast fail.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("cari cerita...");
        searchView.setOnQueryTextListener((new SearchQueryListener(this)));
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}

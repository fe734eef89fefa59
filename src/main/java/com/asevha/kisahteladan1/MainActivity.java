/*
 * Builds the main screen. onCreate wraps the toolbar in an action bar, puts a banner AdView into
 * the ad container and leaves its sizing to a global layout listener, then adds StoryListFragment
 * to the container. Each onResume refreshes the shared online flag before the fragments resume.
 * Back and the toolbar home item take the same path: pop the fragment back stack, or ask before
 * leaving when there is nothing to pop.
 */
package com.asevha.kisahteladan1;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import adsapi.AdView;
import app.story.StoryListFragment;
import app.ui.AdLayoutListener;
import app.ui.AppConstants;
import app.ui.DialogActionListener;
import compat.AlertParams;

/**
 * The app's start: the toolbar, the story list in R.id.container and the banner below it.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Set once the banner has been sized; tests reset it to false to force another sizing pass.
     */
    public boolean initialLayoutComplete;
    public AdView adView;
    public FrameLayout adContainer;
    public ToolbarActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionBar = new ToolbarActionBar(this, findViewById(R.id.toolbar));

        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adContainer.addView(adView);
        // The banner size depends on the container's laid-out width, which is not known yet at
        // this point, so it is chosen in a layout callback.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this));

        BackStackRecord transaction = new BackStackRecord(fragments.getSupportFragmentManager());
        // The list is added without a back stack entry, so popBackStack can never remove it and
        // Back on the list reaches the exit dialog.
        transaction.doAddOp(R.id.container, new StoryListFragment(), null, 1);
        transaction.commitInternal(false);
    }

    @Override
    protected void onResume() {
        // Stories past the third open only while online (ActionClickListener).
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Set before super.onResume so fragments resuming afterwards see the current state; no
        // active network counts as offline.
        AppConstants.online = network != null && network.isConnected();
        super.onResume();
    }

    public final ToolbarActionBar getSupportActionBar() {
        return actionBar;
    }

    /** Back closes an open story; on the list it asks before leaving the app. */
    @Override
    public void onBackPressed() {
        // popBackStack returns false when nothing is on the back stack, which is the case while
        // only the list is shown.
        if (!fragments.fragmentManager.popBackStack()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertParams params = builder.params;
            params.title = getText(R.string.app_name);
            params.message = "Keluar dari aplikasi?";
            params.positiveButtonText = getText(android.R.string.yes);
            // Code 0 selects the exit action; a yes click finishes the activity, as
            // MainActivityTest checks.
            params.positiveButtonListener = new DialogActionListener(0, this);
            builder.create().show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routing home through onBackPressed makes the up arrow behave exactly like Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

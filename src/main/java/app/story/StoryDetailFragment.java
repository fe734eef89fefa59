/*
 * Shows one story read from the local database, with its title, body, zoom controls and a light or
 * dark color scheme. onActivityCreated does all setup once the view exists: it binds the views,
 * sets the action bar title, shows any pending interstitial and starts another load, and registers
 * the story menu. It then restores saved text sizes, wires the zoom and tap listeners, and loads
 * the title and body. ZoomClickListener and ScrollHideListener act on the public view fields set
 * there, and saveTextSizes and the "MYPREF" preferences carry text sizes between visits.
 */
package app.story;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import com.asevha.kisahteladan1.MainActivity;
import com.asevha.kisahteladan1.R;

import adsapi.AdRequest;
import adsapi.AdRequestBuilder;
import adstate.AdHolder;
import app.ui.AdLoadListener;
import app.ui.AppConstants;
import app.ui.StoryDatabaseHelper;

import interstitial.InterstitialAd;

import text.TextFormatter;

import java.util.Objects;

/**
 * Shows the selected story. AppConstants.currentId and currentTitle must be set before this
 * fragment's view is created.
 */
public class StoryDetailFragment extends Fragment {
    public static final int STATE_INITIAL = 0;
    public ZoomControls zoomControls;
    public ScrollView scrollView;
    public TextView bodyText;
    public TextView titleText;
    public TextView separator;
    public ToolbarActionBar actionBarHost;
    public boolean hasContent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tampil,
                container, false);

    }

    /**
     * Repeats the title update done in onActivityCreated, so the action bar shows the main title
     * again at this point.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // actionBarHost is captured in onActivityCreated, so this assumes that method ran for the
        // current view.
        ToolbarActionBar host = actionBarHost;

        String mainTitle = getResources().getString(R.string.judul_action_bar_main);
        ToolbarWidgetWrapper wrapper = host.decorToolbar;
        wrapper.titleSet = true;
        wrapper.title = mainTitle;
        // The toolbar title is only changed while the title is shown.
        if ((wrapper.displayOpts & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = wrapper.toolbar;
            toolbar.setTitle(mainTitle);
            if (wrapper.titleSet) {
                ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(),
                        mainTitle);
            }
        }

    }

    @Override
    public final void onActivityCreated() {
        super.onActivityCreated();
        // Views are looked up in the activity's whole hierarchy, which includes this fragment's
        // inflated layout; the first view with each id is used.
        scrollView = requireActivity().findViewById(R.id.nsv1);
        bodyText = requireActivity().findViewById(R.id.isitext);
        titleText = requireActivity().findViewById(R.id.judultext);
        separator = requireActivity().findViewById(R.id.separator);
        zoomControls = requireActivity().findViewById(R.id.zoomControls1);

        ToolbarActionBar host = ((MainActivity) requireActivity()).getSupportActionBar();
        actionBarHost = host;
        // The action bar gets the main title, not the story title; the story title goes into
        // titleText further down.
        String mainTitle = getResources().getString(R.string.judul_action_bar_main);
        ToolbarWidgetWrapper wrapper = host.decorToolbar;
        wrapper.titleSet = true;
        wrapper.title = mainTitle;
        if ((wrapper.displayOpts & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = wrapper.toolbar;
            toolbar.setTitle(mainTitle);
            if (wrapper.titleSet) {
                ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(),
                        mainTitle);
            }
        }


        // An interstitial already held in AdHolder is shown on entry. A new load is then started
        // in every case, and AdLoadListener receives its result.
        InterstitialAd interstitial = AdHolder.interstitial;
        if (interstitial != null) {
            interstitial.show(requireActivity());
        }
        Context appContext = requireActivity().getApplicationContext();
        AdRequestBuilder builder =
                new AdRequestBuilder();
        AdRequest request =
                new AdRequest(builder);
        InterstitialAd.load(appContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                request,
                new AdLoadListener());

        ComponentActivity activity = requireActivity();
        StoryMenuHandler menuProvider = new StoryMenuHandler(this);
        // The menu provider is tied to the view lifecycle, so it is removed when this view is
        // destroyed and added again for each new view.
        FragmentViewLifecycleOwner viewOwner = this.viewLifecycleOwner;
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        activity.addMenuProvider(menuProvider, viewOwner);
        SharedPreferences prefs = requireContext().getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
        SharedPreferences prefs2 = requireContext().getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
        // Saved sizes are in px and default to the layout's own sizes, so a first visit keeps the
        // layout values. setTextSize must use COMPLEX_UNIT_PX to match getTextSize.
        float txtJudul = prefs.getFloat("size1", titleText.getTextSize());
        float txtIsi = prefs2.getFloat("size2", bodyText.getTextSize());
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtJudul);
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtIsi);

        // Action codes: 0 zooms in and 1 zooms out; 2 and 3, set below, handle taps on the title
        // and the body.
        zoomControls.setOnZoomInClickListener(new ZoomClickListener(this, 0));
        zoomControls.setOnZoomOutClickListener(new ZoomClickListener(this, 1));
        SharedPreferences zoomState = requireContext().getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
        // The controls are visible by default. StoryMenuHandler writes "zoomstate".
        if (zoomState.getBoolean("zoomstate", true)) {
            zoomControls.setVisibility(View.VISIBLE);
        } else {
            zoomControls.setVisibility(View.GONE);
        }
        // applyTheme needs titleText, bodyText and separator, which are bound above.
        applyTheme();
        titleText.setOnClickListener(new ZoomClickListener(this, 2));
        bodyText.setOnClickListener(new ZoomClickListener(this, 3));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollHideListener(this));

        // One replace pass collapses each non-overlapping pair of spaces, so four spaces become
        // two, not one.
        String judul = AppConstants.currentTitle.replace("  ", " ");

        titleText.setText(judul);

        // The id is passed as a bound argument rather than written into the SQL text.
        String query = "SELECT isi FROM tabel where id = ?";
        SQLiteDatabase db = new StoryDatabaseHelper(getContext()).openDatabase();
        String isi = "";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(AppConstants.currentId)});
        // When no row matches, the body keeps its layout text.
        if (c.getCount() > 0) {
            c.moveToFirst();

            // Cleanup order: trim, remove every literal "[IMG]" marker, turn each run of three
            // newlines into one, then halve double spaces. Example: "a\n\n\n[IMG]b  c" becomes
            // "a\nb c".
            isi =
                    c.getString(c.getColumnIndexOrThrow("isi")).trim().replaceAll("\\[IMG]", "")
                            .replace("\n\n\n", "\n").replace("  ", " ");

            // bodyText shows the result of TextFormatter.append called with the cleaned body and
            // twelve newline characters.
            isi =
                    TextFormatter.append(isi, "\n\n\n\n\n\n\n\n\n\n\n\n");

            bodyText.setText(isi);

        }
        // The cursor and the database are closed on both paths, whether or not a row matched.
        c.close();
        db.close();

        ToolbarActionBar ab = ((MainActivity) requireActivity()).getSupportActionBar();
        // Shows the up arrow here; StoryListFragment.onResume turns it off again.
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Keys must match the reads in onActivityCreated: "size1" is the title and "size2" is the body,
     * both in px.
     */
    public final void saveTextSizes() {
        // Both sizes are read from the views in px, so they match the px reads in
        // onActivityCreated.
        float size = bodyText.getTextSize();
        float size2 = titleText.getTextSize();
        SharedPreferences prefs
                = requireContext().getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("size1", size2);
        SharedPreferences prefs2
                = requireContext().getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = prefs2.edit();
        editor2.putFloat("size2", size);
        // Both editors target the same "MYPREF" file, and each apply call writes its own key
        // asynchronously.
        editor.apply();
        editor2.apply();

    }

    /**
     * Reads "temagelap" from the "TEMA" preferences, defaulting to true. True selects the
     * tema_gelap_* colors and false the tema_terang_* colors, applied to the title, body,
     * separator and the R.id.tampilContainer container.
     */
    public final void applyTheme() {
        SharedPreferences sp2 = requireContext().getSharedPreferences("TEMA", Context.MODE_PRIVATE);
        boolean state = sp2.getBoolean("temagelap", true);
        FrameLayout tampil_container = requireActivity().findViewById(R.id.tampilContainer);
        if (state) {
            titleText.setTextColor(getResources().getColor(R.color.tema_gelap_warna_teks_baca));
            bodyText.setTextColor(getResources().getColor(R.color.tema_gelap_warna_teks_baca));
            separator.setBackgroundColor(getResources().getColor(R.color.tema_gelap_separator));
            tampil_container.setBackgroundColor(getResources().getColor(R.color.tema_gelap_background_teks));


        } else {
            titleText.setTextColor(getResources().getColor(R.color.tema_terang_warna_teks));
            bodyText.setTextColor(getResources().getColor(R.color.tema_terang_warna_teks));
            separator.setBackgroundColor(getResources().getColor(R.color.tema_terang_separator));
            tampil_container.setBackgroundColor(getResources().getColor(R.color.tema_terang_background_teks));

        }
    }
}

/*
 * Drives the whole app under Robolectric. A test may first change the story table through the
 * static helpers, then start MainActivity and work through list rows, the story screen, menus and
 * dialogs. Each helper opens and closes its own connection, so changes made before start() are
 * what the app reads, and dibaca reads back the counts the app writes. Views are looked up again
 * each time because opening or closing a story swaps the screen's views.
 */
package com.asevha.kisahteladan1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.StoryDatabaseHelper;

/** The story list, the story screen and the way between them. */
@RunWith(RobolectricTestRunner.class)
public class StoryAppTest {
    /**
     * Kept so a test can pause and resume the activity after start().
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * Runs one statement with bound args on a fresh connection, then closes it; if the database
     * does not exist yet, opening it builds it from the SQL file first, so the change lands on the
     * stock rows.
     */
    static void sql(String statement, Object... args) {
        SQLiteDatabase db = new StoryDatabaseHelper(RuntimeEnvironment.getApplication()).openDatabase();
        db.execSQL(statement, args);
        db.close();
    }

    /**
     * Reads the dibaca column of one story by id; the id must exist, since getInt is called right
     * after moveToFirst without checking its result.
     */
    static int dibaca(int id) {
        SQLiteDatabase db = new StoryDatabaseHelper(RuntimeEnvironment.getApplication()).openDatabase();
        Cursor c = db.rawQuery("SELECT dibaca FROM tabel WHERE id = ?", new String[] {String.valueOf(id)});
        c.moveToFirst();
        int value = c.getInt(0);
        c.close();
        db.close();
        return value;
    }

    void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        // idleFor moves the looper clock forward by 100 ms, so posts delayed within that window
        // also run, not only the ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    RecyclerView list() {
        return activity.findViewById(R.id.rv1);
    }

    View row(int position) {
        return list().rows.getChildAt(position);
    }

    String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the row's image was created from, or 0 when the ImageView has no
     * drawable, which is how rows without the read mark show below.
     */
    static int image(View row, int id) {
        android.graphics.drawable.Drawable d = ((ImageView) row.findViewById(id)).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void listShowsStoriesInIdOrderWithReadMarks() {
        // A count of 5 on id 3 must show the eye on position 2, since the rows follow id order.
        sql("UPDATE tabel SET dibaca = 5 WHERE id = 3");
        start();
        assertEquals(7, list().rows.getChildCount());
        // The titles at positions 1 and 6 pin down the order as well as the count.
        assertEquals("GELAS AIR UNTUK MUSAFIR", text(row(1), R.id.textjudul));
        assertEquals("SUMUR YANG DIWAKAFKAN", text(row(6), R.id.textjudul));
        for (int i = 0; i < 7; i++) {
            // Only position 2 carries the read mark, while every row shows the book icon.
            assertEquals(i == 2 ? R.drawable.eye : 0, image(row(i), R.id.gambardibaca));
            assertEquals(R.drawable.book, image(row(i), R.id.gambarjudul));
        }
    }

    @Test
    public void emptyTableShowsTheNoDataText() {
        // An empty table hides the list and shows the no-data text in its place.
        sql("DELETE FROM tabel");
        start();
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textdatatidaktersedia).getVisibility());
    }

    @Test
    public void positionSavedOnPauseIsRestoredOnResume() {
        start();
        // The second row's top is the offset to restore; it is positive because the first row sits
        // above it.
        int top = row(1).getTop();
        assertTrue(top > 0);
        // Scrolling to that row and pausing saves position 1 under key last1; the -9 default
        // cannot pass the check by accident.
        list().scrollTo(0, top);
        // The divider is captured now so it can be compared after resume.
        android.graphics.drawable.Drawable divider = list().rows.getDividerDrawable();
        controller.pause();
        assertEquals(1, activity.getSharedPreferences("POSISI", Context.MODE_PRIVATE).getInt("last1", -9));
        // Scrolling back to 0 first makes the restore on resume visible as a change.
        list().scrollTo(0, 0);
        controller.resume();
        idle();
        // Resuming scrolls back to the saved row, which puts its top at the same offset as before.
        assertEquals(top, list().getScrollY());
        // resuming adds no second divider decoration
        assertSame(divider, list().rows.getDividerDrawable());
    }

    @Test
    public void openingAStoryShowsItAndMarksItReadLast() {
        // With 4 as the largest count in the table, opening id 2 must store 5, above every other
        // read story.
        sql("UPDATE tabel SET dibaca = 4 WHERE id = 6");
        start();
        row(1).performClick();
        idle();
        assertEquals(5, dibaca(2));
        // Title and body are looked up from the decor view, because the story screen has replaced
        // the list in the container.
        assertEquals("GELAS AIR UNTUK MUSAFIR", text(activity.getWindow().getDecorView(), R.id.judultext));
        String body = text(activity.getWindow().getDecorView(), R.id.isitext);
        // The body keeps a leading newline, loses every [IMG] marker, keeps the line break inside
        // the text and ends with a run of newlines.
        assertTrue(body.startsWith("\nDi tengah siang yang terik"));
        assertFalse(body.contains("[IMG]"));
        assertTrue(body.contains("sendiri.\nAnak itu"));
        assertTrue(body.endsWith("kekurangan.\n\n\n\n\n\n\n\n\n\n\n\n"));
        // The home-as-up flag is on while a story is open and must be off again once it closes.
        assertTrue((activity.getSupportActionBar().bar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // dark reading theme when nothing is saved
        assertEquals(activity.getColor(R.color.tema_gelap_warna_teks_baca),
                ((TextView) activity.findViewById(R.id.isitext)).getCurrentTextColor());

        // the up arrow does what Back does
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        idle();
        // The story's body view is gone, and the row now shows the eye because opening the story
        // set its count.
        assertNull(activity.findViewById(R.id.isitext));
        assertEquals(R.drawable.eye, image(row(1), R.id.gambardibaca));
        assertEquals(0, activity.getSupportActionBar().bar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void offlineRowsPastTheThirdDoNotOpen() {
        // The activity is only built here, so clearing the active network before setup makes
        // onResume read it as offline.
        controller = Robolectric.buildActivity(MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        activity = controller.setup().get();
        idle();
        // Position 3 is the fourth story, the first one past the three that open offline; the
        // click shows the error dialog and leaves the list in place.
        list().rows.getChildAt(3).performClick();
        idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("KONEKSI INTERNET ERROR!", shadowOf(alert).getTitle().toString());
        assertNotNull(activity.findViewById(R.id.rv1));
        assertNull(activity.findViewById(R.id.isitext));
        // the first three still open
        row(2).performClick();
        idle();
        // The third row opens normally while offline.
        assertNotNull(activity.findViewById(R.id.isitext));
    }

    android.view.Menu menu() {
        // Idle first so the toolbar menu for the current screen has been built before it is read.
        idle();
        return ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void searchFiltersByTitle() {
        start();
        android.widget.SearchView search =
                (android.widget.SearchView) menu().findItem(R.id.action_search).getActionView();
        // Filtering runs without a submit, and the lowercase query matches the uppercase title, so
        // case is ignored.
        search.setQuery("roti", false);
        assertEquals(1, list().rows.getChildCount());
        assertEquals("ROTI UNTUK TETANGGA", text(row(0), R.id.textjudul));
        // A query that matches nothing leaves no rows; a query of a single space shows all seven
        // again.
        search.setQuery("kancil", true);
        assertEquals(0, list().rows.getChildCount());
        search.setQuery(" ", false);
        assertEquals(7, list().rows.getChildCount());
    }

    @Test
    public void menuItemsOpenAboutRateShareAndOtherApps() {
        start();
        android.view.Menu menu = menu();
        // Items go through onOptionsItemSelected as a tap would; the about dialog closes when its
        // version text is clicked.
        activity.onOptionsItemSelected(menu.findItem(R.id.action_about));
        android.app.Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof app.ui.AboutDialog);
        assertEquals("Versi Aplikasi: 33.3", text(about.getWindow().getDecorView(), R.id.textversi));
        about.findViewById(R.id.textversi).performClick();
        assertFalse(about.isShowing());

        activity.onOptionsItemSelected(menu.findItem(R.id.action_rate));
        // getNextStartedActivity takes started intents in order, so each check sees the intent
        // from the item just selected.
        android.content.Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.stories", rate.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.action_share));
        // Share starts a chooser that wraps a send intent whose text is AppConstants.shareText.
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share melalui:", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE));
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(app.ui.AppConstants.shareText, send.getStringExtra(android.content.Intent.EXTRA_TEXT));

        activity.onOptionsItemSelected(menu.findItem(R.id.action_other));
        assertEquals(app.ui.AppConstants.developerUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void zoomControlsResizeWithinLimitsAndPersist() {
        start();
        row(0).performClick();
        idle();
        TextView body = activity.findViewById(R.id.isitext);
        android.widget.ZoomControls zoom = activity.findViewById(R.id.zoomControls1);
        // Among the ZoomControls children, index 1 zooms in and index 0 zooms out.
        View zoomIn = zoom.getChildAt(1);
        View zoomOut = zoom.getChildAt(0);
        float start = body.getTextSize();
        zoomIn.performClick();
        // Each zoom-in step multiplies the size by 1.05.
        assertEquals(start * 1.05f, body.getTextSize(), 0.01f);
        // Clicking until the button disables stops at the largest size that one more step would
        // push past 50; zoom out does the same at 20 with a 0.95 step; both limits are in the
        // pixels getTextSize returns.
        while (zoomIn.isEnabled()) {
            zoomIn.performClick();
        }
        float max = body.getTextSize();
        assertTrue(max <= 50 && max * 1.05f > 50);
        while (zoomOut.isEnabled()) {
            zoomOut.performClick();
        }
        float min = body.getTextSize();
        assertTrue(min >= 20 && min * 0.95f < 20);
        // At the lower limit zoom in is enabled again.
        assertTrue(zoomIn.isEnabled());

        // the next story opens at the saved size
        activity.onBackPressed();
        idle();
        row(1).performClick();
        idle();
        // The size reached at the lower limit is saved, and the next story opens with it.
        assertEquals(min, ((TextView) activity.findViewById(R.id.isitext)).getTextSize(), 0.01f);

        // a scroll hides the controls, a tap on the title shows them again
        zoom = activity.findViewById(R.id.zoomControls1);
        assertTrue(zoom.isShown());
        // what the view root does when a view has scrolled
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(
                activity.findViewById(R.id.nsv1).getViewTreeObserver(), "dispatchOnScrollChanged");
        // A scroll event hides the controls, and a click on the title shows them again.
        assertFalse(zoom.isShown());
        activity.findViewById(R.id.judultext).performClick();
        assertTrue(zoom.isShown());
    }

    @Test
    public void storyMenuMarksTheStoryUnread() {
        start();
        row(2).performClick();
        idle();
        // With no earlier reads, opening the third story sets its count to 1.
        assertEquals(1, dibaca(3));
        android.view.Menu menu = menu();
        // The search item belongs only to the list's menu, so the story screen's menu does not
        // have it.
        assertNull(menu.findItem(R.id.action_search));
        activity.onOptionsItemSelected(menu.findItem(R.id.action_unread));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, dibaca(3));
        assertEquals("Cerita berhasil diupdate!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storyMenuSwitchesThemeAndZoomControls() {
        start();
        row(0).performClick();
        idle();
        android.view.Menu menu = menu();
        // The theme item starts checked because the dark theme is the default when nothing is
        // saved.
        assertTrue(menu.findItem(R.id.action_theme).isChecked());
        // Unchecking it switches the body text to the light theme color at once.
        activity.onOptionsItemSelected(menu.findItem(R.id.action_theme));
        assertEquals(activity.getColor(R.color.tema_terang_warna_teks),
                ((TextView) activity.findViewById(R.id.isitext)).getCurrentTextColor());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_zoom));
        assertEquals(View.GONE, activity.findViewById(R.id.zoomControls1).getVisibility());

        // the next story opens light, without the controls, and the menu shows both unchecked
        activity.onBackPressed();
        idle();
        row(1).performClick();
        idle();
        assertEquals(activity.getColor(R.color.tema_terang_warna_teks),
                ((TextView) activity.findViewById(R.id.isitext)).getCurrentTextColor());
        assertEquals(View.GONE, activity.findViewById(R.id.zoomControls1).getVisibility());
        // The menu is read again, so the check mark comes from the new screen's onCreateMenu
        // reading the saved false.
        assertFalse(menu().findItem(R.id.action_zoom).isChecked());
    }
}

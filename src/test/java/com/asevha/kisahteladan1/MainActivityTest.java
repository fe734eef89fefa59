/*
 * Starts MainActivity under Robolectric and checks the first screen: the toolbar title, seven
 * story rows with the first title from the bundled data, and Back on the list opening a dialog
 * whose yes button finishes the activity.
 */
package com.asevha.kisahteladan1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: run it alone with -Dtest=MainActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheStoryListAndAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets posted work, such as the fragment transaction, run before
        // any views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Kisah Teladan", activity.getSupportActionBar().bar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.rv1);
        ViewGroup firstRow = (ViewGroup) list.rows.getChildAt(0);
        assertEquals(7, list.rows.getChildCount());
        // The double space is part of the stored title and is compared as it is.
        assertEquals("POHON KURMA  DI TEPI JALAN",
                ((TextView) firstRow.findViewById(R.id.textjudul)).getText().toString());

        // With no story open the back stack is empty, so Back shows the exit dialog instead of
        // popping.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idle again so the click's posted work runs before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

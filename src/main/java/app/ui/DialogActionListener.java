/*
 * Handles a dialog button by actionId. With 0, data is the MainActivity and it is finished. With
 * any other id, the current story's read counter is reset to '0', marking it unread again, and a
 * confirmation toast is shown.
 */
package app.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.asevha.kisahteladan1.MainActivity;

import app.story.StoryDetailFragment;
import app.story.StoryMenuHandler;

public final class DialogActionListener
implements DialogInterface.OnClickListener {
    public final int actionId;
    public final Object data;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0: {
                MainActivity mainActivity = (MainActivity) data;
                mainActivity.finish();
                break;
            }
            default: {
                // For this branch, data must be a StoryMenuHandler, and the cast fails otherwise.
                StoryDetailFragment fragment = ((StoryMenuHandler) data).fragment;
                SQLiteDatabase db = new StoryDatabaseHelper(fragment.getContext()).openDatabase();
                // Targets AppConstants.currentId, the id recorded when the story was opened from
                // the list.
                db.execSQL("UPDATE tabel SET dibaca = '0' WHERE id = ?", new Object[] {AppConstants.currentId});
                db.close();
                Toast.makeText(fragment.requireContext(), "Cerita berhasil diupdate!", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    public DialogActionListener(int actionId, Object data) {
        this.actionId = actionId;
        this.data = data;
    }
}

/*
 * Dispatches one click listener on actionType, with payload cast to the type each action expects.
 * Action 0 opens a story from the list. Action 2 clears an input field, action 3 invokes a
 * handler, and any value not matched toggles password visibility. To open a story, action 0 reads
 * the list's static arrays at the holder's current position, records the current story in
 * AppConstants, and bumps its read counter in the database. It then pushes the detail fragment
 * onto the back stack.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.asevha.kisahteladan1.R;
import com.google.android.material.datepicker.l_2;

import app.story.StoryDetailFragment;
import compat.AlertParams;
import endicon.ActionHandler;
import endicon.InputField;
import endicon.PasswordField;

public final class ActionClickListener
implements View.OnClickListener {
    public final int actionType;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case StoryViewHolder.CLICK_ACTION_ID: {
                // The holder's current adapter position indexes the parallel static arrays in
                // StoryAdapter, and the chosen id and title go into AppConstants for later
                // screens.
                StoryViewHolder holder = (StoryViewHolder) payload;
                AppConstants.currentId = StoryAdapter.ids[holder.adapterPosition()];
                AppConstants.currentTitle = StoryAdapter.titles[holder.adapterPosition()];

                // When the number is above 3 and the app is offline, only a warning dialog appears
                // and the story does not open.
                if (StoryAdapter.numbers[holder.adapterPosition()] > 3 && !AppConstants.online) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(StoryAdapter.context);
                    AlertParams params = builder.params;
                    params.title = "KONEKSI INTERNET ERROR!";
                    params.message = "Beberapa resource memerlukan koneksi internet untuk berjalan optimal.";
                    // Action 0 in ConfirmDialogListener does nothing, so the yes button only
                    // closes the warning.
                    ConfirmDialogListener listener = new ConfirmDialogListener(0);
                    params.positiveButtonText = params.context.getText(android.R.string.yes);
                    params.positiveButtonListener = listener;
                    builder.create().show();
                } else {
                    SQLiteDatabase db = new StoryDatabaseHelper(StoryAdapter.context.getApplicationContext()).openDatabase();
                    int count = 0;
                    // Gets the highest read counter across the table. This story gets that value
                    // plus one, marking it as the most recently read. If the highest is 7, this
                    // story gets 8.
                    Cursor cursor = db.rawQuery("SELECT max(dibaca) as maxid FROM tabel limit 1", null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        count = cursor.getInt(cursor.getColumnIndexOrThrow("maxid"));
                        cursor.close();
                    }
                    db.close();

                    db = new StoryDatabaseHelper(StoryAdapter.context.getApplicationContext()).openDatabase();
                    // The new counter and the id are passed as bind arguments instead of being
                    // spliced into the SQL.
                    db.execSQL("UPDATE tabel SET dibaca = ? WHERE id = ?", new Object[] {String.valueOf(count + 1), AppConstants.currentId});
                    db.close();

                    // Shows the "eye" read icon at once, the same drawable name loadStories
                    // assigns to rows with a positive counter.
                    int resourceId = StoryAdapter.getDrawableId(StoryAdapter.context, "eye");
                    holder.readImage.setImageResource(resourceId);

                    FragmentActivity hostActivity = (FragmentActivity) view.getContext();
                    StoryDetailFragment detailFragment = new StoryDetailFragment();
                    FragmentManager fragmentManager = hostActivity.fragments.getSupportFragmentManager();
                    // Replace the container with the story and put the change on the back stack.
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(R.id.container, detailFragment, null, 2);
                    // Adding to the back stack is refused, with this exception, when the
                    // transaction does not allow it.
                    if (!transaction.allowAddToBackStack) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.addToBackStack = true;
                    transaction.name = null;
                    transaction.commitInternal(false);
                }
                break;
            }
            case 1: {
                l_2 pickerFragment = (l_2) payload;
                pickerFragment.T();
                throw null;
            }
            case 2: {
                InputField field = (InputField) payload;
                // Without an EditText there is nothing to clear, and the state is not refreshed.
                if (field.editText != null) {
                    Editable text = field.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    field.refreshState();
                }
                break;
            }
            case 3: {
                ActionHandler handler = (ActionHandler) payload;
                handler.invokeAction();
                break;
            }
            default: {
                PasswordField field = (PasswordField) payload;
                if (field.textView != null) {
                    // Saves the cursor end before swapping the transformation and restores it
                    // afterwards, so the cursor stays where it was. The value -1 means there is no
                    // selection, and then nothing is restored.
                    int end = field.textView.getSelectionEnd();
                    // A masked field becomes plain text, and anything else becomes masked.
                    if (field.textView != null && field.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field.textView.setTransformationMethod(null);
                    } else {
                        field.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (end >= 0) {
                        field.textView.setSelection(end);
                    }
                    field.refreshState();
                }
                break;
            }
        }
    }

    public ActionClickListener(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }
}

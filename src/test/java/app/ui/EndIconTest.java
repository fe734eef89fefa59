/*
 * Checks two click actions of ActionClickListener against a plain EditText: code 2 empties an
 * InputField's text, and code 4 switches a PasswordField between masked and plain text while the
 * cursor stays put.
 */
package app.ui;

import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import endicon.InputField;
import endicon.PasswordField;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndIconTest {
    private final EditText text = new EditText(RuntimeEnvironment.getApplication());

    @Test
    public void clearIconEmptiesText() {
        InputField field = new InputField();
        new ActionClickListener(2, field).onClick(text); // no EditText yet: nothing happens
        field.editText = text;
        text.setText("judul");
        // Once the field has its EditText, the same action clears the text to an empty string.
        new ActionClickListener(2, field).onClick(text);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void passwordIconTogglesMaskKeepingCursor() {
        PasswordField field = new PasswordField();
        field.textView = text;
        text.setText("rahasia");
        text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3 inside the seven-character text, so a jump to 0 or to the end after
        // either click would fail the checks.
        text.setSelection(3);
        ActionClickListener icon = new ActionClickListener(4, field);
        icon.onClick(text);
        // The first click removes the mask by leaving no transformation method; the second click
        // puts a PasswordTransformationMethod back.
        assertNull(text.getTransformationMethod());
        assertEquals(3, text.getSelectionEnd());
        icon.onClick(text);
        assertTrue(text.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, text.getSelectionEnd());
    }
}

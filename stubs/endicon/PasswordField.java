// Stand-in for material's text field with a password end icon: its EditText and the refresh after toggling.
package endicon;

import android.widget.EditText;

public class PasswordField {
    public EditText textView;

    public final void refreshState() {
        textView.refreshDrawableState();
    }
}

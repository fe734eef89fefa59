// Stand-in for material's text field with a clear end icon: its EditText and the refresh after clearing.
package endicon;

import android.widget.EditText;

public class InputField {
    public EditText editText;

    public final void refreshState() {
        editText.refreshDrawableState();
    }
}

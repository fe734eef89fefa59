// Stand-in for the support library's LinearLayoutManager.SavedState: the anchor position.
package androidx.recyclerview.widget;

public class SavedState {
    public int anchorPosition = -1;
}

// Stand-in for the support library's LinearLayoutManager.SavedState: the anchor position.
package g1;

public class x_2 {
    public int i = -1;
}

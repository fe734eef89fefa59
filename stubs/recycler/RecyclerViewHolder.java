// Stand-in for the support library's RecyclerView.ViewHolder: a row view and its position.
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder {
    public final View itemView;
    public int position;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int adapterPosition() {
        return position;
    }
}

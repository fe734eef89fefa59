// Stand-in for the support library's RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    /**
     * No view-type argument here, unlike RecyclerView.Adapter.
     */
    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent);
}

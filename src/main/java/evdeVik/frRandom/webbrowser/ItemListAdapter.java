/*
 * RecyclerView adapter over a list of strings. Each row inflates one layout and shows the string
 * at its position. Each row also gets an ItemClickListener that reports the position to the
 * listener given to setOnItemClickListener. That listener is read at click time, so setting it
 * after binding still takes effect.
 */
package evdeVik.frRandom.webbrowser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import evdeVik.frRandom.deReOrdinary.drawables.LayoutIds;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Package-private so ItemClickListener can read it; while it is null, clicks do nothing.
     */
    OnIndexSelectedListener itemClickListener;
    private View inflatedView;
    private Context context;
    private List<String> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder to come from inflateViewHolder.
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType );
    }

    public ItemListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnIndexSelectedListener listener) {
        this.itemClickListener = listener;
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        inflatedView =
                LayoutInflater.from(context)
                        .inflate(LayoutIds.Ypo8iD, parent, false);

        return new ItemViewHolder(this, inflatedView);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // A new listener on every bind means a recycled row reports its current position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Holds one row view of ItemListAdapter and finds its text view once at construction, so binding
 * only sets text.
 */
package evdeVik.frRandom.webbrowser;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import evdeVik.frRandom.deReOrdinary.drawables.ResourceIds;

class ItemViewHolder extends RecyclerView.ViewHolder {
    final ItemListAdapter adapter;
    TextView textView;

    public ItemViewHolder(ItemListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        textView = itemView.findViewById(ResourceIds.pqgg);
    }
}

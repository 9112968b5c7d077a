/*
 * Click handler for one list row: it keeps the row's position and on click passes it to the
 * adapter's index listener, if one is set.
 */
package evdeVik.frRandom.webbrowser;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    final int position;

    ItemClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onIndexSelected(position);
        }
    }
}

/*
 * When an index is selected, starts an activity through an implicit intent. Its action is the
 * package name plus a decoded suffix, and its extra holds the host's item at that index.
 */
package evdeVik.frRandom.webbrowser;

import android.content.Intent;

import com.seltenix.template.StringDecoder;

class ShareItemListener implements OnIndexSelectedListener {
    final ItemListActivity host;

    ShareItemListener(ItemListActivity host) {
        this.host = host;
    }

    @Override
    public void onIndexSelected(int index) {
        Intent i = new Intent();
        i.putExtra(StringDecoder.decode(""), host.items.get(index));
        i.setAction(host.getPackageName() + StringDecoder.decode(""));
        host.startActivity(i);
    }
}

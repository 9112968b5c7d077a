/*
 * Shows the string list carried by the launching intent in a RecyclerView and hands item taps to a
 * ShareItemListener bound to this activity.
 */
package evdeVik.frRandom.webbrowser;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.engine.helper.R;
import com.seltenix.template.StringDecoder;

import java.util.List;

/**
 * The document list: the items the intent carries; a tap opens that item's page.
 */
public class ItemListActivity extends Activity {
    List<String> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_doc_list);
        // The list is null when the intent lacks the extra, and that null goes straight to the
        // adapter.
        items = getIntent().getStringArrayListExtra(StringDecoder.decode(""));
        ItemListAdapter adapter = new ItemListAdapter(this, items);
        adapter.setOnItemClickListener(new ShareItemListener(this));
        RecyclerView list = findViewById(R.id.launch_doc_list);
        list.setAdapter(adapter);
    }
}

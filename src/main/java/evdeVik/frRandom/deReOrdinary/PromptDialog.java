package evdeVik.frRandom.deReOrdinary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.engine.helper.R;

import adsdk.core.adControl.feed.AdView;

/**
 * The prompt dialog that DialogBuilder builds: a message, a house-ad image that opens its url, an
 * ad slot, and the confirm and exit buttons.
 */
public class PromptDialog extends Dialog implements View.OnClickListener {

    /** Hears the dialog's events: (activity, event, value); 4 is "dismissed". */
    public interface EventListener {
        void onEvent(Activity activity, int event, int value);
    }

    public static EventListener listener;

    final Context activity;
    private Bitmap bitmap;
    private String url;

    PromptDialog(Context context) {
        super(context);
        this.activity = context;
    }

    /** Puts the ad view into the ad slot once the slot has its size. */
    public void setAdView(AdView adView) {
        RelativeLayout container = findViewById(R.id.launch_prompt_ad);
        container.post(new ShowPopupTask(this, container, adView));
    }

    public void setBitmapAndUrl(Bitmap bitmap, String url) {
        this.bitmap = bitmap;
        this.url = url;
    }

    /** Shows the house-ad image; a tap on it opens its url. */
    public void render() {
        ImageView image = findViewById(R.id.launch_prompt_image);
        image.setImageBitmap(bitmap);
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

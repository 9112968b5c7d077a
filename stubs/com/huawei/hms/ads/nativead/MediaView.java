// Stand-in for the Huawei HMS Ads SDK's MediaView: a plain view that shows a solid colour once it has media content.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent content) {
        this.mediaContent = content;
        if (content != null) setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
    }
}

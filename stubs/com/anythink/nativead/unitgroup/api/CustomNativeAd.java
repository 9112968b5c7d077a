// Stand-in for the Anythink SDK's native ad content (com.anythink.nativead.unitgroup.api.CustomNativeAd): a plain ad with
// no media; its texts and URLs are whatever the serving side sets.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.nativead.unitgroup.a_2;

import java.util.List;

public class CustomNativeAd implements a_2 {
    protected String title;
    protected String descriptionText;
    protected String callToActionText;
    protected String iconImageUrl;
    protected String mainImageUrl;
    protected String adChoiceIconUrl;
    protected String adFrom;

    public void setExtraInfo(ExtraInfo extraInfo) {
    }

    /** A plain ad is rendered by the app's own layout. */
    public boolean isNativeExpress() {
        return false;
    }

    /** No video or template view. */
    public View getAdMediaView(Object... args) {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public static class ExtraInfo {
        public static class Builder {
            public Builder setCustomViewList(List<View> views) {
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo();
            }
        }
    }
}

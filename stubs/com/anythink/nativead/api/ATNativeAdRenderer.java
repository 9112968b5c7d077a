// Stand-in for the Anythink SDK's native renderer contract (com.anythink.nativead.api.ATNativeAdRenderer).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.a_2;

public interface ATNativeAdRenderer<T extends a_2> {
    /** networkFirmId: the ad network that served the ad. */
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}

/*
 * Abstract base for an ad unit: subclasses supply load, show, destroy and initAd against an
 * Activity, while the base holds a public loaded flag and a BannerCallback reference that callers
 * set and read.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

public abstract class AdController {
    private static String TAG = "evdeVik.frRandom.plaFl.pyv0f";
    public boolean loaded = false;

    public abstract void load(Activity act);
    public abstract void show(Activity act);
    public abstract void destroy();
    public abstract void initAd(Activity act);

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public BannerCallback getAd() {
        return ad;
    }

    public void setAd(BannerCallback ad) {
        this.ad = ad;
    }

    public BannerCallback ad;
}

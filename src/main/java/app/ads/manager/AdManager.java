/*
 * Adapts the Anythink SDK to BaseAdManager. The constructor builds one listener per ad kind and
 * loads the config, and partCoHook starts the SDK. Init hooks create each ad object only when its
 * placement id is configured, load hooks request ads on those objects, and show hooks display an
 * ad once the SDK reports it ready. A hook whose object was never created only logs. Native ads
 * use one ATNative loader and listener per type 0..3, and cacheNativeAd renders a pooled entry's
 * ad into its slot container with a TemplateNativeAdRenderer.
 */
package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.AdHubState;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;

/**
 * Anythink ad network adapter: creates the Anythink ad objects for each ad kind, registers
 * their listeners and renders native ads with {@link TemplateNativeAdRenderer}.
 * Native ads are kept in BaseAdManager's pools.
 */
public class AdManager extends BaseAdManager<NativeAd> {

    // -----------------------------------------------------------------------
    // Anythink Ads Objects
    // -----------------------------------------------------------------------

    private ATBannerView bannerView;
    /**
     * Interstitial built from interstitialPlacementId by isAdAvailable, loaded by
     * releaseAdResources and shown by resetAdState2.
     */
    private ATInterstitial interstitialAd;
    /**
     * Second interstitial built from videoPlacementId by launchAdActivity, requested by requestAd
     * and shown by showSecondInterstitialAd.
     */
    private ATInterstitial secondInterstitialAd;
    /**
     * Reward video created by showRewardAd, loaded by hideBannerAd and shown by onAdDismissed.
     */
    private ATRewardVideoAd rewardAd;

    /**
     * The start pair is loaded by orientation and shown in the background layout; the foreground
     * pair is shown in the foreground splash layouts.
     */
    private ATSplashAd startLandscapeSplash;
    private ATSplashAd startPortraitSplash;
    private ATSplashAd foregroundLandscapeSplash;
    private ATSplashAd foregroundPortraitSplash;

    // Native loaders and their load listeners, one per native type 0..3
    private final ATNative[] nativeLoaders = new ATNative[4];
    /**
     * Indexed like nativeLoaders; loadNativeAd writes the slot position into the listener of the
     * requested type.
     */
    private final NativeLoadListener[] nativeListeners = new NativeLoadListener[4];

    /**
     * Listeners are built once in the constructor and handed to each ad object whenever an init
     * hook creates it again.
     */
    private final ATBannerListener bannerListener;
    private final ATInterstitialListener interstitialListener;
    private final ATInterstitialListener secondInterstitialListener;
    private final ATRewardVideoListener rewardListener;
    private final ATSplashAdListener startPortraitListener;
    private final ATSplashAdListener startLandscapeListener;
    private final ATSplashAdListener foregroundPortraitListener;
    private final ATSplashAdListener foregroundLandscapeListener;

    /**
     * scene, configKey and a new AdConfig are all set before loadConfig(activity) runs at the end.
     */
    public AdManager(Activity activity, int scene) {
        bannerListener = new BannerAdListener(this);
        interstitialListener = new InterstitialAdListener(this);
        secondInterstitialListener = new AnythinkInterstitialListener(this);
        rewardListener = new PortraitRewardVideoListener(this);
        startPortraitListener = new PortraitAdListener(this);
        startLandscapeListener = new LandscapeSplashListener(this);
        foregroundPortraitListener = new PortraitSplashListener(this);
        foregroundLandscapeListener = new LandscapeSplashAdListener(this);
        this.scene = scene;

        configKey = StringDecoder.decode("");
        config = new AdConfig();
        loadConfig(activity);
    }

    @Override
    protected void partCoHook() {
        // Without an activity the SDK is not initialized and onSdkInitialized is not called; only
        // an error is logged.
        if (activity != null) {
            ATSDK.init(activity, config.appId, config.appKey);
            // Runs only after ATSDK.init has returned with the configured app id and key.
            onSdkInitialized();
            inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
        } else {
            AdLog.e(logTag, StringDecoder.decode(""));
        }
    }

    // -----------------------------------------------------------------------
    // Ad Initializers
    // -----------------------------------------------------------------------

    @Override
    protected boolean showInterstitialAd(Activity activity) {
        // Builds the banner view from mainPlacementId; an empty id returns false and creates
        // nothing, so loadInterstitialAd then only logs.
        if (!TextUtils.isEmpty(config.mainPlacementId)) {
            bannerView = new ATBannerView(activity);
            bannerView.setPlacementId(config.mainPlacementId);
            bannerView.setBannerAdListener(bannerListener);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean isAdAvailable(Activity activity) {
        if (!TextUtils.isEmpty(config.interstitialPlacementId)) {
            interstitialAd = new ATInterstitial(activity, config.interstitialPlacementId);
            interstitialAd.setAdListener(interstitialListener);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean launchAdActivity(Activity activity) {
        if (!TextUtils.isEmpty(config.videoPlacementId)) {
            secondInterstitialAd = new ATInterstitial(activity, config.videoPlacementId);
            secondInterstitialAd.setAdListener(secondInterstitialListener);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean showRewardAd(Activity activity) {
        if (!TextUtils.isEmpty(config.rewardPlacementId)) {
            rewardAd = new ATRewardVideoAd(activity, config.rewardPlacementId);
            rewardAd.setAdListener(rewardListener);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The landscape start splash gets its listener at construction; bIsHasStartScreenLandScapeInit
     * is set only when the splash is created.
     */
    @Override
    protected boolean initStartScreenAdLansScape(Activity activity) {
        if (!TextUtils.isEmpty(config.startScreenPlacementIdLandscape)) {
            AdLog.d(logTag, getAdKey() + StringDecoder.decode(""));
            startLandscapeSplash = new ATSplashAd(activity, config.startScreenPlacementIdLandscape, startLandscapeListener);
            bIsHasStartScreenLandScapeInit = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean initStartScreenAdPortrait(Activity activity) {
        if (!TextUtils.isEmpty(config.startScreenPlacementIdPortrait)) {
            AdLog.d(logTag, getAdKey() + StringDecoder.decode(""));
            startPortraitSplash = new ATSplashAd(activity, config.startScreenPlacementIdPortrait, startPortraitListener);
            bIsHasStartScreenPortraitInit = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * As with the start splashes, each foreground init flag is set only on success.
     */
    @Override
    protected boolean initForegroundSplashAdLandscape(Activity activity) {
        if (!TextUtils.isEmpty(config.foregroundPlacementIdLandscape)) {
            AdLog.d(logTag, StringDecoder.decode(""));
            foregroundLandscapeSplash = new ATSplashAd(activity, config.foregroundPlacementIdLandscape, foregroundLandscapeListener);
            m_bIsHasChangeToForegroundInitLandscape = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean initForegroundSplashAdPortrait(Activity activity) {
        if (!TextUtils.isEmpty(config.foregroundPlacementIdPortrait)) {
            AdLog.d(logTag, StringDecoder.decode(""));
            foregroundPortraitSplash = new ATSplashAd(activity, config.foregroundPlacementIdPortrait, foregroundPortraitListener);
            m_bIsHasChangeToForegroundInitPortrait = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * initNativeAd, initAlternateNativeAd, initNativePortraitAd and initBannerNativeAd create the
     * loaders of types 0, 1, 2 and 3.
     */
    @Override
    protected boolean initNativeAd(Activity activity) {
        return createNativeLoader(activity, 0);
    }

    @Override
    protected boolean initAlternateNativeAd(Activity activity) {
        return createNativeLoader(activity, 1);
    }

    @Override
    protected boolean initNativePortraitAd(Activity activity) {
        return createNativeLoader(activity, 2);
    }

    @Override
    public boolean initBannerNativeAd(Activity activity) {
        return createNativeLoader(activity, 3);
    }

    /**
     * Creates the native loader of a native type when its placement is configured:
     * types 0..2 use {@code nativeKeys}, type 3 (the native banner) {@code nativeBannerKey}.
     */
    private boolean createNativeLoader(Activity activity, int type) {
        String placementId = null;
        // Example: with nativeKeys of length 2, type 2 finds no id, so it returns false and its
        // loader stays null; type 3 ignores nativeKeys.
        if (type == 3) {
            placementId = config.nativeBannerKey;
        } else if (config.nativeKeys != null && config.nativeKeys.length > type) {
            placementId = config.nativeKeys[type];
        }
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        // The listener is made with its type so its callbacks know which loader reported; the same
        // object stays in nativeListeners for loadNativeAd.
        nativeListeners[type] = new NativeAdLoadListener(this, type);
        nativeLoaders[type] = new ATNative(activity, placementId, nativeListeners[type]);
        return true;
    }

    // -----------------------------------------------------------------------
    // Load Hooks
    // -----------------------------------------------------------------------

    @Override
    protected void loadInterstitialAd() {
        // bannerView exists only after showInterstitialAd succeeded; otherwise the request is
        // skipped with a log.
        if (bannerView != null) {
            bannerView.loadAd();
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    @Override
    protected void releaseAdResources() {
        if (interstitialAd != null) {
            interstitialAd.load();
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    @Override
    protected void requestAd(Activity activity) {
        if (secondInterstitialAd != null) {
            secondInterstitialAd.load();
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    @Override
    protected void hideBannerAd() {
        if (rewardAd != null) {
            rewardAd.load();
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    @Override
    protected void loadStartScreenAdLandscape() {
        // Only the splash matching the current orientation loads: landscape here only when
        // OperatorSerial.isLandscape() is true, portrait only when it is false.
        if (startLandscapeSplash == null || !OperatorSerial.isLandscape())
            return;
        AdLog.d(logTag, getAdKey() + StringDecoder.decode(""));
        startLandscapeSplash.loadAd();
    }

    @Override
    protected void loadStartScreenAdPortrait() {
        if (startPortraitSplash == null || OperatorSerial.isLandscape())
            return;
        AdLog.d(logTag, getAdKey() + StringDecoder.decode(""));
        startPortraitSplash.loadAd();
    }

    @Override
    protected void loadForegroundSplashLandscape() {
        if (foregroundLandscapeSplash != null) {
            foregroundLandscapeSplash.loadAd();
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    @Override
    protected void loadForegroundSplashPortrait() {
        if (foregroundPortraitSplash != null) {
            foregroundPortraitSplash.loadAd();
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Requests one native ad of the given type; the load listener reports it for {@code position}.
     */
    @Override
    public void loadNativeAd(int position, int type) {
        // type must be 0..3, the size of both arrays; a type whose loader was never created only
        // logs.
        ATNative loader = getNativeAt(type);
        if (loader != null) {
            // Set before makeAdRequest so the callback sees the position; with one listener per
            // type, a later request of the same type replaces it.
            nativeListeners[type].loadIndex = position;
            loader.makeAdRequest();
        } else {
            AdLog.d(logTag, StringDecoder.decode("") + type);
        }
    }

    ATNative getNativeAt(int type) {
        return nativeLoaders[type];
    }

    /**
     * Only logs; it changes no state.
     */
    void reportNativeLoaded(String placementId, String adSourceId, boolean loaded) {
        AdLog.d(logTag, getAdKey() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + loaded);
    }

    // -----------------------------------------------------------------------
    // Status Getters
    // -----------------------------------------------------------------------

    @Override
    public boolean isBannerVisible() {
        // isBannerReady and isAdClosing are base-class flags, returned as they are.
        return isBannerReady;
    }

    @Override
    public boolean hasPendingAd() {
        return isAdClosing;
    }

    /**
     * Both return false whatever the activity.
     */
    @Override
    public boolean isInterstitialReady(Activity activity) {
        return false;
    }

    @Override
    public boolean loadSplashAd(Activity activity) {
        return false;
    }

    /**
     * Returns bannerView, or null when showInterstitialAd never created it.
     */
    @Override
    public Object getAdInstance() {
        return bannerView;
    }

    // -----------------------------------------------------------------------
    // Show Ads Hooks
    // -----------------------------------------------------------------------

    @Override
    protected void resetAdState2() {
        // Shows only when the object exists, an activity is set and the SDK reports the ad ready;
        // isAdClosing is cleared just before show.
        if (interstitialAd != null && activity != null && interstitialAd.isAdReady()) {
            isAdClosing = false;
            interstitialAd.show(activity);
        } else {
            AdLog.d(logTag, StringDecoder.decode("") + interstitialAd + StringDecoder.decode("") + activity);
        }
    }

    @Override
    protected void showSecondInterstitialAd(Activity activity) {
        // Uses the stored this.activity both in the check and for show, and clears isShowingNative
        // first.
        if (secondInterstitialAd != null && this.activity != null && secondInterstitialAd.isAdReady()) {
            isShowingNative = false;
            secondInterstitialAd.show(this.activity);
        } else {
            AdLog.d(logTag, StringDecoder.decode("") + secondInterstitialAd + StringDecoder.decode("") + this.activity);
        }
    }

    @Override
    protected void onAdDismissed() {
        if (rewardAd != null && activity != null && rewardAd.isAdReady()) {
            // isDestroyed is cleared before the reward video is shown.
            isDestroyed = false;
            rewardAd.show(activity);
        } else {
            AdLog.d(logTag, StringDecoder.decode("") + rewardAd + StringDecoder.decode("") + activity);
        }
    }

    @Override
    protected void showStartScreenAdLandscape() {
        if (startLandscapeSplash != null && activity != null && startLandscapeSplash.isAdReady()) {
            // After show, a runnable is posted through AdHubState; the portrait variant posts
            // ViewSizeLogger instead.
            startLandscapeSplash.show(activity, getBackgroundLayout(activity));
            AdHubState.post(new BannerSizeRunnable(this));
        } else {
            AdLog.d(logTag, StringDecoder.decode("") + startLandscapeSplash + StringDecoder.decode("") + activity);
        }
    }

    @Override
    protected void showStartScreenAdPortrait() {
        if (startPortraitSplash != null && activity != null && startPortraitSplash.isAdReady()) {
            startPortraitSplash.show(activity, getBackgroundLayout(activity));
            AdHubState.post(new ViewSizeLogger(this));
        } else {
            AdLog.d(logTag, StringDecoder.decode("") + startPortraitSplash + StringDecoder.decode("") + activity);
        }
    }

    @Override
    protected void showForegroundSplashAdLandscape() {
        if (foregroundLandscapeSplash != null && activity != null && foregroundLandscapeSplash.isAdReady()) {
            // Foreground splashes use their orientation's foreground layout instead of the
            // background layout of the start splashes.
            foregroundLandscapeSplash.show(activity, getForegroundSplashLayoutLandscape(activity));
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    @Override
    protected void showForegroundSplashAdPortrait() {
        if (foregroundPortraitSplash != null && activity != null && foregroundPortraitSplash.isAdReady()) {
            foregroundPortraitSplash.show(activity, getForegroundSplashLayoutPortrait(activity));
        } else {
            AdLog.d(logTag, StringDecoder.decode(""));
        }
    }

    // -----------------------------------------------------------------------
    // Native Ads
    // -----------------------------------------------------------------------

    /**
     * Renders the entry's native ad into the entry's container with a {@link TemplateNativeAdRenderer}
     * of the entry's type and registers the ad's event and close listeners. Type 2 is then moved
     * into the popup container.
     */
    @Override
    public void cacheNativeAd(NativeAdEntry<NativeAd> nativeEntry) {
        // The entry's getLoadCount() value serves as the native type for the renderer and
        // listeners.
        int position = nativeEntry.getSlotIndex();
        int type = nativeEntry.getLoadCount();
        NativeAd nativeAd = nativeEntry.getAd();
        FrameLayout container = nativeEntry.getContainer();
        // If any of these is null, the call ends with a log only; no show failure is reported.
        if (nativeAd == null || container == null || activity == null) {
            AdLog.d(logTag, StringDecoder.decode("") + nativeAd + StringDecoder.decode("") + container);
            return;
        }
        try {
            TemplateNativeAdRenderer renderer = new TemplateNativeAdRenderer(activity, type);
            renderer.setAdUnitId(nativeEntry.getPlacementId());
            renderer.setClickListener(new OptionClickListener(this, nativeEntry));
            // The renderer is stored on the entry after its ad unit id and click listener are set.
            nativeEntry.setPlacement(renderer);

            // Event and dislike listeners are attached before rendering; the dislike listener gets
            // the entry itself.
            nativeAd.setNativeEventListener(new NativeAdEventListener(this, position, type));
            nativeAd.setDislikeCallbackListener(new DislikeListener(this, nativeEntry));

            ATNativeAdView adView = new ATNativeAdView(activity);
            nativeAd.renderAdView(adView, renderer);
            // prepare registers the renderer's child views and layout params on the rendered view
            // before it is placed.
            nativeAd.prepare(adView, renderer.getChildViews(), renderer.getAdLayoutParams());
            // Clearing the container first keeps exactly one ad view in the slot when an entry is
            // rendered again.
            container.removeAllViews();
            container.addView(adView, renderer.createLayoutParams());

            // Type 2 containers leave their parent and go to bindPopupWindow with that parent; a
            // container without a parent makes removeView throw into the catch.
            if (type == 2) {
                ViewGroup parent = (ViewGroup) container.getParent();
                parent.removeView(container);
                bindPopupWindow(container, parent);
            }
        } catch (Exception e) {
            // Any exception from the steps above is reported through onNatvieAdShowFail with the
            // entry's position and type.
            e.printStackTrace();
            AdLog.e(logTag, StringDecoder.decode("") + e.getMessage());
            onNatvieAdShowFail(position, type, "", StringDecoder.decode("") + e.getMessage());
        }
    }

    @Override
    public void destroyNativeAd(NativeAd nativeAd) {
        // A null ad is ignored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

    @Override
    public void onHostPause() {
    }

    /**
     * These lifecycle hooks leave the Anythink objects untouched; closeAd only writes a log.
     */
    @Override
    public void pauseAd() {
    }

    @Override
    public void closeAd() {
        AdLog.d(logTag, "");
    }

    @Override
    public void pauseAds() {
    }

    @Override
    public void reloadAd() {
    }

    @Override
    public void refreshAd() {
    }
}

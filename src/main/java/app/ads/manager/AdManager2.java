/*
 * Drives Huawei HMS ads for one host activity: two interstitials, a reward ad, a 320x50 banner,
 * four splash views (start-screen and foreground, each in portrait and landscape) and up to three
 * native-ad networks indexed 0, 1 and 2. Each native network has a loader built by loadNativeAds,
 * a queue of loaded ads that cacheNativeAd fills, and a list of AdContainer slots keyed by
 * position that displayNativeAdInto creates and loadBannerAtPosition fills from the queue.
 * loadNativeAd gates every native request: it allows one running request per network and refuses
 * when the queue is full. In SINGLE_SHOT_MODE nothing is preloaded, and a slot that asks for an ad
 * has its position queued until the next loaded ad arrives. Splash dismissals pass through
 * once-only flags, and dismissals of clicked foreground splashes are deferred until pauseAd.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.frRandom.adControl.AdHubState;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class AdManager2 extends BaseAdManager  {

	/**
	 * Tag passed to every AdLog call in this class.
	 */
	private static final String logTag2 = StringDecoder.decode("");

	// -----------------------------------------------------------------------
	// Native ad slots (3 slots: primary / secondary / tertiary)
	// Each slot holds a NativeAd, its view-builder, and its container.
	// -----------------------------------------------------------------------

	private AdContainer primarySlot;
	/**
	 * Like primarySlot and tertiarySlot, holds the slot that loadBannerAtPosition last looked up
	 * for this network, or null if no slot had that position.
	 */
	private AdContainer secondarySlot;
	private AdContainer tertiarySlot;

	/**
	 * Slots for network 0, keyed by position; addSlotView reuses an existing slot for a position
	 * rather than adding a second one, so findSlot's first match is the only one.
	 */
	private final List<AdContainer> primarySlots = new ArrayList<>();
	private List<AdContainer> secondarySlots = new ArrayList<>();
	private List<AdContainer> tertiarySlots = new ArrayList<>();

	// -----------------------------------------------------------------------
	// Scene type in which native ads are only loaded on demand
	// -----------------------------------------------------------------------

    public static final int SINGLE_SHOT_MODE = 5;

	// -----------------------------------------------------------------------
	// State Flags
	// -----------------------------------------------------------------------

	private boolean primaryLoading;
	/**
	 * With primaryLoading and tertiaryLoading, set by loadNativeAd when it grants a request and
	 * cleared by that network's onAdLoaded or onAdFailed; while set, further requests for the
	 * network are refused.
	 */
	private boolean secondaryLoading;
	private boolean tertiaryLoading;

	// -----------------------------------------------------------------------
	// Native Ad Queues & State
	// -----------------------------------------------------------------------

	private final static int requestCode1 = 0;
	/**
	 * Network indices 0, 1 and 2 are the keys for loaderFor, queueFor and slotsFor and the
	 * requestId values callers pass in.
	 */
	private final static int requestCode2 = 1;
	private final static int requestCode3 = 2;

	/**
	 * Loaded native ads not yet bound to a slot, oldest first; loadNativeAd refuses new requests
	 * once the size reaches maxNativeAdSize.
	 */
	private final LinkedBlockingQueue<NativeAd> primaryQueue = new LinkedBlockingQueue<>();

	private LinkedBlockingQueue<NativeAd> secondaryQueue = new LinkedBlockingQueue<>();

	private LinkedBlockingQueue<NativeAd> tertiaryQueue = new LinkedBlockingQueue<>();

	/**
	 * Positions waiting for an ad in single-shot mode; loadBannerAtPosition and fillSlot offer
	 * them, and cacheNativeAd polls them in arrival order, so the first waiting position gets the
	 * first ad to arrive.
	 */
	private LinkedBlockingQueue<Integer> primaryRequestIds = new LinkedBlockingQueue<>();

	/**
	 * Offered by fillSlot for network 1 with the position awaiting an ad.
	 */
	private LinkedBlockingQueue<Integer> secondaryRequestIds = new LinkedBlockingQueue<>();

	// -----------------------------------------------------------------------
	// Huawei Ads Objects
	// -----------------------------------------------------------------------

	private SplashView foregroundLandscapeSplash;
	/**
	 * Each splash view is destroyed before it is replaced, and all four are paused, resumed and
	 * destroyed together by onHostPause, pauseAd and closeAd.
	 */
	private SplashView foregroundPortraitSplash;
	private SplashView startLandscapeSplash;
	private SplashView startPortraitSplash;
	/**
	 * Created by showInterstitialAd, loaded by loadInterstitialAd and returned by getAdInstance;
	 * null until showInterstitialAd has run with a non-empty key.
	 */
	private BannerView bannerView;

	/**
	 * Created with config.bannerKey by isAdAvailable, loaded by releaseAdResources and shown by
	 * resetAdState2.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Created with config.appId by launchAdActivity, loaded by requestAd and shown by
	 * showSecondInterstitialAd.
	 */
	private InterstitialAd secondInterstitialAd;
	/**
	 * Created by showRewardAd, loaded by hideBannerAd and shown by onAdDismissed(); each step
	 * checks it for null first.
	 */
	private RewardAd rewardAd;

	/**
	 * Built by loadNativeAds only for non-empty keys; a null loader makes loaderFor, and so
	 * loadNativeAd, refuse requests for that network.
	 */
	private NativeAdLoader primaryLoader;
	private NativeAdLoader secondaryLoader;
	private NativeAdLoader tertiaryLoader;

	/**
	 * Stamped by createSplashView; waitMinSplashTime measures elapsed display time from it.
	 */
	private long splashStartMillis = 0;
	private final long minSplashMillis = 2000L;
	/**
	 * Listeners are created once in the constructor and reused by every view recreated later.
	 */
	private AdListener bannerListener;
	private AdListener interstitialListener ;
	private AdListener secondInterstitialListener ;
	private RewardAdStatusListener rewardListener ;
	private SplashView.SplashAdLoadListener startPortraitLoadListener ;
	private SplashView.SplashAdLoadListener startLandscapeLoadListener ;
	private SplashView.SplashAdLoadListener foregroundPortraitLoadListener ;
	private SplashView.SplashAdLoadListener foregroundLandscapeLoadListener ;
	private SplashAdDisplayListener startPortraitDisplayListener ;
	private SplashAdDisplayListener startLandscapeDisplayListener ;
	private SplashAdDisplayListener foregroundPortraitDisplayListener ;
	private SplashAdDisplayListener foregroundLandscapeDisplayListener ;

	// -----------------------------------------------------------------------
	// Splash Ad Identification
	// -----------------------------------------------------------------------

	private final String splashTag = StringDecoder.decode("");

	// Start-screen and foreground dismiss state
	boolean startPortraitPending = false;
	/**
	 * Package-visible so other classes in this package can set the start-screen pending flags;
	 * dispatchPendingDismiss runs the matching dismiss at the next pauseAd, and the dismiss
	 * override clears the flag.
	 */
	boolean startLandscapePending = false;
	/**
	 * Once a Dismissed flag is set, later dismiss calls for that splash only log; nothing in this
	 * class resets these flags.
	 */
	boolean startLandscapeDismissed = false;
	boolean startPortraitDismissed = false;
	boolean foregroundLandscapeDismissed = false;
	boolean foregroundPortraitDismissed = false;

	// Pending-dismiss deferred flags (set when a foreground splash ad is clicked)
	private boolean foregroundLandscapePending = false;
	/**
	 * Set when the foreground splash is clicked, so its dismissal waits until the host returns and
	 * calls pauseAd.
	 */
	private boolean foregroundPortraitPending  = false;
	/**
	 * Set by onHostPause and consumed by pauseAd, so resumeView runs only after a matching pause.
	 */
	private boolean paused = false;
	/**
	 * One SDK event listener per native network; each is passed to createNativeLoader with that
	 * network's key.
	 */
	private AdListener primaryNativeListener;
	private AdListener secondaryNativeListener;
	private AdListener tertiaryNativeListener;


	/**
	 * Builds every listener first, then stores scene, then creates config before
	 * loadConfig(activity) runs; callbacks that read AdManager2.this.scene therefore see the value
	 * stored at the end.
	 */
	public AdManager2(Activity activity, int scene) {
		bannerListener = new AdEventListener(this);
		interstitialListener = new FullScreenAdListener(this);
		secondInterstitialListener = new HuaweiInterstitialListener(this);
		rewardListener = new RewardAdCallback(this);
		startPortraitLoadListener = new PortraitSplashLoadListener(this);
		startLandscapeLoadListener = new SplashLoadListener(this);
		foregroundPortraitLoadListener = new PortraitSplashAdListener(this);
		foregroundLandscapeLoadListener = new LandscapeLoadListener(this);
		startPortraitDisplayListener = new StartScreenDisplayListener(this);
		startLandscapeDisplayListener = new LandscapeDisplayListener(this);
		// Anonymous because the click handler must also set a private pending flag.
		foregroundPortraitDisplayListener = new SplashAdDisplayListener() {
			@Override
			public void onAdShowed() {
				doOnForeSplashAdShowPortrait();
			}

			@Override
			public void onAdClick() {
				doOnForeSplashAdOnClickPortrait();
				// Defers the dismissal so that it runs from pauseAd once the user comes back from
				// the clicked ad.
				foregroundPortraitPending  = true;

			}
		};
		foregroundLandscapeDisplayListener = new SplashAdDisplayListener() {
			@Override
			public void onAdShowed() {
				doOnForeSplashAdShowLandscape();
			}

			@Override
			public void onAdClick() {
				doOnForeSplashAdOnClickLandscape();
				foregroundLandscapePending = true;
			}
		};
		// onAdLoaded and onAdFailed clear the loading flag before calling loadAdsFor, because
		// loadNativeAd would otherwise refuse the follow-up request as already running.
		primaryNativeListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				primaryLoading = false;
				// Tops the queue up to its cap, e.g. maxNativeAdSize 3 with 1 queued ad gives a
				// request for 2 more; a full queue gives 0, and nothing is requested.
				int requestCountt = maxNativeAdSize-primaryQueue.size();
                // Reads the constructor parameter scene, which holds the same value later stored
                // in this.scene.
                if(requestCountt>0&&scene!=SINGLE_SHOT_MODE){
                    loadAdsFor(requestCountt,requestCode1);
                }
			}

			@Override
			public void onAdFailed(int errorCode) {
				primaryLoading = false;
				AdLog.d(logTag2, StringDecoder.decode("") + errorCode);
				onNatvieAdLoadFail(0, requestCode1, errorCode, "");
                if (AdManager2.this.scene!=SINGLE_SHOT_MODE){
                    // Each failure issues another one-ad request, still subject to loadNativeAd's
                    // checks.
                    loadAdsFor(1,requestCode1);
                }
			}

			@Override
			public void onAdImpression() {
				// An impression triggers requestNativeAd for slot 0 of network 0.
				requestNativeAd(0, requestCode1);
			}

			@Override
			public void onAdClicked() {
				onNativeAdClick(0, requestCode1);
			}
		};
		secondaryNativeListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				AdLog.d(logTag2, StringDecoder.decode(""));
				secondaryLoading = false;
				int requestCountt = maxNativeAdSize-secondaryQueue.size();
                if(requestCountt>0&&AdManager2.this.scene!=SINGLE_SHOT_MODE){
                    loadAdsFor(requestCountt,requestCode2);
                }
			}

			@Override
			public void onAdFailed(int errorCode) {
				secondaryLoading = false;
				AdLog.d(logTag2, StringDecoder.decode("") + errorCode);
				onNatvieAdLoadFail(0, requestCode2, errorCode, "");
                if (AdManager2.this.scene!=SINGLE_SHOT_MODE){
                    loadAdsFor(1,requestCode2);
                }
			}

			@Override
			public void onAdImpression() {
				requestNativeAd(0, requestCode2);
			}

			@Override
			public void onAdClicked() {
				// Reports the click together with the slot tag, then clears every secondary slot;
				// flag true makes removeAds record a click for each slot that held an ad.
				inlineOverflow.cloCuModifier(StringDecoder.decode(""), StringDecoder.decode("") + getSlotTag(1));
				removeAds(-1, 1, true);
			}
		};
		tertiaryNativeListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				AdLog.d(logTag2, StringDecoder.decode(""));
				tertiaryLoading = false;
				// queueFor(requestCode3) returns tertiaryQueue, so this matches the other two
				// listeners.
				int requestCountt = maxNativeAdSize-queueFor(requestCode3).size();
                if(requestCountt>0&&AdManager2.this.scene!=SINGLE_SHOT_MODE){
                    loadAdsFor(requestCountt,requestCode3);
                }
			}

			@Override
			public void onAdFailed(int errorCode) {
				tertiaryLoading = false;
				AdLog.d(logTag2, StringDecoder.decode("") + errorCode);
				onNatvieAdLoadFail(0, requestCode3, errorCode, "");
                if (AdManager2.this.scene!=SINGLE_SHOT_MODE){
                    loadAdsFor(1,requestCode3);
                }
			}

			@Override
			public void onAdImpression() {
				requestNativeAd(0, requestCode3);
			}

			@Override
			public void onAdClicked() {
				onNativeAdClick(0, requestCode3);
			}
		};
		// Stored after the listeners are built; the listeners only read it when an SDK callback
		// arrives.
		this.scene = scene;

		configKey = StringDecoder.decode("");
		config = new AdConfig();
		loadConfig(activity);
	}


	@Override
	protected void partCoHook() {
		// HwAds.init needs the activity, so without one the SDK is neither initialized nor
		// reported as initialized.
		if(activity!=null){
			HwAds.init(activity);
			onSdkInitialized();
			inlineOverflow.cloCuModifier(StringDecoder.decode(""),null);
		}else{
			AdLog.e(logTag2, StringDecoder.decode(""));
		}
	}

	@Override
	protected boolean isAdAvailable(Activity activity) {
		// Only creates and configures the interstitial; it is loaded later by releaseAdResources.
		// The return value says whether a key was configured.
		if(!TextUtils.isEmpty(config.bannerKey)){
			interstitialAd = new InterstitialAd(activity);
			interstitialAd.setAdId(config.bannerKey);
			interstitialAd.setAdListener(interstitialListener);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Creates a {@link SplashView} for any splash slot: registers the
	 * display-event listener, sets the audio focus type and records the
	 * splash start time for {@link #waitMinSplashTime()}.
	 *
	 * @param activity the hosting {@link Activity}
	 * @param listener the display-event listener for this slot
	 * @return a configured but not yet loaded {@link SplashView}
	 */
	private SplashView createSplashView(Activity activity, SplashAdDisplayListener listener) {
		AdLog.i(logTag2, StringDecoder.decode(""));
		// The splash view is created on the hosting activity and is not loaded until a load method
		// calls load on it.
		SplashView view = new SplashView(activity);
		view.setAdDisplayListener(listener);
		view.setAudioFocusType(1);
		// The minimum splash time counts from view creation, not from when the ad is shown.
		splashStartMillis = System.currentTimeMillis();
		return view;
	}
	@Override
	protected boolean initForegroundSplashAdLandscape(Activity activity) {
		// Only marks the landscape foreground splash as usable; the view itself is created each
		// time showForegroundSplashAdLandscape runs.
		if(!TextUtils.isEmpty(config.foregroundSplashKeyLandscape)){
			AdLog.d(logTag2, StringDecoder.decode(""));
			m_bIsHasChangeToForegroundInitLandscape = true;
			return true;
		}else{
			return false;
		}
	}


	@Override
	protected boolean initStartScreenAdLansScape(Activity activity) {
		if(!TextUtils.isEmpty(config.startScreenLandScape)){
			// Skips the start-screen splash when isAppExcluded is true and the DeviceInfo.saveMe
			// value does not match.
			if (isAppExcluded(activity) && !StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode(""), activity)))
				return false;
			AdLog.d(logTag2, getAdKey() + StringDecoder.decode(""));
			// The old view is destroyed before a new one is attached, so each init leaves only one
			// landscape start splash in getsLayout().
			if (startLandscapeSplash != null) {
				startLandscapeSplash.destroyView();
				startLandscapeSplash = null;
			}
			startLandscapeSplash = createSplashView(activity, startLandscapeDisplayListener);
			getsLayout().addView(startLandscapeSplash);
			bIsHasStartScreenLandScapeInit = true;
			return true;
		}else{
			return false;
		}
	}
	@Override
	protected boolean initForegroundSplashAdPortrait(Activity activity) {
		// Like the landscape variant, this sets only the flag that showForegroundSplashAdPortrait
		// and isForegroundSplashAdcanShowPortrait check.
		if(!TextUtils.isEmpty(config.foregroundSplashKeyPortrait)){
			AdLog.d(logTag2, StringDecoder.decode(""));
			m_bIsHasChangeToForegroundInitPortrait = true;
			return true;
		}else{
			return false;
		}
	}

	@Override
	protected boolean initStartScreenAdPortrait(Activity activity) {
		if(!TextUtils.isEmpty(config.startScreenPortrait)){
			if (isAppExcluded(activity) && !StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode(""), activity)))
				return false;
			AdLog.d(logTag2, getAdKey() + StringDecoder.decode(""));
			// The old view is destroyed here and the field is then overwritten by the new view.
			if (startPortraitSplash != null) {
				startPortraitSplash.destroyView();
			}
			startPortraitSplash = createSplashView(activity, startPortraitDisplayListener);
			getsLayout().addView(startPortraitSplash);
			bIsHasStartScreenPortraitInit = true;
			return true;
		}else{
			return false;
		}
	}

	// -----------------------------------------------------------------------
	// Ad Initializers
	// -----------------------------------------------------------------------

	@Override
	protected boolean showRewardAd(Activity activity) {
		// Only constructs the RewardAd for config.bannerPlacementId; hideBannerAd loads it.
		if(!TextUtils.isEmpty(config.bannerPlacementId)){
			rewardAd = new RewardAd(activity, config.bannerPlacementId);
			return true;
		}else{
			return false;
		}
	}

	@Override
	protected boolean showInterstitialAd(Activity activity) {
		if(!TextUtils.isEmpty(config.bannerAdId)){
			// Builds the 320x50 BannerView; loadInterstitialAd loads it.
			bannerView = new BannerView(activity);
			bannerView.setAdId(config.bannerAdId);
			bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_50);
			bannerView.setAdListener(bannerListener);
			return true;
		}else{
			return false;
		}
	}


	@Override
	protected void releaseAdResources() {
		if(interstitialAd !=null){
			// Loads the interstitial created by isAdAvailable; if that was never created, the call
			// only logs.
			interstitialAd.loadAd(new AdParam.Builder().build());
		}else{
			AdLog.d(logTag2, StringDecoder.decode(""));
		}
	}


	@Override
	protected void hideBannerAd() {
		if(rewardAd !=null){
			// Loads the reward ad created by showRewardAd; RewardLoadListener receives the result.
			rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this));
		}else{
			AdLog.d(logTag2, StringDecoder.decode(""));
		}
	}


	@Override
	protected void loadInterstitialAd() {
		if(bannerView!=null){
			// Loads the banner created by showInterstitialAd.
			bannerView.loadAd(new AdParam.Builder().build());
		}else{
			AdLog.d(logTag2, StringDecoder.decode(""));
		}
	}

	@Override
	protected void loadStartScreenAdLandscape() {
		// Loads only when the view exists and the device is in landscape; the portrait variant is
		// the mirror image, so at most one start splash loads.
		if (startLandscapeSplash==null||!OperatorSerial.isLandscape())
			return;
		AdLog.d(logTag2, getAdKey() + StringDecoder.decode(""));
		// A true result from getStartupLoader().request() skips the SDK load entirely.
		if(getStartupLoader().request())
			return;
		AdParam adParam = new AdParam.Builder().build();
		// Orientation 0 and 1 here and in the other load calls match Android's landscape and
		// portrait ActivityInfo orientation constants.
		startLandscapeSplash.load(config.startScreenLandScape, 0, adParam, startLandscapeLoadListener);

	}

	@Override
	protected void loadStartScreenAdPortrait() {
		if (startPortraitSplash==null||OperatorSerial.isLandscape())
			return;
		AdLog.d(logTag2, getAdKey() + StringDecoder.decode(""));
		// The portrait start splash uses getForegroundLoader() for the same skip check.
		if(getForegroundLoader().request())
			return;
		AdParam adParam = new AdParam.Builder().build();
		startPortraitSplash.load(config.startScreenPortrait, 1, adParam, startPortraitLoadListener);
	}


	// -----------------------------------------------------------------------
	// Status Getters
	// -----------------------------------------------------------------------

	@Override
	public boolean isBannerVisible() {
		// Returns the base-class isBannerReady flag as it stands.
		return isBannerReady;
	}

	@Override
	public boolean hasPendingAd() {
		// Returns isAdClosing, which resetAdState2 clears just before showing the interstitial.
		return isAdClosing;
	}


	@Override
	public boolean isRewardReady() {
		// Returns isDestroyed, which onAdDismissed() clears just before showing the reward ad.
		return isDestroyed;
	}

	@Override
	public boolean isForegroundSplashAdcanShowLandscape() {
		return m_bIsHasChangeToForegroundInitLandscape;
	}

	@Override
	public boolean isForegroundSplashAdcanShowPortrait() {
		return m_bIsHasChangeToForegroundInitPortrait;
	}


	// -----------------------------------------------------------------------
	// Show Ads Hooks
	// -----------------------------------------------------------------------

	@Override
	protected void resetAdState2() {
		// Shows the interstitial only when it exists, an activity is held and the SDK reports it
		// loaded; otherwise it logs both references.
		if(interstitialAd !=null&&activity!=null&& interstitialAd.isLoaded()){
			isAdClosing  = false;
			interstitialAd.show(activity);
		}else{
			AdLog.d(logTag2, StringDecoder.decode("")+
					interstitialAd +StringDecoder.decode("")+activity);
		}
	}


	@Override
	protected void onAdDismissed() {
		// Shows the reward ad with rewardListener under the same three conditions as the
		// interstitial.
		if(rewardAd !=null&&activity!=null&&rewardAd.isLoaded()){
			isDestroyed = false;
			rewardAd.show(activity, rewardListener);
		}else{
			AdLog.d(logTag2, StringDecoder.decode("")+
					rewardAd +StringDecoder.decode("")+activity);
		}
	}

	@Override
	protected void showForegroundSplashAdLandscape() {
		// Requires initForegroundSplashAdLandscape to have set the flag; each call destroys the
		// previous view, then builds, attaches and loads a fresh one.
		if (m_bIsHasChangeToForegroundInitLandscape) {

			AdLog.d(logTag2, StringDecoder.decode(""));

			if (foregroundLandscapeSplash != null) {
				foregroundLandscapeSplash.destroyView();
				foregroundLandscapeSplash = null;
			}

			// The old view has already been destroyed, so a true request() result leaves no
			// landscape foreground splash at all.
			if(getBannerLoader().request())
				return;

			foregroundLandscapeSplash = createSplashView(activity, foregroundLandscapeDisplayListener);
			getForegroundSplashLayoutLandscape(activity).addView(foregroundLandscapeSplash);

			AdParam adParam = new AdParam.Builder().build();
			foregroundLandscapeSplash.load(config.foregroundSplashKeyLandscape, 0, adParam,
					foregroundLandscapeLoadListener);
		} else {
			AdLog.d(logTag2, StringDecoder.decode(""));
		}
	}

	@Override
	protected void showForegroundSplashAdPortrait() {
		if (m_bIsHasChangeToForegroundInitPortrait) {

			AdLog.d(logTag2, StringDecoder.decode(""));

			if (foregroundPortraitSplash != null) {
				foregroundPortraitSplash.destroyView();
				foregroundPortraitSplash = null;
			}

			// The portrait path checks getNativeLoader() where the landscape path checks
			// getBannerLoader().
			if(getNativeLoader().request()){
				return;
			}

			foregroundPortraitSplash = createSplashView(activity, foregroundPortraitDisplayListener);
			getForegroundSplashLayoutPortrait(activity).addView(foregroundPortraitSplash);

			AdParam adParam = new AdParam.Builder().build();
			foregroundPortraitSplash.load(config.foregroundSplashKeyPortrait, 1, adParam,
					foregroundPortraitLoadListener);
		} else {
			AdLog.d(logTag2, StringDecoder.decode(""));
		}
	}

	// -----------------------------------------------------------------------
	// Native Ads
	// -----------------------------------------------------------------------

	@Override
	public Object getAdInstance() {
		// Returns the banner view, which is null until showInterstitialAd has run with a
		// configured id.
		return bannerView;
	}


	private NativeAdLoader createNativeLoader(Activity activity, String adUnitId, NativeAd.NativeAdLoadedListener callback, AdListener listener) {
		NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, adUnitId);
		// Video ads start muted; the callback receives loaded ads, while listener receives load,
		// failure, impression and click events.
		VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().setStartMuted(true).build();
		NativeAdConfiguration nativeAdConfiguration = new NativeAdConfiguration.Builder()
				.setVideoConfiguration(videoConfiguration)
				.setRequestCustomDislikeThisAd(true)
				.setChoicesPosition(1)
				.build();
		builder.setNativeAdLoadedListener(callback).setAdListener(listener).setNativeAdOptions(nativeAdConfiguration);
		return builder.build();
	}

	@Override
	public void loadNativeAds(Activity activity) {
		if(activity==null){
			AdLog.e(logTag2, StringDecoder.decode(""));
			return;
		}

		AdLog.d(logTag2, StringDecoder.decode("") + config.nativeKeys.toString());
		// Indices 0, 1 and 2 of nativeKeys map to the three networks; a missing or empty key
		// leaves that loader null and its init flag false, so displayNativeAdInto ignores the
		// network.
		if(config.nativeKeys.length>0){
			if(!TextUtils.isEmpty(config.nativeKeys[0])){
				primaryLoader=createNativeLoader(activity,config.nativeKeys[0],
						new NativeAdInitListener(this),
						primaryNativeListener);
				adLoading=true;
			}
			if(config.nativeKeys.length>1&&!TextUtils.isEmpty(config.nativeKeys[1])){
				secondaryLoader=createNativeLoader(activity,config.nativeKeys[1],
						new NativeAdRetryListener(this),
						secondaryNativeListener);
				alternateNativeInited=true;
			}
			if(config.nativeKeys.length>2&&!TextUtils.isEmpty(config.nativeKeys[2])){
				tertiaryLoader=createNativeLoader(activity,config.nativeKeys[2],
						new NativeAdLoadedHandler(this),
						tertiaryNativeListener);
				hasLoadedPortrait=true;
			}
		}

	}

	/**
	 * Receives a loaded ad for a network, queues it and reports it through loadBanner; exceptions
	 * are logged, not rethrown.
	 */
	void cacheNativeAd(NativeAd huaweiAd, int requestId) {
		try {
			AdLog.d(logTag2, StringDecoder.decode("") + requestId);
			Queue<NativeAd> targetQueue = queueFor(requestId);
			if (huaweiAd == null || targetQueue == null) {
				AdLog.d(logTag2, StringDecoder.decode("") + huaweiAd + StringDecoder.decode("") + targetQueue);
				return;
			}
			targetQueue.offer(huaweiAd);
			loadBanner(0, requestId, huaweiAd);

			// In single-shot mode, fill the slot that was waiting for this ad
			if (scene == SINGLE_SHOT_MODE) {
				Integer position = primaryRequestIds.poll();
				AdContainer splashSlot = findSlot(slotsFor(requestId), position);
				if (splashSlot != null) {
					// Passes network 0 and the tag that loadBannerAtPosition stored on the slot
					// while it waited.
					loadBannerAtPosition(activity,splashSlot.getPosition(), 0, splashSlot.getSlotId());
				} else {
					AdLog.w(logTag2, StringDecoder.decode(""));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			AdLog.e(logTag2, StringDecoder.decode("") + e.getMessage());
		}
	}
	/**
	 * Unknown indices return null here, as in queueFor and slotsFor, so callers treat them as
	 * missing networks.
	 */
	private NativeAdLoader loaderFor(int requestId) {
		switch (requestId) {
			case requestCode2:   return secondaryLoader;
			case requestCode3:     return tertiaryLoader;
			case requestCode1: return primaryLoader;
			default:      return null;
		}
	}
	private Queue<NativeAd> queueFor(int requestId) {
		switch (requestId) {
			case requestCode2:     return secondaryQueue;
			case requestCode3:  return tertiaryQueue;
			case requestCode1: return primaryQueue;
			default:    return null;
		}
	}
	private List<AdContainer> slotsFor(int requestId) {
		switch (requestId) {
			case requestCode2:    return secondarySlots;
			case requestCode3: return tertiarySlots;
			case requestCode1: return primarySlots;
			default:     return null;
		}
	}



	/**
	 * Requests up to {@link #maxNativeAdSize} native ads for each of the three
	 * networks. Does nothing in {@link #SINGLE_SHOT_MODE}.
	 *
	 * @param activity activity context
	 */
	@Override
	public void preloadNativeAds(Activity activity) {
		// Asks for a full queue on each network; loadNativeAd still refuses networks that are
		// busy, full or unconfigured.
		if (scene != SINGLE_SHOT_MODE) {
			loadAdsFor(maxNativeAdSize, requestCode1);
			loadAdsFor(maxNativeAdSize, requestCode2);
			loadAdsFor(maxNativeAdSize, requestCode3);
		}
	}

	/**
	 * Issues one native ad request for a specific network if loading is allowed.
	 * The ads are delivered asynchronously via the registered
	 * {@link NativeAd.NativeAdLoadedListener}.
	 *
	 * @param requestCount number of ads to request
	 * @param requestId    network slot (0=primary, 1=secondary, 2=tertiary)
	 */
	private void loadAdsFor(int requestCount,int requestId) {
		NativeAdLoader loader = loaderFor(requestId);
		// The requestCount check runs first, so a zero count never reaches loadNativeAd or sets a
		// loading flag.
		if(requestCount>0&&loadNativeAd(requestId)) {
			if (loader != null) {
				AdParam adParam = new AdParam.Builder().build();
				loader.loadAds(adParam, requestCount);
			} else {
				AdLog.d(logTag2, StringDecoder.decode(""));
			}
		}
	}
	@Override
	public void loadBannerAtPosition(Activity activity,int position, int requestId, String tag) {
		AdLog.d(logTag2, StringDecoder.decode("") + position + StringDecoder.decode("") + requestId + StringDecoder.decode("") + tag);

		// In single-shot mode with no cached ad, remember the slot and request one
		if (scene == SINGLE_SHOT_MODE && primaryQueue.size() == 0) {
			AdLog.d(logTag2, StringDecoder.decode(""));
			AdContainer pendingSlot = findSlot(primarySlots, position);
			if (pendingSlot != null)
				pendingSlot.setSlotId(tag);
			primaryRequestIds.offer(position);
			loadAdsFor(1, requestId);
			return;
		}

		try {
			AdContainer targetSlot = findSlot(slotsFor(requestId), position);

			// Records the target per network even when it is null, so the field reflects the last
			// lookup.
			switch (requestId) {
				case requestCode1:  primarySlot   = targetSlot; break;
				case requestCode2: secondarySlot = targetSlot; break;
				case requestCode3:  tertiarySlot  = targetSlot; break;
				default:     AdLog.d(logTag2, StringDecoder.decode("") + requestId + StringDecoder.decode("")); break;
			}

			if (targetSlot == null) {
				AdLog.d(logTag2, StringDecoder.decode("") + position);
				return;
			}

			// May return null if the queue is empty, or for network 1 if the ad is already bound
			// to a secondary slot.
			NativeAd adData = pollAd(requestId);
			if (adData != null) {
				targetSlot.setNativeAd(adData);

				PopupWindow popup = null;
				// Network 2 ads move their container out of its parent into a popup built by
				// bindPopupWindow; the parent must be a ViewGroup.
				if (requestId == requestCode3) {
					ViewGroup parent = (ViewGroup) targetSlot.getContainer().getParent();
					parent.removeView(targetSlot.getContainer());
					popup = bindPopupWindow(targetSlot.getContainer(), parent);
				}

				// The popup, null for networks 0 and 1, goes to PopupDismissListener along with
				// the slot.
				bindClickListener(targetSlot, popup);
				targetSlot.attachAdView(tag);
				// The slot is marked loaded only after its ad view has been attached with the tag.
				targetSlot.setLoaded(true);
			} else {
				AdLog.d(logTag2, StringDecoder.decode(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
			AdLog.e(logTag2, StringDecoder.decode("") + e.getMessage());
			// Any failure while binding is reported through onNatvieAdShowFail with the position
			// and network.
			onNatvieAdShowFail(position, requestId, "", StringDecoder.decode("") + e.getMessage());
		}
	}

	private NativeAd pollAd(int requestId) {
		Queue<NativeAd> queue = queueFor(requestId);
		if (queue == null) {
			AdLog.d(logTag2, StringDecoder.decode("") + requestId);
			return null;
		}

		AdLog.d(logTag2, StringDecoder.decode("") + queue.size());

		// With reuse on, the last queued ad stays in place: queue [A,B] returns A and leaves B,
		// while queue [B] returns B and keeps it for the next slot.
		if (isAdReuseEnabled() && scene != SINGLE_SHOT_MODE) {
			// Keep the last ad in the queue so it can be shown again
			NativeAd ad = queue.size() > 1 ? queue.poll() : queue.peek();

			// For secondary slots: skip re-filling if this ad is already attached to an active slot
			if (requestId == requestCode2) {
				for (AdContainer slot : secondarySlots) {
					// Prevents one ad object from being bound to two secondary slots at once.
					if (slot.getNativeAd() == ad) return null;
				}
			}

			return ad;
		}

		// Without reuse, each ad is removed and shown once; an empty queue yields null.
		return queue.poll();
	}

	private void fillSlot(Activity activity,int position, int requestId, String tag) {
		AdLog.d(logTag2, StringDecoder.decode("") + position + StringDecoder.decode("") + requestId);
		// Network 0 and network 1 each store the tag, queue the position and request a single ad;
		// any other index is only logged.
		if(requestId == requestCode1) {
			AdLog.d(logTag2, StringDecoder.decode(""));
			AdContainer splashSlot = findSlot(primarySlots,position);
			splashSlot.setSlotId(tag);
			primaryRequestIds.offer(position);
			loadAdsFor(1, requestCode1);
		} else if (requestId == requestCode2) {
			AdLog.d(logTag2, StringDecoder.decode(""));
			AdContainer slot = findSlot(secondarySlots,position);
			slot.setSlotId(tag);
			secondaryRequestIds.offer(position);
			loadAdsFor(1,requestCode2);
		}else{
			AdLog.e(logTag2, StringDecoder.decode("") + requestId);
		}
	}
	@Override
	public void procedureStatus(Activity activity,int status, int requestId) {
			// Status -1 clears every slot of networks 0 and 1; otherwise only the slot at that
			// position is removed.
			if (status == -1) {
				removeAds(status, 0,false);
				removeAds(status, 1,false);
			} else {
				removeAds(status, requestId,false);
			// Removing a network 2 slot also removes the network 1 slots at positions -1002 to
			// -1005.
			if(requestId==requestCode3){
				removeAds(-1002, 1,false);
				removeAds(-1003, 1,false);
				removeAds(-1004, 1,false);
				removeAds(-1005, 1,false);
			}
		}
		// Requests one ad per network to refill after removal; loadNativeAd skips full or busy
		// networks.
		if (scene!=SINGLE_SHOT_MODE) {
			loadAdsFor(1,requestCode1);
			loadAdsFor(1,requestCode2);
			loadAdsFor(1,requestCode3);
		}
	}
	/**
	 * Position -1 removes every slot in the network's list; any other position removes only the
	 * matching slot, and an unknown network or position does nothing.
	 */
	private void removeAds(int position, int requestId,boolean flag) {
		try {
			List<AdContainer> slots = slotsFor(requestId);
			if (slots == null) return;

			// Remove all slots
			if (position == -1) {
				for (int i = 0; i < slots.size(); i++) {
					AdContainer slotItem = slots.get(i);
					try {
						if (slotItem.getContainer() != null)
							slotItem.getContainer().removeAllViews();
						// Each slot's container is emptied and its view builder dropped;
						// onAdDismissed runs only for slots that held an ad.
						slotItem.setAdView((NativeAdViewBuilder) null);
						if (slotItem.getNativeAd() != null){
							onAdDismissed(slotItem.getPosition(), requestId);
							if(flag&&requestId==requestCode2)
								recordAdClick(slotItem.getPosition(), requestId, StringDecoder.decode(""));
						}
					} catch (Exception e) {
						e.printStackTrace();
						// A failure on one slot is logged and the loop continues with the next.
						AdLog.d(logTag2, StringDecoder.decode("") + i);
					}
				}
				// The list is cleared only after the loop, so every slot is cleaned before it is
				// dropped.
				slots.clear();
				return;
			}

			// Remove a single slot
			AdContainer slot = findSlot(slots, position);
			if (slot == null) return;

			try {
				if (slot.getContainer() != null)
					slot.getContainer().removeAllViews();
				slot.setAdView((NativeAdViewBuilder) null);
				if (slot.getNativeAd() != null) onAdDismissed(position, requestId);
			} catch (Exception e) {
				e.printStackTrace();
				AdLog.e(logTag2, StringDecoder.decode("") + position);
			}

			// The slot is removed from the list even if its view cleanup threw.
			slots.remove(slot);
		} catch (Exception e) {
			AdLog.e(logTag2, StringDecoder.decode("") + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the {@link AdContainer} for {@code position}, creating it if none
	 * exists yet, resets its container view and attaches the container to
	 * {@code rootLayout} if it has no parent.
	 *
	 * @param position     key identifying the slot
	 * @param requestId    network index (primary / secondary / tertiary)
	 * @param rootLayout   host {@link RelativeLayout}; may be {@code null}
	 * @param layoutParams ad container layout parameters
	 */
	private void addSlotView(List<AdContainer> slots, int position, int requestId, RelativeLayout rootLayout, RelativeLayout.LayoutParams layoutParams) {
		// Needs the stored activity for both the view builder and the container, so without it
		// nothing is created.
		if (activity == null) {
			AdLog.d(logTag2, StringDecoder.decode(""));
			return;
		}


		AdContainer slot = findSlot(slots, position);
		if (slot == null) {
			slot = new AdContainer();
			NativeAdViewBuilder adViewBuilder = new NativeAdViewBuilder(activity, requestId);
			// A new slot uses layoutParams for both its height and its layout, so layoutParams
			// must be non-null the first time a position is seen.
			adViewBuilder.onVisibilityChanged(layoutParams.height);
			adViewBuilder.setAdLayoutParams(layoutParams);
			slot.setAdView(adViewBuilder);
			slot.setType(requestId);
			slot.setPosition(position);
			slots.add(slot);
		}


		// The container is created once per slot and emptied when reused, so a re-shown slot drops
		// its previous ad views.
		if (slot.getContainer() == null) {
			slot.setContainer(new RelativeLayout(activity));
		} else {
			slot.getContainer().removeAllViews();
		}

		// Adds the container only when it has no parent, since Android throws when a view that
		// already has a parent is added again.
		if (slot.getContainer().getParent() == null && rootLayout != null) {
			rootLayout.addView(slot.getContainer(), layoutParams);
		}
	}

	@Override
	public void displayNativeAdInto(RelativeLayout rootLayout, RelativeLayout.LayoutParams layoutParams, int position, int requestId) {
		AdLog.d(logTag2, StringDecoder.decode("") + position + StringDecoder.decode("") + requestId);
		try {
			// Each network needs the init flag set by loadNativeAds; network 2 returns silently
			// when its flag is unset, while the others log a warning.
			if (requestId == requestCode1) {
				if (!adLoading) {
					AdLog.w(logTag2, StringDecoder.decode(""));
					return;
				}
				AdLog.d(logTag2, StringDecoder.decode(""));
				addSlotView(primarySlots, position, requestCode1, rootLayout, layoutParams);

			} else if (requestId == requestCode2) {
				if (!alternateNativeInited) {
					AdLog.w(logTag2, StringDecoder.decode(""));
					return;
				}
				AdLog.d(logTag2, StringDecoder.decode(""));
				addSlotView(secondarySlots, position, requestCode2, rootLayout, layoutParams);

			} else if (requestId == requestCode3) {
				if (!hasLoadedPortrait) return;
				addSlotView(tertiarySlots, position, requestCode3, rootLayout, layoutParams);

			} else {
				AdLog.e(logTag2, StringDecoder.decode("") + requestId);
			}

		} catch (Exception e) {
			e.printStackTrace();
			AdLog.e(logTag2, StringDecoder.decode("") + position + StringDecoder.decode("") + e.getMessage());
		}
	}

	private void bindClickListener(AdContainer slot, PopupWindow popup) {
		// The listener gets both the slot and the popup so it can act on the click.
		slot.getAdView().setClickListener(new PopupDismissListener(this,slot,popup));
	}
	private AdContainer findSlot(List<AdContainer> slots, int position) {
		// Linear search returning the first slot with the given position, or null for a null list
		// or no match.
		if (slots == null) return null;
		for (int i = 0; i < slots.size(); i++) {
			AdContainer slotItem = slots.get(i);
			if (slotItem.getPosition() == position) {
				return slotItem;
			}
		}
		return null;
	}

	@Override
	public boolean hasNativeAd(int position, int requestId){
		// In single-shot mode network 0 always reports an ad, because loadBannerAtPosition
		// requests one on demand; position is never consulted.
		if (scene == SINGLE_SHOT_MODE && requestId == requestCode1) {
			return true;
		}
		// Branch by network type: primary / secondary / tertiary
		if (requestId == requestCode1) {
			return !primaryQueue.isEmpty();
		} else if (requestId == requestCode2) {
			return !secondaryQueue.isEmpty();
		} else  if (requestId == requestCode3) {
			AdLog.d(logTag2, StringDecoder.decode("") + tertiaryQueue.isEmpty() + StringDecoder.decode(""));
			return !tertiaryQueue.isEmpty();
		}
		return false;
	}

	@Override
	protected boolean launchAdActivity(Activity activity) {
		// Only creates the second interstitial with config.appId; requestAd loads it.
		if(!TextUtils.isEmpty(config.appId)){
			secondInterstitialAd = new InterstitialAd(activity);
			secondInterstitialAd.setAdId(config.appId);
			secondInterstitialAd.setAdListener(secondInterstitialListener);
			return true;
		}else{
			return false;
		}
	}

	@Override
	protected void requestAd(Activity activity) {
		if (secondInterstitialAd !=null){
			// Loads the second interstitial created by launchAdActivity.
			secondInterstitialAd.loadAd(new AdParam.Builder().build());
		}else{
			AdLog.d(logTag2, StringDecoder.decode(""));
		}
	}


	@Override
	protected void showSecondInterstitialAd(Activity activity) {
		// Uses the stored activity, not the parameter, both for the check and for show.
		if (secondInterstitialAd !=null&&this.activity!=null&& secondInterstitialAd.isLoaded()){
			isShowingNative = false;
			secondInterstitialAd.show(this.activity);
		}else{
			AdLog.d(logTag2, StringDecoder.decode("")+
					secondInterstitialAd +StringDecoder.decode("")+this.activity);
		}
	}

	@Override
	protected void doOnStartScreenDismissLandScape() {
		// The once-only guard means repeated dismiss calls, for example from
		// dispatchPendingDismiss and a listener, reach the base class once.
		if (startLandscapeDismissed){
			AdLog.w(logTag2, StringDecoder.decode(""));
			return;
		}
		startLandscapeDismissed = true;
		startLandscapePending = false;
		super.doOnStartScreenDismissLandScape();
	}

	@Override
	protected void doOnStartScreenDismissPortrait() {
		if (startPortraitDismissed){
			AdLog.w(logTag2, StringDecoder.decode(""));
			return;
		}
		startPortraitDismissed = true;
		startPortraitPending = false;
		super.doOnStartScreenDismissPortrait();
	}

	@Override
	protected void doOnForegroundDismissLandscape() {
		if (foregroundLandscapeDismissed){
			AdLog.w(logTag2, StringDecoder.decode(""));
			return;
		}
		foregroundLandscapeDismissed = true;
		foregroundLandscapePending = false;
		super.doOnForegroundDismissLandscape();
	}

	@Override
	protected void doOnForegroundDismissPortrait() {
			if (foregroundPortraitDismissed){
				AdLog.w(logTag2, StringDecoder.decode(""));
				return;
			}
			foregroundPortraitDismissed = true;
			foregroundPortraitPending = false;
			super.doOnForegroundDismissPortrait();
		}

	@Override
	public boolean isSecondInterstitialLoaded(Activity activity){
		// Returns isShowingNative, which showSecondInterstitialAd clears before showing.
		return isShowingNative;
	}

	@Override
	public void onHostPause() {
		// Pauses every splash view that exists and remembers that a pause happened.
		paused = true;
		if (foregroundLandscapeSplash != null) foregroundLandscapeSplash.pauseView();
		if (foregroundPortraitSplash  != null) foregroundPortraitSplash.pauseView();
		if (startLandscapeSplash  != null) startLandscapeSplash.pauseView();
		if (startPortraitSplash  != null) startPortraitSplash.pauseView();
	}

	@Override
	public void pauseAd(){
		// Pending dismissals run before the views resume, so a clicked foreground splash is
		// dismissed on return instead of showing again.
		dispatchPendingDismiss();
		if (paused) {
			paused = false;
			if (foregroundLandscapeSplash != null) foregroundLandscapeSplash.resumeView();
			if (foregroundPortraitSplash  != null) foregroundPortraitSplash.resumeView();
			if (startLandscapeSplash  != null) startLandscapeSplash.resumeView();
			if (startPortraitSplash  != null) startPortraitSplash.resumeView();
		}
	}
	private void dispatchPendingDismiss() {
		// Each dismiss override clears its own pending flag, so a later pauseAd does not repeat
		// it.
		if (startLandscapePending) doOnStartScreenDismissLandScape();
		if (startPortraitPending)  doOnStartScreenDismissPortrait();
		if (foregroundLandscapePending) doOnForegroundDismissLandscape();
		if (foregroundPortraitPending)  doOnForegroundDismissPortrait();
	}

	@Override
	public void closeAd() {
		// Destroys the views but keeps the references, so later pause or resume calls still reach
		// the destroyed views.
		AdLog.d(logTag2, "");
		// Destroy splash views to release native resources
		if (foregroundLandscapeSplash != null) foregroundLandscapeSplash.destroyView();
		if (foregroundPortraitSplash  != null) foregroundPortraitSplash.destroyView();
		if (startLandscapeSplash  != null) startLandscapeSplash.destroyView();
		if (startPortraitSplash  != null) startPortraitSplash.destroyView();
	}
	/**
	 * Ensures the splash ad is displayed for at least {@link #minSplashMillis} ms.
	 * Sleeps the calling thread for any remaining time.
	 */
	private void waitMinSplashTime() {
		// E.g. a view created 1200 ms ago gives a 800 ms sleep on the calling thread; after 2000
		// ms or more it returns at once, and an interruption ends the wait early.
		long elapsed = System.currentTimeMillis() - splashStartMillis;
		if (elapsed < minSplashMillis) {
			long remaining = minSplashMillis - elapsed;
			AdLog.d(logTag2, StringDecoder.decode("") + remaining);
			try {
				Thread.sleep(remaining);
			} catch (InterruptedException e) {
				e.printStackTrace();
				AdLog.e(logTag2, e.getMessage());
			}
		}
	}

	/**
	 * Builds the report string for the given slot via {@link #buildReportJson(int, int)},
	 * or returns an empty string if the slot is missing.
	 *
	 * @param slot      the slot whose position is reported
	 * @param requestId network index
	 */
	private String resolveAdId(AdContainer slot, int requestId) {
		AdLog.d(logTag2, StringDecoder.decode("") + requestId);

		String adId;
		// A missing slot yields an empty string instead of a report.
		if (slot != null) {
			adId = buildReportJson(slot.getPosition(), requestId);
		} else {
			AdLog.e(logTag2, StringDecoder.decode(""));
			adId = "";
		}
		return adId;
	}
	/**
	 * Checks whether a native ad request may be issued for the given network
	 * and, if so, marks that network as loading.
	 * <p>
	 * If the guard is not ready yet, a single ad request is scheduled after
	 * {@code retryDelayMillis} and {@code false} is returned. Otherwise the
	 * request is refused when the SDK is not ready, the loader is missing, the
	 * queue is full or a request for the network is already running.
	 * </p>
	 *
	 * @param targetIndex network index (0=primary, 1=secondary, 2=tertiary)
	 * @return {@code true} if the request may be issued; {@code false} otherwise.
	 */
	@Override
	public boolean loadNativeAd(final int targetIndex) {
		// Phase 1: Readiness check, retried later if not ready
		if (!AdHubState.isReady()) {
			// Until AdHubState is ready, each attempt schedules one single-ad retry through
			// loadAdsFor, which calls back into this check, so retries repeat every
			// retryDelayMillis.
			AdHubState.postDelayed(new Runnable() {

				@Override
				public void run() {
					final int m = targetIndex;
					loadAdsFor( 1, m);
				}
			}, retryDelayMillis);
			return false;
		}

		// Phase 2: SDK Core Verification
		if (!isSdkReady()) {
			AdLog.e(logTag2, configKey + StringDecoder.decode("") + targetIndex);
			return false;
		}

		// Phase 3: Resource Management
		if (isInitialized && loaderFor(targetIndex) != null) {
			// The cap is reached only when the size is exactly maxNativeAdSize.
			if (queueFor(targetIndex) != null && queueFor(targetIndex).size() == maxNativeAdSize) {
				AdLog.e(logTag2, configKey + StringDecoder.decode("") + targetIndex);
				return false;
			}

			// Phase 4: One running request per network
			if (targetIndex == requestCode1) {
				if (primaryLoading) {
					AdLog.e(logTag2, configKey + StringDecoder.decode("") + targetIndex);
					return false;
				}
				// The flag stays set until that network's listener reports load or failure,
				// allowing one running request per network.
				primaryLoading = true;
			} else if (targetIndex == requestCode2) {
				if (secondaryLoading) {
					AdLog.e(logTag2, configKey + StringDecoder.decode("") + targetIndex);
					return false;
				}
				secondaryLoading = true;
			} else if (targetIndex == requestCode3) {
				if (tertiaryLoading) {
					AdLog.e(logTag2, configKey + StringDecoder.decode("") + targetIndex);
					return false;
				}
				tertiaryLoading = true;
			}

			return true;

		} else {
			// Reached when the base class is not initialized or the network has no loader.
			AdLog.e(logTag2, configKey + StringDecoder.decode("") + isInitialized
					+ StringDecoder.decode("") + targetIndex);
		}

		return false;
	}
	public static boolean isAppExcluded(Context context) {
		// A null context, an empty package name, a whitelisted package, a developMode value of 0
		// (also the default when unset) or an empty blacklist all give false; only a package named
		// in the blacklist gives true.
		if (context == null) return false;
		
		final String packageName = context.getPackageName();
		if (TextUtils.isEmpty(packageName)) return false;

		try {
			String whitelist = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode(""));
			if (!TextUtils.isEmpty(whitelist)) {
				List<String> whitelistArray = Arrays.asList(whitelist.split(StringDecoder.decode("")));
				if (whitelistArray.contains(packageName)) return false;
			}

			int developMode = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
			if (developMode == 0) return false;

			String blacklist = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode(""));
			if (blacklist == null || TextUtils.isEmpty(blacklist)) return false;

			List<String> excludedArray = Arrays.asList(blacklist.split(StringDecoder.decode("")));
			return excludedArray.contains(packageName);

		} catch (Throwable t) {
			t.printStackTrace();
			AdLog.e(logTag2, StringDecoder.decode("") + t.getMessage());
			return false;
		}
	}

	@Override
	public boolean isExtraAdReady(Activity activity){
		// Always false for this manager.
		return false;
	}
	@Override
	public void loadNativeAd(int requestId, int position){

	}

	@Override
	public boolean isInterstitialReady(Activity activity) {
		return false;
	}

	@Override
	public void destroyNativeAd(Object obj) {
		// Casts to NativeAd, so any other type throws ClassCastException; onAdCached itself does
		// nothing.
		onAdCached((NativeAd)obj);
	}

	@Override
	public boolean loadSplashAd(Activity activity) {
		return false;
	}
	public void onAdCached(NativeAd e) {
	}

	@Override
	public void cacheNativeAd(NativeAdEntry e) {
	}

	@Override
	public void reloadAd(){

	}
	@Override
	public boolean initBannerNativeAd(Activity activity){
		return false;
	}

	@Override
	public boolean isStartSreenCanShowLandScpae() {
		// Both start-screen checks always allow showing; gating happens in the init and load
		// methods.
		return true;
	}

	@Override
	public boolean isStartSreenCanShowPortrait() {
		return true;
	}

	@Override
	protected void loadForegroundSplashLandscape() {

	}

	@Override
	protected void loadForegroundSplashPortrait() {

	}

	@Override
	protected void showStartScreenAdLandscape() {

	}
	@Override
	protected void showStartScreenAdPortrait() {

	}
	@Override
	public void pauseAds() {

	}

	@Override
	public void refreshAd() {

	}
}

package app.ads.manager;

import static com.seltenix.template.StringDecoder.get;

import android.text.TextUtils;

import app.ads.nativead.cache.NativeAdCache;
import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;
import sdk.common.util.log.LogTag;
import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import sdk.data.config.StatsReporter;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import java.util.Random;

public abstract class BaseAdManager<T> {
    public static final int TYPE_SPLASH = 1;
    public static final int BANNER_TYPE_NONE = 0; // 不显示banner
    public static final int BANNER_TYPE_NATIVE_ONLY = 2; // 只显示原生

    private AdSlot mExitLoader = new AdSlot(this, get(""));
    private AdSlot destroySlot = new AdSlot(this, get(""));

    private static final String logTag = get("");
    public static boolean adsEnabled = false;
    public static Runnable pendingRunnable;
    public static boolean m_bIsShowingAd = false;
    static long mNativeRetryDelay = 5000;
    private AdSlot mCustomLoader = new AdSlot(this, get(""));
    boolean adRequesting = false;
    boolean adLoading = false;
    boolean hasLoadedPortrait = false;
    protected int iNativeBannerLoadFailNum = 0;//原生banner失败个数
    protected int iBannerShowType;
    boolean isBannerReady = false;
    boolean isDestroyed = false;
    private AdSlot mSlotTertiary = new AdSlot(this, get(""));
    private AdSlot foregroundPortraitLimiter = new AdSlot(this, get(""));
    private long m_lastNativeTime = -1; // 上次生效的值

    AdSlot getSlot(int iType) {
        AdSlot mSlot = null;
        switch (iType) {
            case 0:
                return mSlotTertiary;

            case 1:
                return mExitLoader;

            case 2:
                return foregroundPortraitLimiter;

            case 3:
                return mCustomLoader;

            default:
                Logger.error(logTag, get("") + iType + get(""));
                break;
        }
        return mSlot;
    }

    void onNatvieAdLoadFail(int slotIndex, int iType, int errorCode, String errorMsg) {
        AdSlot mSlot = getSlot(iType);
        if (mSlot != null) {
            if (!RemoteConfig.isSimpleRetryMode()) {
                if (mSlot.retryWith(new NativeLoadFailTask(this, slotIndex, iType, errorCode, errorMsg))) {
                    return;
                }
            } else {
                if (mSlot.retry()) {
                    return;
                }
            }

        } else {
            Logger.warn(logTag, get("") + iType + get(""));
        }
        StatsReporter.report(get(""), buildReportJson(slotIndex, iType), errorCode);

        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType) + get("") + errorCode + get("") + errorMsg);
        setNativeLoading(iType, false);

        if (iType == 3) {
            iNativeBannerLoadFailNum++;
            if (iNativeBannerLoadFailNum == RemoteConfig.getMaxRetries() && iBannerShowType >= 0
                    && RemoteConfig.getThreadCount() != 2) {
                if (isBannerReady) {
                    Logger.debug(logTag, get(""));
                    removeAd(-2000, 3);
                    showBannerNormal();
                } else {
                    Logger.debug(logTag, get("") + isBannerReady + get("") + iBannerShowType);
                    iBannerShowType = BANNER_TYPE_NONE;
                }

            }
            loadSlot(slotIndex, iType, getNatvieDelayTime(mNativeRetryDelay));
        } else {
            if (!RemoteConfig.isSimpleRetryMode()) {
                loadSlot(slotIndex, iType, getNatvieDelayTime(mNativeRetryDelay));
            }
        }
    }

    long getNatvieDelayTime(long delay) {
        String key = get("");
        String configDelay = RemoteConfig.readJsonValue(key, "");
        String localDelay = DeviceInfo.getString(get(""));
        try {
            if (!TextUtils.isEmpty(configDelay)) {
                delay = Long.valueOf(configDelay);
            } else if (!TextUtils.isEmpty(localDelay)) {
                delay = Long.valueOf(localDelay);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(logTag, e.getMessage());
        }
        if (delay != m_lastNativeTime) {
            m_lastNativeTime = delay;
            Logger.debug(logTag, get("") + delay);
        }
        return delay;
    }

    void requestNativeAd(int slotIndex, int iType) {
        processAdEvent(slotIndex, iType, true, true);
    }

    void processAdEvent(int slotIndex, int iType, boolean bReport, boolean bShowReport) {
        if (bReport) {
            String reStringportJson = buildReportJson(slotIndex, iType);
            if (isNetworkError(slotIndex)) {
                StatsReporter.report(get(""), reStringportJson);
            }

            StatsReporter.report(get(""), reStringportJson);
        }


        if (bShowReport) {
            EventLogger.logEvent(get(""), get("")
                    + getSlotTag(iType));
            String key = get("");
            String oldKey = DeviceInfo.getString(key);
            if (RemoteConfig.isNativeShowEventEnabled()) {
                Logger.debug(logTag, get(""));
                AdEventTracker.getInstance().nativeAdShowEvent();
            } else if (get("").equals(oldKey)) {
                EventLogger.logEvent(get(""), get("")
                        + getSlotTag(iType));
            }

            NativeAdCache<T> mAdVector = getNativeAds(iType);
            if (mAdVector != null) {
                for (NativeAdEntry<T> ad : mAdVector.entries) {
                    if (ad.getSlotIndex() == slotIndex) {
                        ad.setLoaded(true);
                        break;
                    }
                }
            }

            if (iType == 3) {
                Logger.debug(logTag, getSlotTag(3) + get(""));
                int inPageSize = RemoteConfig.uid();
                int pageSizeNum = RemoteConfig.getPageSize();
                if (inPageSize >= pageSizeNum) {//最小值比配置的最大值还要大
                    Logger.debug(logTag, get("") + pageSizeNum + get("") + inPageSize + get("") + (inPageSize + 1));
                    pageSizeNum = inPageSize + 1;
                }
                int newDu = inPageSize + (new Random().nextInt(pageSizeNum - inPageSize));
                loadSlot(slotIndex, iType, newDu * 1000L);
            }
        }
    }

    void onNatvieAdShowFail(int slotIndex, int iType, String msg1, String msg2) {
        String reStringportJson = buildReportJson(slotIndex, iType);
        StatsReporter.report(get(""), reStringportJson);

        if (iType == BANNER_TYPE_NATIVE_ONLY) {
            Logger.debug(logTag, get("") + reStringportJson);
            StatsReporter.report(get(""), reStringportJson);
        }

        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType) + get("") + msg1 + get("") + msg2);

        NativeAdCache<T> mAdVector = getNativeAds(iType);
        if (mAdVector != null) {
            for (NativeAdEntry<T> ad : mAdVector.entries) {
                if (ad.getSlotIndex() == slotIndex) {
                    handleNativeAd(ad);
                    mAdVector.entries.remove(ad);
                    break;
                }
            }
        }
    }

    void onNativeAdClick(int slotIndex, int iType) {
        recordAdClick(slotIndex, iType, "");
    }

    void recordAdClick(int slotIndex, int iType, String extra) {
        NativeAdEntry<T> adEntry = findNativeAd(slotIndex, iType);
        if (adEntry == null) {
            Logger.debug(logTag, get(""));
            return;
        }

        adEntry.setClicked(true);
        String reStringportJson = buildReportJson(slotIndex, iType);
        StatsReporter.report(get(""), reStringportJson);
        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType) + extra);
        String key = get("");
        String oldKey = RemoteConfig.readJsonValue(key, get(""));
        Logger.debug(logTag, get("") + oldKey + get("") + iType + get("") + slotIndex);
        if (iType == 2) {
            adEntry.getPlacement().setLastClickTime(System.currentTimeMillis());
        }
        if (iType == 1 || (iType == 2 && get("").equals(oldKey))) {
            StatsReporter.report(get(""), reStringportJson);
            removeAd(slotIndex, iType);
        }
        AdEventTracker.getInstance().nativeAdClickEvent();
    }

    void handleAdClose(int slotIndex, int iType) {
        String reStringportJson = buildReportJson(slotIndex, iType);
        StatsReporter.report(get(""), reStringportJson);
        if (iType == 2 && RemoteConfig.isNativeCloseRecordEnabled()) {
            Logger.debug(logTag, get(""));
            updateLastCloseTime();
        }

        if (iType == 0 && RemoteConfig.isNativeTemplateCloseRecordEnabled()) {
            Logger.debug(logTag, get(""));
            __saveLastUserCloseNativeTemplateTime();
        }

        if (iType == 3 && RemoteConfig.isBannerCloseByUserEnabled()) {
            Logger.debug(logTag, get(""));
            doBannerCloseByUser();
        }
    }

    void onAdDismissed(int slotIndex, int iType) {
        String reStringportJson = buildReportJson(slotIndex, iType);
        StatsReporter.report(get(""), reStringportJson);
        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType));

        if (iType == BANNER_TYPE_NATIVE_ONLY) {
            adsEnabled = false;
            Runnable runnable = pendingRunnable;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * 展示广告后回调
     */
    protected void onAdShowStart() {
        m_bIsShowingAd = true;
        LogTag.opObject();
        isDestroyed = false;
        StatsReporter.report(get(""), getAdKey());
        AdEventTracker.getInstance().rewardEvent();

        EventLogger.logEvent(get(""), null);
    }

    /**
     * 关闭广告时触发的回调
     */
    protected void onAdClosed() {
        EventLogger.logEvent(get(""), null);
        backFromAd();

        StatsReporter.report(get(""), getAdKey());
        isDestroyed = false;

        loadBanner();

    }
}

package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;
import platform.analytics.event.EventTracker;
import evdeVik.frRandom.core.util.JsonMap;
import common.util.data.core.Log;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.monitor.ProcessMonitor;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.json.JSONObject;

public abstract class BaseAdManager<T> {

    private static final String logTag = StringDecoder.decode("");

    protected String configKey;

    protected AdConfig config = null;

    protected int slotIndex;


    /**
     * 切换前后台时，展示开屏广告时，计时器间隔时间
     */
    private static long m_startupSplashLoadInterfalTime = 2000L;

   static boolean m_bIsForegroundShowingLandscape = false;
   static boolean m_bIsForegroundShowingPortrait = false;

    /**
     * 切换前后台时，展示开屏广告时，展示广告依赖layout
     */
    private static RelativeLayout m_rforegroundSplashLayoutLandscape;
    private static RelativeLayout m_rforegroundSplashLayoutPortrait;

    public static Runnable pendingRunnable;

    boolean adLoading = false;

    boolean m_bIsChangeForegoundLoadReadyLandscape = false;
    boolean m_bIsChangeForegoundLoadReadyPortrait = false;


    protected void doOnForegroundDismissLandscape() {
        backFromAd();
        m_bIsForegroundShowingLandscape = false;
        // 切换至广告后，重新设置为未加载
        m_bIsChangeForegoundLoadReadyLandscape = false;

        if (m_rforegroundSplashLayoutLandscape != null) {
            m_rforegroundSplashLayoutLandscape.removeAllViews();
        }

        loadChangeToForegoundSplashAdLandscape();

        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    protected void doOnForegroundDismissPortrait() {
        backFromAd();
        m_bIsForegroundShowingPortrait = false;
        // 切换至广告后，重新设置为未加载
        m_bIsChangeForegoundLoadReadyPortrait = false;

        if (m_rforegroundSplashLayoutPortrait != null) {
            m_rforegroundSplashLayoutPortrait.removeAllViews();
        }

        loadChangeToForegoundSplashAdPortrait();

        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    protected void loadConfig(Activity activity) {
        JsonMap appCache = DeviceInfo.getCache(activity);

        if (appCache.isEmpty()) {
            return;
        }

        JsonMap cache = appCache.getJsonMap(configKey);

        if (cache.isEmpty()) {
            return;
        }
        config.adSourceName = cache.getString(StringDecoder.decode(""));

        config.appKey = cache.getString(StringDecoder.decode(""));

        cache = cache.getJsonMap(StringDecoder.decode("") + slotIndex);

        if (cache == null) {
            return;
        }

        config.splashKey = cache.getString(StringDecoder.decode(""));
        config.splashPlacementId = cache.getString(StringDecoder.decode(""));

        config.rewardKey = cache.getString(StringDecoder.decode(""));

        config.bannerKey = cache.getString(StringDecoder.decode(""));

        config.appId = cache.getString(StringDecoder.decode(""));

        config.bannerPlacementId = cache.getString(StringDecoder.decode(""));

        config.interstitialKey = cache.getString(StringDecoder.decode(""));

        config.startScreenLandScape = cache.getString(StringDecoder.decode(""));
        config.startScreenPortrait = cache.getString(StringDecoder.decode(""));

        config.foregroundSplashKeyLandscape = cache.getString(StringDecoder.decode(""));
        config.foregroundSplashKeyPortrait = cache.getString(StringDecoder.decode(""));


        config.mainPlacementId = cache.getString(StringDecoder.decode(""));

        config.interstitialPlacementId = cache.getString(StringDecoder.decode(""));
        config.videoPlacementId = cache.getString(StringDecoder.decode(""));
        config.rewardPlacementId = cache.getString(StringDecoder.decode(""));

        config.startScreenKey = cache.getString(StringDecoder.decode(""));

        String nativeKeys = cache.getString(StringDecoder.decode(""));
        config.nativeKeys = nativeKeys.split(StringDecoder.decode(""));

        config.nativeBannerKey = cache.getString(StringDecoder.decode(""));

        config.startScreenPlacementIdLandscape = cache.getString(StringDecoder.decode(""));
        config.startScreenPlacementIdPortrait = cache.getString(StringDecoder.decode(""));


        config.foregroundPlacementIdLandscape = cache.getString(StringDecoder.decode(""));
        config.foregroundPlacementIdPortrait = cache.getString(StringDecoder.decode(""));

        shuffleNativeKeys();

        Log.info(logTag, getAdKey() + config.toString());

        InitLoadTime(activity);
    }

    private void shuffleNativeKeys() {
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + RemoteConfig.isOptionN());

        // 如果N选项为false则不随机
        if (!RemoteConfig.isOptionN()) {return;}
        Log.debug(logTag, getAdKey()  + StringDecoder.decode("") + Arrays.toString(config.nativeKeys));

        ArrayList<String> nativeList = new ArrayList<>();

        boolean is01KeySelected = false;
        boolean is02KeySelected = false;
        boolean is03KeySelected = false;
        boolean isNativeBannerKeySelected = false;

        // 选中第一个：value不为空
        if (config.nativeKeys.length > 0) {
            is01KeySelected = !TextUtils.isEmpty(config.nativeKeys[0]);
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + is01KeySelected);
            if (is01KeySelected) {
                nativeList.add(config.nativeKeys[0]);
            }
        }

        // 选第二个：value不为空，并且没有O选项
        if (config.nativeKeys.length > 1) {
            is02KeySelected = !TextUtils.isEmpty(config.nativeKeys[1]) && !RemoteConfig.isOptionO();
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + RemoteConfig.isOptionO());
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + is02KeySelected);
            if (is02KeySelected) {
                nativeList.add(config.nativeKeys[1]);
            }
        }

        // 选中第三个：value不为空
        if (config.nativeKeys.length > 2) {
            is03KeySelected = !TextUtils.isEmpty(config.nativeKeys[2]);
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + is03KeySelected);
            if (is03KeySelected) {
                nativeList.add(config.nativeKeys[2]);
            }
        }
        // 如果native banner key有值，并且没有P选项
        if (!TextUtils.isEmpty(config.nativeBannerKey)) {
            isNativeBannerKeySelected = !RemoteConfig.isOptionP();
        }
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + config.nativeBannerKey);
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + RemoteConfig.isOptionP());
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + isNativeBannerKeySelected);

        if (isNativeBannerKeySelected) {
            nativeList.add(config.nativeBannerKey);
        }


        int index = 0;

        // 已经选的数据，打乱顺序后再放回去
        Collections.shuffle(nativeList, new Random());

        if (is01KeySelected) {
            config.nativeKeys[0] = nativeList.get(index);
            index++;
        }
        if (is02KeySelected) {
            config.nativeKeys[1] = nativeList.get(index);
            index++;
        }
        if (is03KeySelected) {
            config.nativeKeys[2] = nativeList.get(index);
            index++;
        }

        if (isNativeBannerKeySelected) {
            config.nativeBannerKey = nativeList.get(index);
        }

        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + Arrays.toString(config.nativeKeys));
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + config.nativeBannerKey);

    }

    private void InitLoadTime(Activity activity) {
        initStartupLoadIntervalTime(activity);
    }

    private void initStartupLoadIntervalTime(Activity activity) {
        String adUseTime = DeviceInfo.saveMe(StringDecoder.decode(""), activity);
        if (TextUtils.isEmpty(adUseTime)) {
            Log.debug(logTag, StringDecoder.decode(""));
            return;
        }

        try {
            m_startupSplashLoadInterfalTime = Long.parseLong(adUseTime);
            Log.info(logTag, StringDecoder.decode("") + m_startupSplashLoadInterfalTime);
        } catch (Exception e) {
            e.printStackTrace();
            Log.error(logTag, e.getMessage());
        }
    }

    /**
     * 获取手机的运行内存，如果获取失败，返回-1
     *
     * @return -1:获取失败
     */
    protected float getConfigFloat(Activity activity) {

        try {
            String[] memories = ProcessMonitor.getMemoryInfo(activity);
            if (memories[1].indexOf(StringDecoder.decode("")) != -1) {
                return Float.valueOf(memories[1].replace(StringDecoder.decode(""), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.error(StringDecoder.decode(""), e.getMessage());
        }

        return -1;
    }

    /**
     * 构建上报的json
     */
    protected String buildReportJson(int slotIndex, int index) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), getAdKey());
            jsonObject.put(StringDecoder.decode(""), index + 1);
            jsonObject.put(StringDecoder.decode(""), slotIndex+1);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Log.error(logTag, StringDecoder.decode("") + e.getMessage());
            return "";
        }
    }

}

/*
 * Keeps the house-ad list in a process-wide singleton. load() reads the list JSON from
 * RemoteConfig on the caller's thread. A new thread then parses it into AdItems, swaps them in
 * under the instance lock with the cursor reset, and downloads each item's image in turn.
 * getCurrentAd and markShown read and move the cursor under the same lock, so they see either the
 * old list or the new one whole.
 */
package evdeVik.textInformationInh.scheRes.ads.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import app.ads.manager.AdConfig;
import evdeVik.frRandom.namFonEquivalent.AdItem;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import evdeVik.textInformationInh.scheRes.schOpFiel.RemoteConfigLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * House ads: the list comes from the config; each image is fetched off the main thread
 * (with the configured timeout and retries) and kept in memory and in the cache dir.
 * The current ad moves on to the next one once it has been shown.
 */
public class AdManager {
    private static final String logTag = StringDecoder.decode("");
    private static AdManager instance = null;
    /**
     * A fresh AdConfig until setConfig replaces it; fetchBitmap reads its retries and timeout at
     * each download.
     */
    private AdConfig config = new AdConfig();
    private final List<AdItem> items = new ArrayList<>();
    /**
     * Index into items of the ad to show; reset to 0 whenever the list is replaced.
     */
    private int current = 0;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setConfig(AdConfig adConfig) {
        this.config = adConfig;
    }

    public void load() {
        // Context and list text are captured before the thread starts, so the background work uses
        // this call's values.
        final Context context = MainApplication.getAppContext();
        final String listJson = RemoteConfig.getString(StringDecoder.decode(""));
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadItems(context, listJson);
            }
        }).start();
    }

    private void loadItems(Context context, String listJson) {
        List<AdItem> loaded = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(listJson);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String bitmapUrl = item.optString(StringDecoder.decode(""));
                // The cache file is named after the URL's hashCode, so the same URL maps to the
                // same file on every load.
                loaded.add(new AdItem(item.optString(StringDecoder.decode("")), item.optString(StringDecoder.decode("")),
                        item.optString(StringDecoder.decode("")), bitmapUrl,
                        new File(context.getCacheDir(), String.valueOf(bitmapUrl.hashCode()))));
            }
        } catch (Exception e) {
            // A parse error keeps the items read before it, and the list is still replaced below,
            // possibly by an empty one.
            LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
        }
        synchronized (this) {
            items.clear();
            items.addAll(loaded);
            current = 0;
        }
        // Images are fetched after the swap, so getCurrentAd can return an item whose bitmap is
        // not set yet.
        for (AdItem item : loaded) {
            fetchBitmap(item);
        }
    }

    private void fetchBitmap(AdItem item) {
        if (TextUtils.isEmpty(item.getBitmapUrl())) {
            return;
        }
        // Attempts run from 0 to retries inclusive: retries 2 gives up to 3 downloads. A null
        // decode result also moves on to the next attempt.
        for (int attempt = 0; attempt <= config.retries; attempt++) {
            try {
                // Timeout is configured in seconds and passed in milliseconds: 5 becomes 5000.
                byte[] data = RemoteConfigLoader.download(item.getBitmapUrl(), config.timeout * 1000);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null) {
                    item.setBitmap(bitmap);
                    FileOutputStream out = new FileOutputStream(item.getCacheFile());
                    try {
                        out.write(data);
                    } finally {
                        out.close();
                    }
                    // Stops at the first image that decodes. An IOException while writing the
                    // cache file is caught below and starts another attempt, even though the
                    // bitmap is already set.
                    return;
                }
            } catch (IOException e) {
                LogUtil.log(logTag, StringDecoder.decode("") + item.getBitmapUrl() + StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    public synchronized AdItem getCurrentAd() {
        // null while no list has loaded or the list is empty.
        return items.isEmpty() ? null : items.get(current);
    }

    public synchronized void markShown(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                // Moves past the shown ad and wraps: with 3 items, marking index 2 sets the cursor
                // to 0. An unknown id leaves the cursor unchanged.
                current = (i + 1) % items.size();
                return;
            }
        }
    }
}

// Stand-in for the Tenjin attribution SDK (com.tenjin.android.TenjinSDK): one instance per API key;
// getDeeplink answers once, on the main looper, with no attribution (no Tenjin server is reached).
package com.tenjin.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TenjinSDK {
    public enum AppStoreType { other }

    private static final Map<String, TenjinSDK> instances = new HashMap<>();

    private TenjinSDK() {
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        TenjinSDK instance = instances.get(apiKey);
        if (instance == null) {
            instance = new TenjinSDK();
            instances.put(apiKey, instance);
        }
        return instance;
    }

    public void eventWithName(String name) {
    }

    public void appendAppSubversion(int subversion) {
    }

    public void setAppStore(AppStoreType store) {
    }

    public void optOutParams(String[] params) {
    }

    public void connect() {
    }

    public void getDeeplink(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(false, false, new HashMap<>()));
    }
}

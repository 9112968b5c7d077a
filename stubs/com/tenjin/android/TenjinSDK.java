// Stand-in for the Tenjin attribution SDK (com.tenjin.android.TenjinSDK): one instance per API key; keeps every call;
// getDeeplink answers once, on the main looper, with no attribution (no Tenjin server is reached).
package com.tenjin.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenjinSDK {
    public enum AppStoreType { other }

    private static final Map<String, TenjinSDK> instances = new HashMap<>();
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private final String apiKey;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    /** Each call received, as "apiKey method arguments…", oldest first. */
    public static List<String> getCalls() {
        return calls;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        TenjinSDK instance = instances.get(apiKey);
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
            instances.put(apiKey, instance);
        }
        return instance;
    }

    public void eventWithName(String name) {
        calls.add(apiKey + " eventWithName " + name);
    }

    public void appendAppSubversion(int subversion) {
        calls.add(apiKey + " appendAppSubversion " + subversion);
    }

    public void setAppStore(AppStoreType store) {
        calls.add(apiKey + " setAppStore " + store);
    }

    public void optOutParams(String[] params) {
        calls.add(apiKey + " optOutParams " + Arrays.toString(params));
    }

    public void connect() {
        calls.add(apiKey + " connect");
    }

    public void getDeeplink(final Callback callback) {
        calls.add(apiKey + " getDeeplink");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(false, false, new HashMap<>()));
    }
}

// Stand-in for Umeng Share's entry object (com.umeng.socialize.UMShareAPI): one per process, keeps the app context.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}

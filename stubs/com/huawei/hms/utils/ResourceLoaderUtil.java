// Stand-in for the Huawei HMS Core SDK's ResourceLoaderUtil: keeps the context it is given.
package com.huawei.hms.utils;

import android.content.Context;

public class ResourceLoaderUtil {
    private static Context context;

    public static void setmContext(Context ctx) {
        context = ctx;
    }
}

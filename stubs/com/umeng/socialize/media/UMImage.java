// Stand-in for Umeng Share's image (com.umeng.socialize.media.UMImage).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    public UMImage(Context context, File file) {
    }

    public UMImage(Context context, int resId) {
    }
}

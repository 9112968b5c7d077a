// Stand-in for Umeng Share's image (com.umeng.socialize.media.UMImage): keeps its source (a file or a resource id).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    private final Object source;

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public Object getSource() {
        return source;
    }
}

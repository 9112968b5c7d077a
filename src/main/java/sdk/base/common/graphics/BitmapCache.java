/*
 * Process-wide singleton, created on first request, that wraps an LruCache of bitmaps sized in
 * bytes.
 */
package sdk.base.common.graphics;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 按路径缓存解码后的图片，占用最多八分之一的可用内存
 */
public class BitmapCache {
    private static BitmapCache instance;

    /**
     * The limit and sizeOf both count bytes, so they match: a 256 MB heap gives a 32 MB cap, and
     * least recently used entries are evicted above it.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}

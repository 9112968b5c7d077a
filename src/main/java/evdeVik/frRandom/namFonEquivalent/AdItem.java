package evdeVik.frRandom.namFonEquivalent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * One house ad: its ids, the page it opens, its image (fetched, and cached on disk).
 */
public class AdItem {
    private final String id;
    private final String key;
    private final String url;
    private final String bitmapUrl;
    private final File cacheFile;
    private volatile Bitmap bitmap;

    public AdItem(String id, String key, String url, String bitmapUrl, File cacheFile) {
        this.id = id;
        this.key = key;
        this.url = url;
        this.bitmapUrl = bitmapUrl;
        this.cacheFile = cacheFile;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    // the image fetched in this run, or null
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // the image a run has saved to the cache dir, or null
    public Bitmap getCachedBitmap() {
        return BitmapFactory.decodeFile(cacheFile.getPath());
    }
}

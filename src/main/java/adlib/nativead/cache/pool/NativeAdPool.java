package adlib.nativead.cache.pool;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import app.ads.manager.NativeAdEntry;

/**
 * Native ads of one type: loaded and not yet shown, kept for reuse, and placed in slots on screen.
 */
public class NativeAdPool<T> {
    public final Queue<NativeAdEntry<T>> queue = new LinkedList<>();
    public final Queue<NativeAdEntry<T>> cache = new LinkedList<>();
    public final List<NativeAdEntry<T>> entries = new ArrayList<>();
}

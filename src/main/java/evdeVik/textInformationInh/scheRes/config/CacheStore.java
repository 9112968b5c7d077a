package evdeVik.textInformationInh.scheRes.config;

import java.util.HashMap;
import java.util.Map;

// Process-wide key/value cache: the values the game pushes and the config read from them.
public class CacheStore {

    private static final Map<String, Object> values = new HashMap<>();

    public static synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public static synchronized Object get(String key) {
        return values.get(key);
    }

    public static synchronized int size() {
        return values.size();
    }
}

/*
 * Wraps an org.json JSONObject so callers can read nested objects as maps without handling
 * JSONException. The text constructor falls back to an empty object on null, empty or unparsable
 * input. getMap returns an empty map when the key is missing or holds no object. Reads go straight
 * to the wrapped object, and put and toJsonObject work on that same object, so changes are shared.
 */
package evdeVik.frRandom.core.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import evdeVik.frRandom.util.log.LogUtil;

// A JSON object read as a map; a missing or unreadable part reads as an empty map.
public class JsonMap {

    private static final String TAG = JsonMap.class.getSimpleName();

    private final JSONObject json;

    public JsonMap() {
        this.json = new JSONObject();
    }

    public JsonMap(String text) {
        JSONObject parsed = new JSONObject();
        // Null or empty text skips parsing and keeps the empty object; a parse failure is only
        // logged, so text like "{bad" yields a map of size 0.
        if (text != null && !text.isEmpty()) {
            try {
                parsed = new JSONObject(text);
            } catch (JSONException e) {
                LogUtil.warn(TAG, e.getMessage());
            }
        }
        this.json = parsed;
    }

    private JsonMap(JSONObject json) {
        this.json = json;
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    public JsonMap getMap(String key) {
        Object value = json.opt(key);
        if (value instanceof JSONObject) {
            // The child map wraps the nested object itself, so a put on it changes the parent as
            // well.
            return new JsonMap((JSONObject) value);
        }
        return new JsonMap();
    }

    public JsonMap getJsonMap(String key) {
        return getMap(key);
    }

    // The value as text; "" when the key is missing.
    public String getString(String key) {
        return json.optString(key);
    }

    public Object get(String key) {
        return json.opt(key);
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public boolean isEmpty() {
        return json.length() == 0;
    }

    public int size() {
        return json.length();
    }

    public JSONObject toJsonObject() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

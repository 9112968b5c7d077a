/*
 * Null-tolerant string checks: null counts as empty, and a null list never holds the text.
 */
package evdeVik.frRandom.core.util;

import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    // The list holds the text.
    public static boolean listIsHastString(List<String> list, String text) {
        return list != null && list.contains(text);
    }
}

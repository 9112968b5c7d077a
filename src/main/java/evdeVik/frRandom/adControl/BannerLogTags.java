/*
 * Class that holds a single private static string and declares nothing else.
 */
package evdeVik.frRandom.adControl;

public class BannerLogTags {
    private static String logTag = "evdeVik.frRandom.plaFl.k25yjhro";
}

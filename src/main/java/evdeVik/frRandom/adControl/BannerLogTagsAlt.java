/*
 * Class that holds a single private static string and declares nothing else.
 */
package evdeVik.frRandom.adControl;

public class BannerLogTagsAlt {
    private static String logTag = "evdeVik.frRandom.plaFl.n8jwvx";
}

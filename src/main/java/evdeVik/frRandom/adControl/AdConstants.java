/*
 * Holds one shared configuration key, computed once when the class loads.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

public class AdConstants {
    public static final String configKey = StringDecoder.decode("");
}

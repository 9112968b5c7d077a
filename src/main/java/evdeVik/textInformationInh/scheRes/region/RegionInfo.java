/*
 * Immutable holder for a region lookup response: four strings read from the JSON once, in the
 * constructor.
 */
package evdeVik.textInformationInh.scheRes.region;

import com.seltenix.template.StringDecoder;

import org.json.JSONObject;

/**
 * Where the device's public address is: country, its code, the address and the city.
 */
public class RegionInfo {
    private final String country;
    private final String countryCode;
    private final String ip;
    private final String city;

    public RegionInfo(JSONObject json) {
        // optString returns an empty string for a missing key, so none of the getters returns
        // null.
        country = json.optString(StringDecoder.decode(""));
        countryCode = json.optString(StringDecoder.decode(""));
        ip = json.optString(StringDecoder.decode(""));
        city = json.optString(StringDecoder.decode(""));
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIp() {
        return ip;
    }

    public String getCity() {
        return city;
    }
}

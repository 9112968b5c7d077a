package evdeVik.textInformationInh.scheRes.region;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.schOpFiel.RemoteConfigLoader;

import org.json.JSONObject;

/**
 * The device's region from the configured address lookup. The first call starts the lookup
 * off the calling thread; until it has answered the region is null.
 */
public class RegionProvider {
    private static final String logTag = StringDecoder.decode("");
    private static volatile RegionInfo regionInfo = null;
    private static volatile boolean loading = false;

    public static RegionInfo getRegionInfo() {
        if (regionInfo == null && !loading) {
            loading = true;
            final String address = DeviceInfo.saveMe(StringDecoder.decode(""));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        regionInfo = new RegionInfo(new JSONObject(new String(RemoteConfigLoader.download(address, 0), "UTF-8")));
                    } catch (Exception e) {
                        LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
                    }
                    loading = false;
                }
            }).start();
        }
        return regionInfo;
    }
}

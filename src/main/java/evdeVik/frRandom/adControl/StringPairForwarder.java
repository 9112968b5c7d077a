/*
 * DeviceInfo listener that stores each received key and value pair, unchanged, into RemoteConfig
 * through RemoteConfig.put.
 */
package evdeVik.frRandom.adControl;

import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

final class StringPairForwarder implements DeviceInfo.Listener {
    StringPairForwarder() {
    }

    @Override
    public void onMessage(String key, String value) {
        RemoteConfig.put(key, value);
    }
}

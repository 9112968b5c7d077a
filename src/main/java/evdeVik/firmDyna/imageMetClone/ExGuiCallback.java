/*
 * Each DeviceInfo message reloads the share texts through refaSignalSubtype.loadShareTexts,
 * whatever its key or value.
 */
package evdeVik.firmDyna.imageMetClone;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

/**
 * 游戏下发配置后重新读取分享文字
 */
final class ExGuiCallback implements DeviceInfo.Listener {

    @Override
    public void onMessage(String key, String value) {
        refaSignalSubtype.loadShareTexts();
    }
}

package gamehost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

// The game's native library, as tests and the start command see it: its one DeviceInfo native.
@Implements(DeviceInfo.class)
public class ShadowDeviceInfo {
    public static int memberwisePass = 0;

    @Implementation
    protected static int facMemberwisePass() {
        return memberwisePass;
    }
}

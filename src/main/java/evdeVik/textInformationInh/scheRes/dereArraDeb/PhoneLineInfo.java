package evdeVik.textInformationInh.scheRes.dereArraDeb;

import android.content.Context;
import android.telephony.TelephonyManager;

import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

/**
 * Facts of the phone line: its number, and whether a SIM is ready.
 */
public class PhoneLineInfo {
    private static TelephonyManager telephony() {
        return (TelephonyManager) MainApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    // the line number
    public static String getLocalNumber() {
        return telephony().getLine1Number();
    }

    public static boolean isSimReady() {
        return telephony().getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}

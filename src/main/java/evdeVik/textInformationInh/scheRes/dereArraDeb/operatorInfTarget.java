package evdeVik.textInformationInh.scheRes.dereArraDeb;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

/**
 * Facts of the phone line: its number, and whether a SIM is ready.
 */
public class operatorInfTarget {
    private static final String logTag = StringDecoder.decode("");

    private static TelephonyManager telephony() {
        return (TelephonyManager) MainApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    // the line number, "" without the phone permission
    public static String getLocalNumber() {
        try {
            return telephony().getLine1Number();
        } catch (SecurityException e) {
            LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
            return "";
        }
    }

    public static boolean prScheme() {
        return telephony().getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}

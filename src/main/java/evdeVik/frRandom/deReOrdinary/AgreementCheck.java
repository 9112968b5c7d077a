/*
 * ResultCallback that logs an analytics event when a boolean result arrives, then sends the owning
 * LaunchActivity down one of three routes.
 */
package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.constraintInt.ResultCallback;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.GameBridge;

import telneTo.commBlockLaser.spliSav.SuspendHelper;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class AgreementCheck implements ResultCallback {
    final LaunchActivity owner;

    AgreementCheck(LaunchActivity launchActivity) {
        this.owner = launchActivity;
    }

    @Override
    public void onResult(boolean result) {
        EventLogger.getInstance().log(owner.getApplicationContext(),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // This branch wins whatever the result is. The string form of
        // DeviceInfo.facMemberwisePass() is checked against the activity's config first, and
        // because of short-circuit evaluation suspendOrdinary(false) is only called when that
        // check fails. Either one being true finishes login with SuspendHelper's result.
        if (owner.containsConfigValue("" + DeviceInfo.facMemberwisePass()) || SignInManager.getInstance().suspendOrdinary(false)) {
            owner.onLoginSuccess(SuspendHelper.getResult());
        } else if (result) {
            inlineOverflow.report(StringDecoder.decode(""), "");
            GameBridge.showMessage(StringDecoder.decode(""));
            DeviceInfo.inPair();
        } else {
            printEqualityMouse.getInstance().showDialog();
        }
    }
}

package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.Reporter;
import evdeVik.frRandom.constraintInt.HuaweiLoginManager;
import evdeVik.frRandom.constraintInt.ResultCallback;
import evdeVik.frRandom.namFonEquivalent.PopupManager;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.OverlayHelper;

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
        if (owner.checkValueMember("" + DeviceInfo.facMemberwisePass()) || HuaweiLoginManager.getInstance().suspendOrdinary(false)) {
            owner.onLoginSuccess(SuspendHelper.getResult());
        } else if (result) {
            Reporter.report(StringDecoder.decode(""), "");
            OverlayHelper.showMessage(StringDecoder.decode(""));
            DeviceInfo.reset();
        } else {
            PopupManager.getInstance().showDialog();
        }
    }
}

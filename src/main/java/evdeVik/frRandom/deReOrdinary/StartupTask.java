package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.Reporter;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.constraintInt.HuaweiLoginManager;
import evdeVik.frRandom.common.util.Logger;

class StartupTask implements Runnable {
    final LaunchActivity owner;

    StartupTask(LaunchActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        try {
            owner.runStartup();
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(LaunchActivity.EMPTY,
                    StringDecoder.decode("") +
                            t.getMessage());
            Reporter.report(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            t.getMessage());
        }
        try {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            proRepresentCons.onActivityCreate(owner);
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(LaunchActivity.EMPTY,
                    StringDecoder.decode("") +
                            t.getMessage());
            Reporter.report(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            t.getMessage());
        }
        try {
            HuaweiLoginManager.getInstance().onCreate(owner);
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(LaunchActivity.EMPTY,
                    StringDecoder.decode("") +
                            t.getMessage());
            Reporter.report(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            t.getMessage());
        }
        HuaweiLoginManager.getInstance().onUserAgreed(owner);
        HuaweiLoginManager.getInstance().startAntiAddictionCheck(owner);
        proRepresentCons.initAdLayout(owner);
        proRepresentCons.initStartupSplashAd(owner);
    }
}

/*
 * Builds a non-cancelable alert dialog with the app's icon and label, a localized message and two
 * buttons handled by ResetClickListener and ConfirmClickListener, each given this task. When run,
 * it shows the dialog only if the activity is not finishing. It then sizes the window from the
 * screen width and logs an analytics event. After the show attempt, whether it worked or threw, it
 * stores a preference value and sends a message through GameBridge.
 */
package evdeVik.frRandom.webbrowser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringDecoder;

import engine.bridge.activity.HostActivity;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.GameBridge;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class AppInfoDialogTask implements Runnable {
    final HostActivity host;
    final Activity activity;

    AppInfoDialogTask(HostActivity host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        PackageManager pm = activity.getPackageManager();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(pm.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(pm.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(DeviceInfo.getLocalizedValue(StringDecoder.decode(""), this.activity));
        // With cancelable off, back press and outside touches do not dismiss the dialog, so the
        // user must pick one of the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton(DeviceInfo.getLocalizedValue(StringDecoder.decode(""), this.activity), new ResetClickListener(this));
        builder.setPositiveButton(DeviceInfo.getLocalizedValue(StringDecoder.decode(""), this.activity), new ConfirmClickListener(this));
        final AlertDialog dialog = builder.create();
        // Showing a dialog on a finishing activity fails, so in that case the task only logs.
        if (!activity.isFinishing()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + activity.isFinishing());


            try {
                // The resize below runs after show(), so it applies to the window already on
                // screen.
                dialog.show();

                WindowManager windowManager = (WindowManager) activity.getSystemService(StringDecoder.decode(""));
                DisplayMetrics displaymetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displaymetrics);

                android.view.WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                // Height above width counts as portrait: 1080 px wide gives 972 px. Otherwise, a
                // square screen included, 2400 px wide gives 1200 px.
                if (displaymetrics.heightPixels > displaymetrics.widthPixels) {
                    layoutParams.width = (int) (displaymetrics.widthPixels * 0.9); // Width in portrait orientation
                } else {
                    layoutParams.width = (int) (displaymetrics.widthPixels * 0.5);
                }
                Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + displaymetrics.widthPixels + StringDecoder.decode("") + layoutParams.width);
                dialog.getWindow().setAttributes(layoutParams);
                EventLogger.getInstance().logEvent(host.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
                e.printStackTrace();
                EventLogger.getInstance().logEvent(host.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }

            SharedPrefsHelper.putValue(StringDecoder.decode(""), "");
            GameBridge.showMessage(StringDecoder.decode(""));
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + activity.isFinishing());
        }
    }
}

/*
 * Links an ad SDK, a sign-in manager and a shared banner and dialog helper to the Android activity
 * lifecycle. onCreate queues two startup tasks on MainTaskQueue. Until that queue is empty,
 * onStart, onResume, onPause, onStop and onRestart each enqueue a task for their work. Once it is
 * empty, they call the services directly. On destroy the activity tears the services down and then
 * kills the app's processes.
 */
package evdeVik.frRandom.deReOrdinary;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.imageMetClone.refaSignalSubtype;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.namFonEquivalent.ActivityCleaner;
import evdeVik.frRandom.namFonEquivalent.AdCallback;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;
import evdeVik.frRandom.adControl.AdFacade;
import evdeVik.frRandom.adControl.proRepresentCons;
import adsdk.core.adControl.feed.AdView;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.scheduler.MainTaskQueue;

import telneTo.commBlockLaser.spliSav.libEffPart;
import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

public class LaunchActivity extends subrSuspByte {
    /**
     * Set in initServices and handed to both printEqualityMouse and the dialog builder in
     * showDialog; it is null until initServices runs, so a dialog built earlier would get a null
     * callback.
     */
    private AdCallback screenListener;
    /**
     * Filled by showDialog from AdFacade.getManager and read later by DialogShowRunnable once the
     * dialog is up.
     */
    AdView adView;
    /**
     * Built lazily once in showDialog and reused on later calls; releaseAds dismisses it only when
     * it is non-null.
     */
    PromptDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.info(StringDecoder.decode(""), StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawableResource(android.R.color.black);
        this.scheduleTasks();
    }

    /**
     * The lifecycle callbacks use MainTaskQueue.isQueueEmpty to tell whether these startup tasks
     * are still pending, so the queue must be filled before it is started.
     */
    public void scheduleTasks() {
        MainTaskQueue.enqueue(new InitTask2(this), 1);
        MainTaskQueue.enqueue(new StartupTask(this), 40, true, true);
        MainTaskQueue.getInstance().start();
    }

    protected void initAdSdk() {
        refaSignalSubtype.init(this);
        refaSignalSubtype.setListener(null);
    }

    /**
     * The ad SDK is initialised before printEqualityMouse, and screenListener is created before it
     * is passed on. EnableTask is posted to the decor view, so it runs later on the UI thread
     * instead of inside this call.
     */
    protected void initServices() {
        this.initAdSdk();
        printEqualityMouse.getInstance().init(this);
        this.screenListener = new ActionCallback(this);
        printEqualityMouse.getInstance().setCallback(this.screenListener);
        this.getWindow().getDecorView().post(new EnableTask(this));
    }

    /**
     * Pauses stExpr, then the lifecycle target, then tracking; resumeAll goes through the same
     * three in the same order.
     */
    public void pauseAll() {
        stExpr.pause();
        getLifecycleTarget().onPause();
        this.pauseTracking();
    }

    public void resumeAll() {
        stExpr.resume();
        getLifecycleTarget().onResume();
        this.resumeTracking();
        LogUtil.error(StringDecoder.decode(""), StringDecoder.decode(""));

        // If any dialog from printEqualityMouse is showing, everything that was just resumed is
        // paused again, so the app stays paused behind the dialog.
        if(printEqualityMouse.getInstance().isAnyDialogShowing()) {
            this.pauseAll();
        }

    }

    protected void resumeTracking() {
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        stExpr.resumeTracking();
    }

    protected void pauseTracking() {
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        stExpr.pauseTracking();
    }

    @Override
    protected void onRestart() {
        // Clears stopped, which onStop set. The ad and the sign-in restart are each either run now
        // or queued, depending on whether startup tasks remain.
        super.onRestart();
        this.stopped = false;
        if(!this.adShown) {
            inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
            if(MainTaskQueue.isQueueEmpty()) {
                this.showForegroundAd();
            } else {
                MainTaskQueue.getInstance();
                MainTaskQueue.enqueue(new ShowAdRunnable(this), 45, false, true);
            }
        }

        if(MainTaskQueue.isQueueEmpty()) {
            SignInManager.getInstance().onRestart(stExpr.getCurrentActivity());
        } else {
            MainTaskQueue.enqueue(new StartTask(this), 45, false, true);
        }

    }

    /**
     * Exceptions from the ad call are logged and swallowed, so onRestart and ShowAdRunnable cannot
     * crash through it.
     */
    final void showForegroundAd() {
        printEqualityMouse.getInstance().tryShow(false);

        try {
            LogUtil.info(StringDecoder.decode(""), StringDecoder.decode(""));
            proRepresentCons.showForegroundBackgroundAd(stExpr.getCurrentActivity());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error(StringDecoder.decode(""), e.getMessage());
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        if(MainTaskQueue.isQueueEmpty()) {
            proRepresentCons.onResume();
            SignInManager.getInstance().onStart(this);
        } else {
            MainTaskQueue.enqueue(new InitTask(this), 60, false, true);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        this.stopped = true;
        (new Handler()).postDelayed(new PermissionCheckTask(this), 200L);
        if(MainTaskQueue.isQueueEmpty()) {
            this.releaseAds();
        } else {
            MainTaskQueue.enqueue(new RefreshTask(this), 2000, false);
        }

    }

    /**
     * Moves the ad SDK to the background, closes the dialog if it exists and tells SignInManager
     * the activity stopped.
     */
    final void releaseAds() {
        proRepresentCons.enterBackground();
        if(this.dialog != null) {
            this.dialog.dismiss();
        }

        SignInManager.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        // killProcesses comes last because it ends this process, so no statement after it would
        // run.
        ActivityCleaner.cleanUp(this);
        super.onDestroy();
        proRepresentCons.init();
        printEqualityMouse.getInstance().dismissDialogs();
        SignInManager.getInstance().onDestroy(this);
        this.killProcesses();
    }

    // Kills the other running processes, then this one.
    private void killProcesses() {
        // Any exception while listing or killing processes is ignored, so the final kill of this
        // process is still reached.
        try {
            ActivityManager activityManager = (ActivityManager)this.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

            while(iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = iterator.next();
                // This process is skipped in the loop so that it is killed only after every other
                // listed process.
                if(info.pid != Process.myPid()) {
                    Process.killProcess(info.pid);
                }
            }
        } catch (Exception e) {
        }

        Process.killProcess(Process.myPid());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(MainTaskQueue.isQueueEmpty()) {
            proRepresentCons.enterForeground();
            printEqualityMouse.getInstance().resumeSharedBanner();
            SignInManager.getInstance().onResume(this);
        } else {
            MainTaskQueue.enqueue(new ResumeTask(this), 80, false, true);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(MainTaskQueue.isQueueEmpty()) {
            proRepresentCons.onPause();
            printEqualityMouse.getInstance().pauseSharedBanner();
            SignInManager.getInstance().onPause(this);
        } else {
            // Unlike the other deferred callbacks, this enqueue passes three arguments rather than
            // four.
            MainTaskQueue.enqueue(new PauseTask(this), 1010, false);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SignInManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one rather than the
        // launch intent.
        this.setIntent(intent);
        SignInManager.getInstance().onNewIntent(this, intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        // Action 0 is KeyEvent.ACTION_DOWN and key code 4 is KEYCODE_BACK, so only a back-key
        // press is handled. super.dispatchKeyEvent is never called and every path returns false,
        // so no key event reaches the views or the default back handling.
        if(action == 0 && event.getKeyCode() == 4) {
            if(libEffPart.isBackKeyBlocked()) {
                return false;
            }

            EventLogger.getInstance().log(this.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            SignInManager.getInstance().inPair(this, new AgreementCheck(this));
        }

        return false;
    }

    /**
     * Reads a string from DeviceInfo.saveMe, splits it with String.split (a regular expression)
     * and tests for an exact element. A null or empty config gives false, and a mere substring of
     * an entry does not match.
     */
    boolean containsConfigValue(String value) {
        String config = DeviceInfo.saveMe(StringDecoder.decode(""));
        if(TextUtils.isEmpty(config)) {
            return false;
        } else {
            List<String> values = Arrays.asList(config.split(StringDecoder.decode("")));
            return values.contains(value);
        }
    }

    /**
     * Same whole-element match as containsConfigValue, but it reads its own config key.
     */
    private boolean containsFlagValue(String value) {
        String config = DeviceInfo.saveMe(StringDecoder.decode(""));
        if(TextUtils.isEmpty(config)) {
            return false;
        } else {
            List<String> values = Arrays.asList(config.split(StringDecoder.decode("")));
            return values.contains(value);
        }
    }

    /**
     * Resource ids are looked up by name at run time; getIdentifier returns 0 for a name it cannot
     * find. The dialog is built only on the first call and reused after that.
     */
    private void showDialog(Context context) {
        if(this.dialog == null) {
            DialogBuilder builder = new DialogBuilder(context);
            Resources resources = context.getResources();
            String packageName = context.getPackageName();
            int contentId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
            builder.setContentResId(contentId);
            int messageId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
            builder.setMessageResId(messageId);
            int buttonId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);
            builder.setButtonResId(buttonId);
            builder.setCallback(this.screenListener);
            this.dialog = builder.build();
        }

        this.dialog.show();
        this.adView = AdFacade.getManager();
        if(this.adView != null) {
            // Posting to the dialog's decor view defers attaching the ad until after show() has
            // run, and it happens only when AdFacade returned an ad view.
            this.dialog.getWindow().getDecorView().post(new DialogShowRunnable(this));
        }

    }

    static {
        EMPTY = "";
    }

    static final String EMPTY;
    /**
     * Set true in onStop and false in onRestart.
     */
    boolean stopped = false;
    /**
     * Only read in this class, in onRestart, where false leads to a foreground ad being shown or
     * queued.
     */
    boolean adShown = false;

}

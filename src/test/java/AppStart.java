/*
 * Runs the app under Robolectric as a run that prints instead of asserting. start() follows the
 * launch intent through at most four activities and keeps the last one in screen, then playGame()
 * invokes the bridge entry points in a fixed order. Each started activity, and the final screen,
 * goes through print(), which writes the view tree to stdout and saves a PNG under target/screens.
 * Every activity start and every bridge call is wrapped, so a failure is printed with where() and
 * the run goes on. Main-looper time is advanced after each step so the delayed work it posted runs
 * before its output is printed.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import adsdk.core.adControl.feed.AdView;
import com.engine.helper.view.SplashScreenHelper;
import evdeVik.firmDyna.imageMetClone.refaSignalSubtype;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.AdFacade;
import evdeVik.frRandom.adControl.AdHelper;
import evdeVik.frRandom.adControl.FullscreenAdControl;
import evdeVik.frRandom.adControl.StartupSplashManager;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.deReOrdinary.AnalyticsHelper;
import evdeVik.frRandom.deReOrdinary.scopeBuild;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

/**
 * The start command (README): starts the application and the launcher from the manifest under
 * Robolectric, follows the activities they start, prints each screen, then plays the game's part
 * by calling the engine-bridge entry points once each. Run with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Last activity that started without error. playGame passes it to SplashScreenHelper and the
     * network check and prints it again at the end; it stays null when nothing started.
     */
    private Activity screen;

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName() + " started");
        // Launcher intent from the manifest; it is null when the package declares no launcher
        // activity, which skips the loop and goes straight to the bridge calls.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Four steps cap the chain, so a screen that keeps starting others cannot loop forever;
        // the chain also ends when an activity fails or starts nothing.
        for (int step = 0; next != null && step < 4; step++) {
            Activity started = open(next);
            if (started == null) {
                break;
            }
            screen = started;
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // followed once; the application's shadow is asked only when the activity's shadow has
            // none.
            Intent sent = shadowOf(started).getNextStartedActivity();
            if (sent == null) {
                sent = shadowOf(app).getNextStartedActivity();
            }
            next = sent;
        }
        // Runs even when no activity started; screen is then null, and calls that use it fail
        // inside call() and are printed.
        playGame();
    }

    private Activity open(Intent intent) {
        // With flags 0 the intent is resolved against the manifest; null means no declared
        // activity matches it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("== no activity answers " + intent);
            return null;
        }
        try {
            // asSubclass throws ClassCastException for a class that is not an Activity, and the
            // catch below turns that into a printed failure.
            Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup() drives create, start, postCreate, resume and visible, so the view tree
            // exists before it is printed.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Three seconds of looper time let work posted with a delay during startup run before
            // the screen is dumped.
            idle(3);
            print(activity);
            return activity;
        } catch (Throwable t) {
            System.out.println("== " + info.activityInfo.name + " failed to start: " + where(t));
            return null;
        }
    }

    private void playGame() {
        System.out.println("== the game's part: engine-bridge calls");
        // Order matters because the calls share static state; the teardown-named calls, disableAll
        // and Destroy, come after every call that loads or shows ads.
        call("inlineOverflow.blockDa", () -> { inlineOverflow.blockDa(); return null; });
        call("inlineOverflow.operatorDead", () -> { inlineOverflow.operatorDead(); return null; });
        call("inlineOverflow.groHype", () -> { inlineOverflow.groHype("menu"); return null; });
        call("inlineOverflow.cloCuModifier", () -> { inlineOverflow.cloCuModifier("level_start", "1"); return null; });
        call("inlineOverflow.datBitImm", () -> { inlineOverflow.datBitImm("coins", 3); return null; });
        call("inlineOverflow.endAto", () -> { inlineOverflow.endAto("level", "first"); return null; });
        call("inlineOverflow.buContainmentNa", () -> { inlineOverflow.buContainmentNa("player-1", "Player"); return null; });
        call("inlineOverflow.coMenuSpl", () -> { inlineOverflow.coMenuSpl("shop"); return null; });
        call("inlineOverflow.clipStBlock", () -> { inlineOverflow.clipStBlock("shop"); return null; });
        call("inlineOverflow.directoryPer", () -> { inlineOverflow.directoryPer(); return null; });
        call("inlineOverflow.modemStrDereference", () -> { inlineOverflow.modemStrDereference(false); return null; });
        call("inlineOverflow.breMiddleware", () -> { inlineOverflow.breMiddleware("menu"); return null; });
        call("inlineOverflow.conceptPreCus", () -> { inlineOverflow.conceptPreCus(); return null; });
        // Prints what saveMe returns for the same key right after commonInvoke was given it.
        call("DeviceInfo.commonInvoke", () -> { DeviceInfo.commonInvoke("level", "2"); return DeviceInfo.saveMe("level"); });
        call("RemoteConfig.getCached", () -> RemoteConfig.getCached("level"));
        call("refaSignalSubtype.postShareInfo", () -> { refaSignalSubtype.postShareInfo("Come and play"); return null; });
        call("refaSignalSubtype.postSetImageName", () -> { refaSignalSubtype.postSetImageName("share.png"); return null; });
        call("refaSignalSubtype.postAppTitle", () -> { refaSignalSubtype.postAppTitle("Game"); return null; });
        call("refaSignalSubtype.postStandardTask", () -> { refaSignalSubtype.postStandardTask("standard"); return null; });
        call("refaSignalSubtype.postCollectionTask", () -> { refaSignalSubtype.postCollectionTask("collection"); return null; });
        call("refaSignalSubtype.postStatus", () -> { refaSignalSubtype.postStatus(1); return null; });
        call("refaSignalSubtype.getAppTitle", refaSignalSubtype::getAppTitle);
        call("refaSignalSubtype.openShareBoardFlow", () -> { refaSignalSubtype.openShareBoardFlow(); return null; });
        call("refaSignalSubtype.markFirstRunDone", () -> { refaSignalSubtype.markFirstRunDone(); return null; });
        call("refaSignalSubtype.cleanup", () -> { refaSignalSubtype.cleanup(); return null; });
        call("proRepresentCons.queueGame", () -> { proRepresentCons.queueGame("0", 1); return null; });
        call("proRepresentCons.confMutableScroll", () -> { proRepresentCons.confMutableScroll(); return null; });
        call("proRepresentCons.iterativeDat", () -> { proRepresentCons.iterativeDat(false, 1); return null; });
        // Within this group init runs before load, isAdReady and the post calls, and closeAll runs
        // last.
        call("FullscreenAdControl.init", () -> { FullscreenAdControl.init(); return null; });
        call("FullscreenAdControl.load", () -> { FullscreenAdControl.load(); return null; });
        call("FullscreenAdControl.isAdReady", FullscreenAdControl::isAdReady);
        call("FullscreenAdControl.postInterval", () -> { FullscreenAdControl.postInterval(30); return null; });
        call("FullscreenAdControl.postRefresh", () -> { FullscreenAdControl.postRefresh(false); return null; });
        call("FullscreenAdControl.postShutdown", () -> { FullscreenAdControl.postShutdown(); return null; });
        call("FullscreenAdControl.trackFullscreen", () -> { FullscreenAdControl.trackFullscreen(); return null; });
        call("FullscreenAdControl.closeAll", () -> { FullscreenAdControl.closeAll(); return null; });
        call("AdFacade.prepare", () -> { AdFacade.prepare(); return null; });
        call("AdFacade.start", () -> { AdFacade.start(); return null; });
        call("AdFacade.loadAd", () -> { AdFacade.loadAd(0, 0, false, 1, 1, 300, 250); return null; });
        call("AdFacade.isAdReady", () -> AdFacade.isAdReady(1, 1));
        call("AdFacade.showAd", () -> { AdFacade.showAd(1, 1); return null; });
        call("AdFacade.showAd(label)", () -> { AdFacade.showAd(1, 1, "label"); return null; });
        call("AdFacade.resetAd", () -> { AdFacade.resetAd(1, 1); return null; });
        call("AdHelper.bindActivity", () -> { AdHelper.bindActivity(); return null; });
        call("AdHelper.startDelayed", () -> { AdHelper.startDelayed(); return null; });
        call("AdHelper.startupAd", () -> { AdHelper.startupAd(); return null; });
        call("AdHelper.hasForwardAd", AdHelper::hasForwardAd);
        call("AdHelper.tryShowAd", () -> { AdHelper.tryShowAd(1, 5, 0, "k", "ref", "scope"); return null; });
        call("StartupSplashManager.isReady", StartupSplashManager::isReady);
        call("StartupSplashManager.Pause", () -> { StartupSplashManager.Pause(); return null; });
        call("StartupSplashManager.Resume", () -> { StartupSplashManager.Resume(); return null; });
        call("printEqualityMouse.imageDiOp", printEqualityMouse::imageDiOp);
        call("printEqualityMouse.prCopy", () -> { printEqualityMouse.prCopy(0, 0, 0, 0); return null; });
        call("printEqualityMouse.applIterator", () -> { printEqualityMouse.applIterator(); return null; });
        // screen may be null here. The helper is shown, given one second of looper time, then
        // completed and released, and isRunning is read both before completeProgress and after
        // release.
        call("SplashScreenHelper show/completeProgress/release", () -> {
            SplashScreenHelper helper = new SplashScreenHelper(screen, "", "");
            helper.show();
            idle(1);
            boolean shown = helper.isRunning();
            helper.completeProgress();
            helper.release();
            return "shown=" + shown + " running after release=" + helper.isRunning();
        });
        // The cast throws ClassCastException when the current activity is not a subrSuspByte, and
        // call() prints it.
        call("scopeBuild.isSupported", () -> scopeBuild.isSupported((subrSuspByte) stExpr.getCurrentActivity()));
        call("scopeBuild.deRestrictionString", () -> scopeBuild.deRestrictionString("a", "b"));
        // Passes a null Intent as the result data.
        call("scopeBuild.logActivityResult", () -> scopeBuild.logActivityResult(1, 0, null));
        call("AnalyticsHelper.init", () -> { AnalyticsHelper.init(); return AnalyticsHelper.isInitialized(); });
        call("AnalyticsHelper.isNetworkAvailable", () -> AnalyticsHelper.isNetworkAvailable(screen));
        call("proRepresentCons.disableAll", () -> { proRepresentCons.disableAll(); return null; });
        call("StartupSplashManager.Destroy", () -> { StartupSplashManager.Destroy(); return null; });
        call("inlineOverflow.designCharacterDefine", () -> inlineOverflow.designCharacterDefine(""));
        System.out.println("== calls the game received:");
        // Lists each String[] that stExpr recorded in evaluatedCalls, formatted with
        // Arrays.toString, once all the bridge calls have run.
        for (String[] received : stExpr.evaluatedCalls) {
            System.out.println("  " + java.util.Arrays.toString(received));
        }
        // Prints the last screen again, so its state after the bridge calls can be compared with
        // the first dump; its PNG overwrites the earlier one that has the same simple class name.
        if (screen != null) {
            print(screen);
        }
    }

    private void call(String name, Callable<Object> bridge) {
        try {
            // The two seconds of looper time sit inside the try, so an exception from work the
            // call posted is reported under this call's name.
            Object result = bridge.call();
            idle(2);
            // String concatenation prints a null result as "null", which is what each bridge
            // wrapped as void returns here.
            System.out.println("  " + name + " -> " + result);
        } catch (Throwable t) {
            System.out.println("  " + name + " threw " + where(t));
        }
    }

    // the exception with the project's line that threw it
    private static String where(Throwable t) {
        // Moves to the cause while the top frame is in a java class, so a wrapper raised inside
        // java code gives way to the exception it wraps.
        while (t.getCause() != null && t.getStackTrace().length > 0 && t.getStackTrace()[0].getClassName().startsWith("java.")) {
            t = t.getCause();
        }
        for (StackTraceElement frame : t.getStackTrace()) {
            // The "java" prefix has no dot, so javax frames are skipped too. For example, an NPE
            // thrown in game.Foo.run beneath android frames prints as the exception followed by "
            // at game.Foo.run(Foo.java:12)".
            if (!frame.getClassName().startsWith("java") && !frame.getClassName().startsWith("android")
                    && !frame.getClassName().startsWith("org.") && !frame.getClassName().startsWith("jdk")) {
                return t + " at " + frame;
            }
        }
        // Reached when every frame belongs to a platform or library package, or when there are no
        // frames.
        return t.toString();
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by the given time and runs each task that falls due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        // The decor view includes the window framing, so the dump starts above the activity's own
        // content view.
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");
        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions, so
        // drawing is skipped.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            try {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                // The NATIVE graphics mode set on the class is what lets draw render real pixels
                // into this bitmap.
                root.draw(new Canvas(bitmap));
                File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
                // mkdirs returns false when the folder already exists, and that result is ignored.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  saved " + file);
            } catch (Throwable t) {
                System.out.println("  no picture: " + t);
            }
        }
    }

    private static void dump(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry, such as generated ones, make this throw, and the
                // number is printed instead.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                id = " #" + view.getId();
            }
        }
        // Buttons and edit fields are TextViews too, so their text is printed as well.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces: with the root at two, a grandchild is indented six.
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Starts the game screen through GameScreen and checks the ad hub, proRepresentCons, that the
 * screen brings up. It covers the two managers under keys "0" and "01", state queued before start,
 * switching managers on and off, and values pushed by the game. It also covers forwarding of stop
 * and return, the banner and native layouts, and the splash shown when the user comes back. Every
 * test begins and ends with GameScreen.reset because the hub, its controllers and BaseAdManager
 * keep their state in static fields that outlive an activity. Calls that post work are followed by
 * a looper idle before checks.
 */
package evdeVik.frRandom.adControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.manager.AdManager;
import app.ads.manager.AdManager2;
import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;
import com.huawei.hms.ads.banner.BannerView;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.defQualifier.ChannelInfo;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import telneTo.commBlockLaser.spliSav.stExpr;

/**
 * The ad hub as the game screen starts it (LaunchActivity → MainTaskQueue → its StartupTask →
 * proRepresentCons.onActivityCreate), with the Huawei and Anythink stand-ins answering, and the
 * game's bridge calls on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHubTest {

    @Before
    public void setUp() {
        GameScreen.reset();
        // Clearing the recorded game calls means the config hand-off check sees only this test's
        // calls.
        stExpr.evaluatedCalls.clear();
    }

    @After
    public void tearDown() {
        GameScreen.reset();
    }

    private static BaseAdManager huawei() {
        // Manager key "0" holds the AdManager2 instance, and key "01" holds the AdManager one.
        return proRepresentCons.adManagers.get("0");
    }

    private static BaseAdManager anythink() {
        return proRepresentCons.adManagers.get("01");
    }

    @Test
    public void gameScreenStartCreatesTheHuaweiAndAnythinkManagers() {
        LaunchActivity activity = GameScreen.start().get();

        // Exactly two managers are made, one per key.
        assertEquals(2, proRepresentCons.adManagers.size());
        assertTrue(huawei() instanceof AdManager2);
        assertTrue(anythink() instanceof AdManager);
        assertSame(activity, proRepresentCons.currentActivity);
        List<String> bids = new ArrayList<>();
        for (BidEntry entry : proRepresentCons.getBidEntries()) {
            bids.add(entry.getName());
        }
        // Bid entry names must match the manager keys in the map's own iteration order.
        assertEquals(new ArrayList<>(proRepresentCons.adManagers.keySet()), bids);
        // the merged ad config is handed to the game
        boolean handed = false;
        for (String[] call : stExpr.evaluatedCalls) {
            // call[1] is the argument passed to the game. Any call that carries the merged config
            // counts.
            handed |= call[1].equals(ChannelInfo.getConfig(activity));
        }
        assertTrue(handed);
    }

    @Test
    public void adStateTheGameQueuedBeforeTheHubWasReadyIsAppliedAtStart() {
        // Queued before any screen exists, the state waits in the pending list.
        proRepresentCons.queueGame("0", 1);
        assertEquals(1, proRepresentCons.pendingList.size());

        GameScreen.start();

        // State 1 for key "0" switches that manager on while "01" stays off. The pending entry is
        // used up at start.
        assertTrue(huawei().isRunning());
        assertFalse(anythink().isRunning());
        assertTrue(proRepresentCons.pendingList.isEmpty());
    }

    @Test
    public void gameSwitchesTheManagersOnAndOff() {
        GameScreen.start();

        // iterativeDat(true, 2) switches both managers on and sets forceLoad. The change applies
        // on the next idle.
        proRepresentCons.iterativeDat(true, 2);
        GameScreen.idle(0);
        assertTrue(huawei().isRunning());
        assertTrue(anythink().isRunning());
        assertTrue(proRepresentCons.forceLoad);

        // State 0 queued after start switches "01" off on the next idle, and "0" is left running.
        proRepresentCons.queueGame("01", 0);
        GameScreen.idle(0);
        assertTrue(huawei().isRunning());
        assertFalse(anythink().isRunning());

        // disableAll takes effect without an idle.
        proRepresentCons.disableAll();
        assertFalse(huawei().isRunning());
    }

    @Test
    public void configPushedByTheGameIsAppliedWhenTheRemoteConfigArrives() {
        GameScreen.start();
        // Without a pushed config, the manager under "0" stays off after start.
        assertFalse(huawei().isRunning());

        DeviceInfo.commonInvoke("", GameScreen.AD_CONFIG);
        // Calling onComplete directly plays the arrival of the remote config, which applies the
        // pushed config.
        new DeferredInitTask().onComplete();
        GameScreen.idle(0);

        assertTrue(huawei().isRunning());
        assertFalse(anythink().isRunning());
    }

    @Test
    public void valuesPushedByTheGameReachTheRemoteConfigWhileTheGameScreenLives() {
        ActivityController<LaunchActivity> game = GameScreen.start();

        DeviceInfo.commonInvoke("adHub.level", "2");
        // While the screen lives, a pushed value is stored in the remote-config cache at once.
        assertEquals("2", RemoteConfig.getCached("adHub.level"));

        game.pause().stop().destroy();
        // After the screen is destroyed, a pushed value no longer reaches the cache, which keeps
        // "2".
        DeviceInfo.commonInvoke("adHub.level", "3");
        assertEquals("2", RemoteConfig.getCached("adHub.level"));
    }

    @Test
    public void stopAndReturnOfTheGameScreenReachTheManagers() throws Exception {
        ActivityController<LaunchActivity> game = GameScreen.start();
        assertTrue(proRepresentCons.isForeground);
        // paused is private to AdManager2, so it is read through reflection.
        Field paused = AdManager2.class.getDeclaredField("paused");
        paused.setAccessible(true);

        // The stop reaches the hub and the manager only after the looper is idled.
        game.pause().stop();
        GameScreen.idle(0);
        assertFalse(proRepresentCons.isForeground);
        assertTrue((Boolean) paused.get(huawei()));

        // The return path clears both the foreground flag and the manager's paused state.
        game.restart().start().resume();
        GameScreen.idle(0);
        assertTrue(proRepresentCons.isForeground);
        assertFalse((Boolean) paused.get(huawei()));
    }

    @Test
    public void destroyedGameScreenLeavesTheHub() {
        ActivityController<LaunchActivity> game = GameScreen.start();
        AdFacade.prepare();
        assertNotNull(BaseAdManager.getNativeLayout());

        game.pause().stop().destroy();

        // The hub stays initialized after the screen is destroyed, but it drops the activity and
        // both layouts.
        assertTrue(proRepresentCons.initialized);
        assertNull(proRepresentCons.currentActivity);
        assertNull(BaseAdManager.getM_bannerlayout());
        assertNull(BaseAdManager.getNativeLayout());
        assertFalse(BannerControl.layoutAdded);
    }

    @Test
    public void gameScreenStartLaysTheBannerLayoutWithTheRunningManagersBanner() {
        DeviceInfo.commonInvoke("", GameScreen.AD_CONFIG);
        LaunchActivity activity = GameScreen.start().get();

        RelativeLayout bannerLayout = BaseAdManager.getM_bannerlayout();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, bannerLayout.getParent());
        // The mask keeps only the vertical gravity bits, so horizontal flags cannot fail the
        // check.
        assertEquals(Gravity.BOTTOM, bannerLayout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertTrue(BannerControl.initialized);
        assertNotNull(BaseAdManager.m_bannerEventLister);
        // the Huawei manager is on: its banner waits hidden in the layout
        View banner = bannerLayout.getChildAt(0);
        assertTrue(banner instanceof BannerView);
        // The running manager's banner is added to the layout but kept hidden until it is shown.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void returnToTheAppShowsTheForegroundSplash() {
        DeviceInfo.commonInvoke("", GameScreen.AD_CONFIG);
        ActivityController<LaunchActivity> game = GameScreen.start();
        proRepresentCons.queueGame("01", 2);
        // Switching "01" on and idling five seconds lets the foreground splash load before the
        // stop and return.
        GameScreen.idle(5000);
        assertTrue(ForegroundSplashAd.isReady());

        // the game's own screen covers it: no splash on return
        game.pause().stop();
        // The process has not been marked as left, so this return counts as from within the app
        // and shows no splash.
        GameScreen.idle(1000);
        game.restart().start().resume();
        GameScreen.idle(0);
        assertFalse(BaseAdManager.isBackFromAd());

        // the user leaves the app and comes back
        GameScreen.setInFront(false);
        game.pause().stop();
        GameScreen.idle(1000);
        GameScreen.setInFront(true);
        game.restart().start().resume();
        GameScreen.idle(0);
        assertTrue(BaseAdManager.isBackFromAd());
    }
}

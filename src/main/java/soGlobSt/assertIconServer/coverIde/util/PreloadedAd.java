/*
 * Static pass-throughs to the InterstitialAd2 singleton: one checks whether it has loaded, and the
 * other shows it on stExpr.currentActivity().
 */
package soGlobSt.assertIconServer.coverIde.util;

import evdeVik.frRandom.namFonEquivalent.ads.InterstitialAd2;

import telneTo.commBlockLaser.spliSav.stExpr;

/**
 * 之前预加载好的插屏广告：已就绪就在当前 Activity 上展示
 */
public class PreloadedAd {

    public static boolean isReady() {
        return InterstitialAd2.getInstance().isLoaded();
    }

    public static void showAd() {
        InterstitialAd2.getInstance().show(stExpr.currentActivity());
    }
}

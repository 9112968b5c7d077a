/*
 * Captures an owner, activity, ad item and click flag. When run it logs the flag and has the owner
 * show its dialog, with no thread switch of its own, so callers must post it to the UI thread.
 */
package evdeVik.frRandom.namFonEquivalent;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugLog;

import telneTo.commBlockLaser.spliSav.subrSuspByte;

/**
 * 在 UI 线程展示背面弹窗
 */
final class TryShowRunnable implements Runnable {
    final printEqualityMouse owner;
    final subrSuspByte activity;
    final AdItem adItem;
    final boolean isClick;

    TryShowRunnable(printEqualityMouse owner, subrSuspByte activity, AdItem adItem, boolean isClick) {
        this.owner = owner;
        this.activity = activity;
        this.adItem = adItem;
        this.isClick = isClick;
    }

    @Override
    public void run() {
        DebugLog.logInfo(printEqualityMouse.logTag, StringDecoder.decode("") + isClick);
        owner.showDialog();
    }
}

/*
 * Opens the share board as a main-thread task. It resets share state through refaSignalSubtype and
 * logs the current share info. It then builds a ShareAction on the stored activity, using the
 * platform list and listeners held in refaSignalSubtype's static fields.
 */
package evdeVik.firmDyna.imageMetClone;

import com.seltenix.template.StringDecoder;
import com.umeng.socialize.ShareAction;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 打开分享面板任务
 */
final class OpenShareBoard implements Runnable {

    @Override
    public void run() {
        refaSignalSubtype.clearShareState();

        String logText = StringDecoder.decode("");
        String tag = refaSignalSubtype.TAG;
        LogUtil.info(tag, logText + refaSignalSubtype.shareInfo);

        logText = StringDecoder.decode("");
        String logContent = StringDecoder.decode("");
        LogUtil.verbose(logText, logContent);

        // Each run replaces the static ShareAction with a new one bound to the activity set by
        // init.
        refaSignalSubtype.shareAction = new ShareAction(refaSignalSubtype.activity);

        refaSignalSubtype.shareAction.setDisplayList(refaSignalSubtype.shareMedia)
                .setCallback(refaSignalSubtype.shareListener)
                .setShareboardclickCallback(refaSignalSubtype.shareBoardListener)
                .open();
    }
}

/*
 * Keeps a share text from construction. When run, it logs that text and stores it in
 * refaSignalSubtype.shareInfo, which ShareBoardClickListener passes to withText.
 */
package evdeVik.firmDyna.imageMetClone;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 设置分享的信息
 */
final class ShareInfoTask implements Runnable {

    final String shareInfo;

    ShareInfoTask(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public void run() {
        LogUtil.info(refaSignalSubtype.TAG, shareInfo);
        refaSignalSubtype.shareInfo = shareInfo;
    }
}

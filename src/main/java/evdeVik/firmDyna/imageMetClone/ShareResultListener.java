/*
 * Each share-SDK callback becomes one deliver call. deliver writes the platform name, the numeric
 * code and a message into refaSignalSubtype and then calls startPersistence. Only onError supplies
 * a message, taken from the throwable; the other callbacks pass an empty string.
 */
package evdeVik.firmDyna.imageMetClone;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 分享结果回调：记下结果（1 开始，2 成功，3 失败，4 取消），再到游戏线程交给游戏
 */
final class ShareResultListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA platform) {
        deliver(1, platform, "");
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        deliver(2, platform, "");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        deliver(3, platform, t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        deliver(4, platform, "");
    }

    private void deliver(int action, SHARE_MEDIA platform, String message) {
        LogUtil.info(refaSignalSubtype.TAG, action + ", " + platform + ", " + message);
        // String.valueOf turns a null platform into the text "null" instead of throwing.
        refaSignalSubtype.persistKey = String.valueOf(platform);
        refaSignalSubtype.persistId = action;
        refaSignalSubtype.persistTag = message;
        // The codes 1 to 4 fit in a byte, so the cast keeps their value.
        refaSignalSubtype.pendingAction = (byte) action;
        refaSignalSubtype.startPersistence();
    }
}

/*
 * Umeng authorization callback that only logs. Each of the four callbacks writes its arguments
 * through LogUtil.debug under refaSignalSubtype.TAG: the platform alone on start, the action and
 * result data on completion, the error on failure, and the action on cancel. It changes no state.
 */
package evdeVik.firmDyna.imageMetClone;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import evdeVik.frRandom.util.log.LogUtil;

import java.util.Map;

/**
 * 授权回调，只打日志
 */
final class AuthResultListener implements UMAuthListener {

    @Override
    public void onStart(SHARE_MEDIA platform) {
        LogUtil.debug(refaSignalSubtype.TAG, String.valueOf(platform));
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        LogUtil.debug(refaSignalSubtype.TAG, platform + ", " + action + ", " + data);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        LogUtil.debug(refaSignalSubtype.TAG, platform + ", " + action + ", " + t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        LogUtil.debug(refaSignalSubtype.TAG, platform + ", " + action);
    }
}

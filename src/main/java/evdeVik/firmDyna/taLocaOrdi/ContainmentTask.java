/*
 * Logs the user id and nickname under this class's simple name. It then reports a sign-in to Umeng
 * analytics through MobclickAgent.onProfileSignIn, passing only the user id, so the nickname
 * appears only in the log.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 用户登录统计
 */
final class ContainmentTask implements Runnable {
    final String userId;
    final String nickname;
    final Activity activity;

    ContainmentTask(String userId, String nickname, Activity activity) {
        this.userId = userId;
        this.nickname = nickname;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.info(ContainmentTask.class.getSimpleName(), userId + ", " + nickname);
        MobclickAgent.onProfileSignIn(userId);
    }
}

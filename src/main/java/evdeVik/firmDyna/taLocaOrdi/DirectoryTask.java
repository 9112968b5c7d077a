/*
 * When run, reports a profile sign-off to Umeng analytics through MobclickAgent.onProfileSignOff.
 */
package evdeVik.firmDyna.taLocaOrdi;

import com.umeng.analytics.MobclickAgent;

/**
 * 用户登出统计
 */
final class DirectoryTask implements Runnable {

    @Override
    public void run() {
        MobclickAgent.onProfileSignOff();
    }
}

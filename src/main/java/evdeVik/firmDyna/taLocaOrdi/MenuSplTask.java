/*
 * Sends the stored event id to inlineOverflow.cloCuModifier, always with an empty string as the
 * second argument.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

/**
 * 游戏传来的单个字符串事件
 */
final class MenuSplTask implements Runnable {
    final String eventId;
    final Activity activity;

    MenuSplTask(String eventId, Activity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public void run() {
        inlineOverflow.cloCuModifier(eventId, "");
    }
}

/*
 * Turns each received broadcast intent into a battery charge fraction held in the public
 * batteryLevel field, which readers poll and which stays 0 until the first intent arrives.
 */
package telneTo.commBlockLaser.spliSav;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

class BatteryLevelReceiver extends BroadcastReceiver {
    public float batteryLevel = 0.0f;

    @Override
    public void onReceive(Context context, Intent intent) {
        updateBatteryLevel(intent);
    }

    public void updateBatteryLevel(Intent intent) {
        if (intent != null) {
            int level = intent.getIntExtra(StringDecoder.decode(""), 0);
            int maxLevel = intent.getIntExtra(StringDecoder.decode(""), 1);
            float batteryLevel = (float)level * 1.0f / (float)maxLevel;
            // Clamped to the range 0 to 1; for example, a level of 45 out of 100 gives 0.45.
            this.batteryLevel = Math.min(Math.max(batteryLevel, 0.0f), 1.0f);
        }
    }
}

/*
 * Records a process sample every 500 ms through ProcessMonitor.logProcessInfo until the running
 * flag is cleared.
 */
package evdeVik.textInformationInh.scheRes.monitor;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

final class ProcessSampleThread extends Thread {
    final Activity activity;

    ProcessSampleThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only running is tested here, because startMonitoring starts this thread only when
        // enabled is true.
        while (ProcessMonitor.running) {
            try {
                ProcessMonitor.logProcessInfo(this.activity, "", StringDecoder.decode("LQQLKQ=="));

                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

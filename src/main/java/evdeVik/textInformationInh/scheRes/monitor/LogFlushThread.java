/*
 * Drains the monitor's shared log buffer every 500 ms and passes the joined text to
 * ProcessMonitor.writeLog. The loop runs only while both monitor flags are set, and enabled is set
 * before this thread starts, so a disabled monitor makes it exit at once.
 */
package evdeVik.textInformationInh.scheRes.monitor;

import android.app.Activity;

final class LogFlushThread extends Thread {
    final Activity activity;

    LogFlushThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (ProcessMonitor.running && ProcessMonitor.enabled) {
            try {
                if (ProcessMonitor.logBuffer != null && ProcessMonitor.logBuffer.size() > 0) {
                    String bufferedLog = "";
                    // This locks the same monitor that static synchronized logProcessInfo holds,
                    // so no row can be added between the copy and the clear.
                    synchronized (ProcessMonitor.class) {
                        for (String log : ProcessMonitor.logBuffer) {
                            bufferedLog += log;
                        }
                        ProcessMonitor.logBuffer.clear();
                    }
                    ProcessMonitor.writeLog(this.activity, bufferedLog);
                }
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
                ProcessMonitor.running = true;
            }
        }
    }
}

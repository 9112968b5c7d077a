/*
 * Samples this process's memory use and writes it as tab-separated rows to a file in the app's
 * external files directory. startMonitoring acts once per process. It sets enabled from a
 * DeviceInfo check, starts a LogFlushThread and, only when enabled, a ProcessSampleThread. The
 * sampler calls logProcessInfo, which appends rows to the static logBuffer, and the flusher drains
 * that buffer into writeLog, which opens the output stream on first use and keeps it open. Both
 * threads read the static running flag, which stop clears before closing the stream.
 */
package evdeVik.textInformationInh.scheRes.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.util.Log;

import com.seltenix.template.StringDecoder;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class ProcessMonitor {

    private static final String tag = "";
    /**
     * Opened by writeLog on its first successful call and reused for every later write, so one run
     * writes one file.
     */
    public static FileOutputStream logStream;
    /**
     * Created on the first sample with a header as its first entry; the flusher clears it but
     * never sets it back to null, so the header reaches the file only once.
     */
    public static List<String> logBuffer;
    /**
     * Both worker loops test this on each pass, so clearing it ends them within about one 500 ms
     * sleep.
     */
    static boolean running = true;
    static boolean enabled = false;
    /**
     * Makes startMonitoring act only once, so repeated calls, for example one per
     * onActivityCreated, start no further threads.
     */
    static boolean started = false;

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        startMonitoring(activity);
    }


    public static void stop() {
        running = false;
        closeStream();
    }

    public static void closeStream() {
        if (logStream != null) {
            try {
                logStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startMonitoring(final Activity activity) {
        if (started) {
            return;
        }
        started = true;
        // This is computed before either thread starts, because LogFlushThread checks enabled in
        // its loop condition on its first pass.
        enabled = StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")));
        new LogFlushThread(activity).start();
        if (enabled) {
            new ProcessSampleThread(activity).start();
        }
    }

    public static void writeLog(Context activity, String message) {

        try {
            if (Environment.getExternalStorageState().equals(StringDecoder.decode(""))) {
                if (logStream == null) {
                    // If getExternalFilesDir returns null, the exists call throws into the catch
                    // below and this message is lost.
                    File file = activity.getExternalFilesDir(null);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The file name is the current time plus a decoded suffix, fixed at the moment
                    // of the first write.
                    String path = file.getCanonicalPath() + File.separator + DeviceInfo.getCurrentTime() + StringDecoder.decode("");
                    logStream = new FileOutputStream(path);
                }
                if (logStream != null) {
                    // Each flushed batch is also echoed to logcat before its bytes are written.
                    Log.i(tag, StringDecoder.decode("") + message);
                    logStream.write(message.getBytes());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a pair of total and available memory, both formatted by DeviceInfo.formatBytes; the
     * available figure comes from ActivityManager and the total from the first line of a system
     * file.
     */
    public static String[] getMemoryInfo(Context activity) {
        String[] memoryInfos = new String[]{"", ""};
        ActivityManager am = (ActivityManager) activity.getSystemService(StringDecoder.decode(""));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);

        long availableMemory = memoryInfo.availMem;
        String sysFile = StringDecoder.decode("");
        String sysFileInfo;
        long allMemory = 0;
        try {
            FileReader fr = new FileReader(sysFile);
            BufferedReader br = new BufferedReader(fr, 8192);
            sysFileInfo = br.readLine();
            // The second token of that line is scaled by 1024, so 2048 becomes 2097152 before
            // formatting; any read or parse error leaves the total at 0.
            String subMemoryLine = sysFileInfo.split(StringDecoder.decode(""))[1];
            allMemory = Long.parseLong(subMemoryLine) * 1024;
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        memoryInfos[0] = DeviceInfo.formatBytes(allMemory);
        memoryInfos[1] = DeviceInfo.formatBytes(availableMemory);
        return memoryInfos;
    }

    /**
     * Finds this process among the running app processes by pid and builds one row for it; if no
     * entry matches, nothing is added.
     */
    public static synchronized void logProcessInfo(Context context, String event, String operation) {
        try {

            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : appProcesses) {
                if (procInfo.pid == pid) {
                    String processName = procInfo.processName;
                    int[] myMempid = new int[]{pid};
                    Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(myMempid);
                    // getTotalPss reports kilobytes, so the value is multiplied by 1024 to get
                    // bytes before formatting.
                    String usedMemory = DeviceInfo.formatBytes(memoryInfo[0].getTotalPss() * 1024);
                    int uid = procInfo.uid;
                    String[] totalMemory = getMemoryInfo(context);
                    String allSize = "";
                    String availableSize = "";
                    if (totalMemory != null && totalMemory.length == 2) {
                        allSize = totalMemory[0];
                        availableSize = totalMemory[1];
                    }
                    // Reduces the formatted size to a bare number: depending on which decoded
                    // marker it contains, the marker is stripped and the rest is kept, multiplied
                    // by 1024, or divided by 1024. In the middle case, a decimal value makes
                    // Integer.valueOf throw, and the catch drops the whole sample.
                    if (usedMemory.contains(StringDecoder.decode(""))) {
                        usedMemory = usedMemory.replaceAll(StringDecoder.decode(""), "");
                    } else if (usedMemory.contains(StringDecoder.decode(""))) {
                        usedMemory = String.valueOf(Integer.valueOf(usedMemory.replaceAll(StringDecoder.decode(""), "")) * 1024);
                    } else if (usedMemory.contains(StringDecoder.decode(""))) {
                        usedMemory = String.valueOf(Float.valueOf(usedMemory.replaceAll(StringDecoder.decode(""), "")) / 1024);
                    }
                    if (logBuffer == null) {
                        String header = StringDecoder.decode("");
                        logBuffer = new ArrayList<>();
                        logBuffer.add(header);
                    }
                    String logInfo = DeviceInfo.getCurrentTime()
                            + "\t"
                            + Build.MODEL + "\t"
                            + DeviceInfo.reflectionPort() + "\t"
                            + processName + "\t"
                            + pid + "\t"
                            + event + "\t"
                            + uid + "\t"
                            + allSize + "\t"
                            + availableSize + "\t"
                            + usedMemory + "\t"
                            + operation + "\n";
                    if (logBuffer != null) {
                        logBuffer.add(logInfo);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same pid lookup and PSS formatting as logProcessInfo, without the unit rewrite; it
     * returns an empty string when the process is not listed or a call fails.
     */
    public static String getProcessMemory(Context context) {
        String usedMemory = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : appProcesses) {
                if (procInfo.pid == pid) {
                    int[] myMempid = new int[]{pid};
                    Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(myMempid);
                    usedMemory = DeviceInfo.formatBytes(memoryInfo[0].getTotalPss() * 1024);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return usedMemory;
    }

}

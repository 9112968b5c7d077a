// Stand-in for the host bridge (sdk.platform.host.HostBridge): a root layout over the game's view and the host's file reads.
package sdk.platform.host;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import telneTo.commBlockLaser.spliSav.stExpr;

public class HostBridge {
    private static RelativeLayout rootLayout;

    /** A layout laid over the current game activity's content, made once per activity; null without one. */
    public static RelativeLayout getRootLayout() {
        Activity activity = stExpr.getCurrentActivity();
        if (activity == null) {
            return null;
        }
        if (rootLayout == null || rootLayout.getContext() != activity) {
            rootLayout = new RelativeLayout(activity);
            activity.addContentView(rootLayout, new ViewGroup.LayoutParams(-1, -1));
        }
        return rootLayout;
    }

    /** The bytes of a file, or null when there is none (callers then read their assets). */
    public static byte[] readBytes(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
            return data;
        } catch (IOException e) {
            return null;
        }
    }
}

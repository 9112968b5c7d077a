// Stand-in for androidx multidex (androidx.multidex.MultiDexApplication): a plain Application (one dex here) whose
// onCreate hooks ProcessLifecycleOwner to the app's activities, as androidx's start-up does in an app.
package androidx.multidex;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MultiDexApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
    }
}

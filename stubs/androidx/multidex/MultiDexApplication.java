// Stand-in for androidx multidex (androidx.multidex.MultiDexApplication): a plain Application (one dex here).
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}

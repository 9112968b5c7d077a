// Stand-in for the engine host's activity type (engine.bridge.activity.HostActivity): the base of the game activity subrSuspByte.
package engine.bridge.activity;

import android.app.Activity;

public class HostActivity extends Activity {
}

/*
 * Stops repeated ad requests from stacking up. A request with a callback posts a ResetAndRunTask
 * on AdHubState after BaseAdManager.sLoadInterval and sets loading. Later requests then return
 * true without scheduling anything until that task clears the flag and runs the callback.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.adControl.AdHubState;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.core.util.DebugChecker;
import game.core.runtime.config.FeatureFlags;

public class AdRequestGate {

    final BaseAdManager owner;
    private String logTag;

    /**
     * Only requestWithCallback with a non-null callback sets this flag. ResetAndRunTask clears it,
     * and so does a request blocked by the debug check.
     */
    boolean loading = false;

    AdRequestGate(BaseAdManager owner, String logTag) {
        this.owner = owner;
        this.logTag = "";
        this.logTag = logTag;
    }

    /**
     * With a null callback this only logs and returns true. Nothing is scheduled and loading is
     * left unchanged.
     */
    boolean request() {
        return requestWithCallback(null);
    }

    // Schedules the callback once; further requests are absorbed until it has run.
    boolean requestWithCallback(Runnable onComplete) {
        // The debug check runs only while the request mechanism flag is enabled. When it blocks,
        // the request returns false and clears loading, which also releases any pending absorb
        // state.
        if (!FeatureFlags.isRequestMechanismEnabled()) {
        } else if (DebugChecker.isActive(owner.activity)) {
            loading = false;
            return false;
        }
        if (loading) {
            return true;
        }
        if (onComplete == null) {
            LogUtil.print(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + logTag + StringDecoder.decode(""));
        } else {
            AdHubState.postDelayed(
                    new ResetAndRunTask(this, onComplete), BaseAdManager.sLoadInterval);
            loading = true;
            LogUtil.print(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + logTag + StringDecoder.decode(""));
        }
        return true;
    }

}

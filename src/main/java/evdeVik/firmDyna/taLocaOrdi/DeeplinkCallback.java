/*
 * Receives the result of the Tenjin deep-link request that ResumeTask starts, and inspects the
 * returned data only when the lookup both succeeded and was deferred.
 */
package evdeVik.firmDyna.taLocaOrdi;

import com.seltenix.template.StringDecoder;
import com.tenjin.android.Callback;

import java.util.Map;

// DeepLink 回调接口实现
class DeeplinkCallback implements Callback {
    final ResumeTask resumeTask;

    DeeplinkCallback(ResumeTask resumeTask) {
        this.resumeTask = resumeTask;
    }

    @Override
    public void onSuccess(boolean success, boolean deferred, Map<String, String> data) {
        if (success && deferred) {
            data.containsKey(StringDecoder.decode(""));
        }
    }
}

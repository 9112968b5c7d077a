/*
 * Sets forceLoad from immediate. It then builds a map giving every key in
 * proRepresentCons.adManagers the same adCode and passes that map to applyAdStates. The keys are
 * read when the task runs, not when it is created.
 */
package evdeVik.frRandom.adControl;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏给出的状态用于所有广告；immediate 时没有可用广告也加载
 */
final class IterativeDataTask implements Runnable {
    final boolean immediate;
    final int adCode;

    IterativeDataTask(boolean immediate, int adCode) {
        this.immediate = immediate;
        this.adCode = adCode;
    }

    @Override
    public void run() {
        proRepresentCons.forceLoad = immediate;
        Map<String, Integer> adCodes = new HashMap<>();
        for (String adKey : proRepresentCons.adManagers.keySet()) {
            adCodes.put(adKey, adCode);
        }
        proRepresentCons.applyAdStates(adCodes);
    }
}

/*
 * Wraps one slot and its code in an immutable single-entry map and passes that map to
 * applyAdStates.
 */
package evdeVik.frRandom.adControl;

import java.util.Collections;

/**
 * 游戏给出的单个广告状态
 */
final class QueueGameTask implements Runnable {
    final String slot;
    final int cs;

    QueueGameTask(String slot, int cs) {
        this.slot = slot;
        this.cs = cs;
    }

    @Override
    public void run() {
        proRepresentCons.applyAdStates(Collections.singletonMap(slot, cs));
    }
}

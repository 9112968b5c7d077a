/*
 * Writes the current ad manager keys to the debug log under proRepresentCons.TAG and changes
 * nothing.
 */
package evdeVik.frRandom.adControl;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 游戏的 confMutableScroll 请求（没有参数，只记录）
 */
final class MutableScrollTask implements Runnable {
    @Override
    public void run() {
        LogUtil.debug(proRepresentCons.TAG, proRepresentCons.adManagers.keySet().toString());
    }
}

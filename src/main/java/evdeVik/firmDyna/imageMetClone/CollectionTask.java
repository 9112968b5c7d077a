/*
 * A Runnable that, when run, logs the text given at construction and then stores it in
 * refaSignalSubtype.tempA.
 */
package evdeVik.firmDyna.imageMetClone;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 设置第二段附加文字
 */
final class CollectionTask implements Runnable {

    final String text;

    CollectionTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        LogUtil.info(refaSignalSubtype.TAG, text);
        refaSignalSubtype.tempA = text;
    }
}

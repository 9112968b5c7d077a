/*
 * Keeps a text from construction. When run, it logs the text and stores it in
 * refaSignalSubtype.extraText, replacing any earlier value.
 */
package evdeVik.firmDyna.imageMetClone;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 设置附加文字
 */
final class StandardTask implements Runnable {

    final String text;

    StandardTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        LogUtil.info(refaSignalSubtype.TAG, text);
        refaSignalSubtype.extraText = text;
    }
}

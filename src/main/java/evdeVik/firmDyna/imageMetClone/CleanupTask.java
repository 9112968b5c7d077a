/*
 * Resets the share state held in refaSignalSubtype: the four text fields become empty, statusCode
 * becomes zero, and shareAction becomes null.
 */
package evdeVik.firmDyna.imageMetClone;

/**
 * 清除分享内容
 */
final class CleanupTask implements Runnable {

    @Override
    public void run() {
        refaSignalSubtype.shareInfo = "";
        refaSignalSubtype.imageName = "";
        refaSignalSubtype.extraText = "";
        refaSignalSubtype.tempA = "";
        refaSignalSubtype.statusCode = 0;
        refaSignalSubtype.shareAction = null;
    }
}

/*
 * Starts share setup by passing refaSignalSubtype.shareMedia to initShare.
 */
package evdeVik.firmDyna.imageMetClone;

/**
 * 引擎就绪后初始化分享
 */
final class StartupTask implements Runnable {

    @Override
    public void run() {
        refaSignalSubtype.initShare(refaSignalSubtype.shareMedia);
    }
}

/*
 * Sets both pendingAction and actionDone on refaSignalSubtype back to zero, so no earlier share
 * result is left recorded.
 */
package evdeVik.firmDyna.imageMetClone;

/**
 * 打开分享面板前，在游戏线程清掉上一次还没交给游戏的结果
 */
final class ProfilerStartTask implements Runnable {

    @Override
    public void run() {
        refaSignalSubtype.pendingAction = 0;
        refaSignalSubtype.actionDone = 0;
    }
}

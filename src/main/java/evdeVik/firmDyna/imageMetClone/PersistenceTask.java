/*
 * Each run calls updatePendingAction on refaSignalSubtype first and then flushPendingAction.
 */
package evdeVik.firmDyna.imageMetClone;

/**
 * 在游戏线程把分享结果交给游戏
 */
final class PersistenceTask implements Runnable {

    @Override
    public void run() {
        refaSignalSubtype.updatePendingAction();
        refaSignalSubtype.flushPendingAction();
    }
}

/*
 * When run, calls showDialog on the shared AppHolder.instance. The wrapped ShowAdPopTask is held
 * for the lifetime of this task.
 */
package evdeVik.frRandom.adControl;

import evdeVik.frRandom.namFonEquivalent.AppHolder;

/**
 * 在主线程上展示弹窗
 */
class PopupTask implements Runnable {
    final ShowAdPopTask popTask;

    PopupTask(ShowAdPopTask popTask) {
        this.popTask = popTask;
    }

    @Override
    public void run() {
        AppHolder.instance.showDialog();
    }
}

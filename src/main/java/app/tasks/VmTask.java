/*
 * Adapts a TaskHost to Runnable so that running it calls runVm on that host.
 */
package app.tasks;

class VmTask implements Runnable {

    final TaskHost host;

    VmTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.runVm();
    }
}

/*
 * Adapts a TaskHost to Runnable so that running it calls runGroup on that host.
 */
package app.tasks;

class GroupTask implements Runnable {

    final TaskHost host;

    GroupTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.runGroup();
    }
}

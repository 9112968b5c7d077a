/*
 * Adapts a TaskHost to Runnable so that running it calls runCallback on that host.
 */
package app.tasks;

class CallbackTask implements Runnable {

    final TaskHost host;

    CallbackTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.runCallback();
    }
}

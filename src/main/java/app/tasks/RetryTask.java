/*
 * Adapts a TaskHost to Runnable that retries the host's task field, read when run.
 */
package app.tasks;

class RetryTask implements Runnable {

    final TaskHost host;

    RetryTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.retryTask(host.task);
    }
}

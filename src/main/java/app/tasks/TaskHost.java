/*
 * Host of the task adapters in this package: each adapter runs one of its steps.
 */
package app.tasks;

abstract class TaskHost {

    Runnable task;

    abstract void runCallback();

    abstract void runGroup();

    abstract void runVm();

    abstract void retryTask(Runnable task);
}

/*
 * Holds two ints and, when run, passes them in the same order to the static
 * classPersistence.manipulatorArOverloaded.
 */
package telneTo.commBlockLaser.spliSav;

class DeferredManipulatorTask implements Runnable {
    final classPersistence owner;
    private int first;
    private int second;

    public DeferredManipulatorTask(classPersistence owner, int first, int second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        classPersistence.manipulatorArOverloaded(first, second);
    }
}

/*
 * Runnable that releases an AdRequestGate and then runs the callback that gate scheduled.
 */
package app.ads.manager;

class ResetAndRunTask implements Runnable {

    final AdRequestGate gate;
    final Runnable callback;

    ResetAndRunTask(AdRequestGate gate, Runnable callback) {
        this.gate = gate;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The flag is cleared before the callback so that a request made inside the callback is
        // scheduled rather than absorbed.
        gate.loading = false;
        callback.run();
    }

}

/*
 * Declares four callbacks, each taking no arguments and returning nothing.
 */
package evdeVik.frRandom.webbrowser;

public interface ScreenCallbacks {
    void onPrimaryAction();
    void imOpaque();
    void onReset();
    void onFinish();
}

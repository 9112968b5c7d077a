/*
 * Hooks for the exit dialog's three moments: shown, confirmed, cancelled.
 */
package evdeVik.textInformationInh.scheRes;

public interface ExitDialogListener {
    void showDialog();

    void confirmExit();

    void cancelExit();
}

/*
 * Handles all three exit-dialog callbacks the same way: each one records a value through
 * inlineOverflow.cloCuModifier with an empty second argument, then forwards an event to the game
 * through GameBridge.sendEvent.
 */
package evdeVik.firmDyna.taLocaOrdi;

import com.seltenix.template.StringDecoder;

import evdeVik.textInformationInh.scheRes.ExitDialogListener;
import evdeVik.textInformationInh.scheRes.GameBridge;

final class ExitDialogHandler implements ExitDialogListener {
    @Override
    public void showDialog() {
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), "");
        GameBridge.sendEvent(StringDecoder.decode(""));
    }

    @Override
    public void confirmExit() {
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), "");
        GameBridge.sendEvent(StringDecoder.decode(""));
    }

    @Override
    public void cancelExit() {
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), "");
        GameBridge.sendEvent(StringDecoder.decode(""));
    }
}

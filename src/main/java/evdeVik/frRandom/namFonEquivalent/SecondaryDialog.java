/*
 * A plain Dialog subclass that adds nothing beyond taking its context.
 */
package evdeVik.frRandom.namFonEquivalent;

import android.app.Dialog;
import android.content.Context;

/**
 * 次级弹框
 */
public class SecondaryDialog extends Dialog {
    public SecondaryDialog(Context context) {
        super(context);
    }
}

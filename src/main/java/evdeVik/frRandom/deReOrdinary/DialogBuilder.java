/*
 * Collects resource ids and a callback, then build() inflates a PromptDialog from them. It wires
 * the confirm and exit buttons and the show, dismiss and cancel events to listeners that are
 * handed this builder. Setters only store values, so they must be called before build(). The id
 * fields default to 0, while the content layout defaults to the prompt-dialog layout. Any layout
 * set instead must contain the message, confirm and exit views, since build looks each one up by
 * id and calls it directly.
 */
package evdeVik.frRandom.deReOrdinary;

import android.content.Context;
import android.widget.TextView;

import com.engine.helper.R;

import evdeVik.frRandom.namFonEquivalent.AdCallback;

/**
 * Builds the prompt dialog: its content layout, title, message and confirm-button text (resource
 * ids), and the callback told when it is shown and dismissed.
 */
public class DialogBuilder {
    private final Context context;
    private int contentResId = R.layout.launch_prompt_dialog;
    private int titleResId;
    private int messageResId;
    private int buttonResId;
    AdCallback callback;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setContentResId(int resId) {
        this.contentResId = resId;
    }

    public void setTitleRes(int resId) {
        this.titleResId = resId;
    }

    public void setMessageResId(int resId) {
        this.messageResId = resId;
    }

    public void setMessageRes(int resId) {
        setMessageResId(resId);
    }

    public void setButtonResId(int resId) {
        this.buttonResId = resId;
    }

    public void setButtonRes(int resId) {
        setButtonResId(resId);
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public PromptDialog build() {
        PromptDialog dialog = new PromptDialog(context);
        dialog.setContentView(contentResId);
        dialog.setTitle(titleResId);
        ((TextView) dialog.findViewById(R.id.launch_prompt_message)).setText(messageResId);
        TextView confirm = dialog.findViewById(R.id.launch_prompt_confirm);
        confirm.setText(buttonResId);
        confirm.setOnClickListener(new ConfirmClickListener(this, dialog));
        dialog.findViewById(R.id.launch_prompt_exit).setOnClickListener(new DismissClickListener(this, dialog));
        // The show, dismiss and cancel listeners each hold this builder, the object that owns the
        // callback field.
        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.setOnDismissListener(new DismissHandler(this));
        dialog.setOnCancelListener(new DialogCancelListener(this));
        return dialog;
    }
}

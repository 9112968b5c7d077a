package evdeVik.frRandom.webbrowser;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * The links of an agreement text shown on a screen of the host activity: ShareLinkSpan and
 * ShareTextSpan open the document pages from it.
 */
public class CountingClickListener {
    final Activity host;

    public CountingClickListener(Activity host) {
        this.host = host;
    }

    /** Shows the two parts of the text on the view, the first linked by ShareLinkSpan, the second by ShareTextSpan. */
    public void bind(TextView view, CharSequence first, CharSequence second) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(first, new ShareLinkSpan(this), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(second, new ShareTextSpan(this), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

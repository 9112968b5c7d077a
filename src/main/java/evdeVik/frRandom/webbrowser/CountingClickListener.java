package evdeVik.frRandom.webbrowser;

import android.app.Activity;

/**
 * The host activity of an agreement text's links: ShareLinkSpan and ShareTextSpan open the
 * document pages from it.
 */
public class CountingClickListener {
    final Activity host;

    public CountingClickListener(Activity host) {
        this.host = host;
    }
}

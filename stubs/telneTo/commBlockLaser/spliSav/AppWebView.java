// Stand-in for the game engine's web view (telneTo.commBlockLaser.spliSav.AppWebView): an Android WebView that keeps what the game sets on it.
package telneTo.commBlockLaser.spliSav;

import android.content.Context;
import android.webkit.WebView;

public class AppWebView extends WebView {
    boolean iconEnabled;
    int[] expression;

    public AppWebView(Context context) {
        super(context);
    }

    public void iconInt(boolean enabled) {
        iconEnabled = enabled;
    }

    public void parsPoExpression(int first, int second, int third, int fourth) {
        expression = new int[] {first, second, third, fourth};
    }
}

/*
 * On each animation frame, moves the host's progress bar from the start value toward 100 by the
 * animated fraction. With start 40 and fraction 0.5, it sets 40 + 60 × 0.5 = 70.
 */
package evdeVik.frRandom.webbrowser;

import android.animation.ValueAnimator;

class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final WebViewActivity host;
    final int start;

    ProgressAnimationListener(WebViewActivity host, int start) {
        this.host = host;
        this.start = start;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        int value = (int) (start + (100 - start) * fraction);
        host.progressBar.setProgress(value);
    }
}

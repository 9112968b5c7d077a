/*
 * Holds the state shared by an ad view: its context, layout resource, ad unit id, click listener
 * and child view list, plus one static last-show timestamp used by every instance. computeShowRate
 * reads remote config and, when an option is on, picks a random wait in seconds. If the last show
 * is more recent than that wait, it returns a different ratio. The helper methods build a close
 * button pinned to the top-right corner and run an endlessly pulsing scale animation.
 */
package app.ads.manager;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seltenix.advertisement.R;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.util.common.DisplayUtil;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaseAdView {
    Context context;
    protected int layoutResId;
    protected String adUnitId;
    protected View.OnClickListener clickListener;
    List<View> childViews = new ArrayList<>();
    public final static float DEFAULT_SIZE_DP =  25;
    /**
     * This field is static, so setLastShowTime on any instance changes what computeShowRate sees
     * on all of them. It starts at 0, so the first delta is the whole epoch time and is larger
     * than any wait.
     */
    private static long lastShowTime ;
    View splashView;
    View closeView;
    private final String logTag = StringDecoder.decode("");
    public BaseAdView(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    public long getLastShowTime(){
        return lastShowTime;
    }
    public void setLastShowTime(long time) {
        LogUtil.log(logTag,StringDecoder.decode("")+time);
        lastShowTime = time;
    }
    /**
     * size is in pixels and is used for both width and height. The gravity only takes effect once
     * the button is added to a FrameLayout.
     */
    protected ImageView createCloseButton(Context context,int size){
        ImageView ivClose = new ImageView(context);
        ivClose.setImageResource(R.drawable.YgffBugCFuyTK);
        // 添加内边距，让图标看起来饱满
        int padding = DisplayUtil.dpToPx(context, 2);
        ivClose.setPadding(padding, padding, padding, padding);

        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                size,
                size
        );
        // 设置到右上角
        closeParams.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
        ivClose.setLayoutParams(closeParams);
        return ivClose;
    }
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
    public List<View> getChildViews(){
        return childViews;
    }
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
    public String getAdUnitId(){
        return adUnitId;
    }

    /**
     * Worked example: min 5 and max 10 give range 5, and nextInt(5) yields 0 to 4, so the wait is
     * 5 to 9 seconds. With min 10 and max 8, max becomes 11, the range is 1, and the wait is
     * exactly 10 seconds. The scale value is returned unless the last show falls inside the wait.
     */
    public double computeShowRate(){
        double rate = RemoteConfig.getScale();
        if (RemoteConfig.isOptionL()) {
            long now = System.currentTimeMillis();
            long deltaTime = now - lastShowTime;
            LogUtil.log(logTag,StringDecoder.decode("")+now+StringDecoder.decode("")+lastShowTime);
            float minPercent = RemoteConfig.getMaxSizePercent();
            float maxHeight = RemoteConfig.getMaxHeight();

            // This keeps max above min so the range is at least 1 before it reaches nextInt.
            if (minPercent >= maxHeight) {
                LogUtil.log(logTag,StringDecoder.decode("")+maxHeight+StringDecoder.decode("")+minPercent+StringDecoder.decode("")+(minPercent + 1));
                maxHeight = minPercent + 1;
            }

            float range = maxHeight - minPercent;
            // The cast truncates a fractional range. Math.max stops a range below 1, such as 0.5,
            // from becoming a bound of 0, which nextInt rejects. The long cast also drops the
            // fraction of min, so 2.7 plus 1 gives 3.
            long waitTime = (long) (minPercent + new Random().nextInt(Math.max(1, (int) range)));
            waitTime *= 1000; // 毫秒
            LogUtil.log(logTag,StringDecoder.decode("")+deltaTime+StringDecoder.decode("")+waitTime);
            if (deltaTime < waitTime) {
                LogUtil.log(logTag,StringDecoder.decode(""));
                rate = RemoteConfig.getSampleRatio();
            }
        }
        return rate;
    }

    /**
     * The same remote factor scales both axes around the view's centre. Each direction lasts 500
     * ms, and the animation reverses forever, pulsing between 1 and the factor until it is
     * cleared.
     */
    protected void scaleAnim(View view) {
        float scaleValue = RemoteConfig.getBackoffFactor();
        float endScaleValue = scaleValue;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, scaleValue, 1, endScaleValue, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(scaleAnimation);
    }
    protected boolean isDebugMode(){
        return DebugChecker.isDebugMode(context);
    }

}

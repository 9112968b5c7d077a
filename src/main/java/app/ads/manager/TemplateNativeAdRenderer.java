/*
 * Binds a native ad object to Android views in one of two ways: through one of four inflated XML
 * layouts chosen by layoutResId, or, when a design JSON has been passed in through setAdUnitId, by
 * building views in code at positions scaled from that design. For the code-built path,
 * setAdUnitId must run before createView and renderAd, because it fills slots and the bounding box
 * (minX, minY, maxX, maxY) that buildSlotViews and createLayoutParams read. createView supplies
 * the root view, and caches it on the XML path. renderAdView or renderAd then fills that view:
 * each binder clears and rebuilds the inherited childViews list, and all but layout 3 hand a list
 * of clickable views to the ad through setExtraInfo. getAdLayoutParams and getCustomViews expose
 * state the binders leave behind, and the two static helpers size text against a given line width.
 */
package app.ads.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.seltenix.advertisement.R;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.util.common.DisplayUtil;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import adsdk.template.layout.model.AdSlotLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生广告渲染器。根据布局类型或设计 JSON 将广告内容绑定到视图。
 */
public class TemplateNativeAdRenderer extends BaseAdView implements ATNativeAdRenderer {
    
    private final static String TAG = "";
    
    /**
     * Five slot keys whose index order matters: buildSlotViews reads slot 0 as the main media, 1
     * as the icon, 2 as the title, 3 as the description and 4 as the call-to-action button.
     */
    private static final String[] KEYS = {
            
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };
    
    /**
     * Parallel to KEYS: slotJsons keeps each key's raw JSON object and slots its layout scaled to
     * screen pixels; both are written only in setAdUnitId, and only for keys present in the
     * design.
     */
    JSONObject[] slotJsons = new JSONObject[KEYS.length];
    AdSlotLayout[] slots = new AdSlotLayout[KEYS.length];
    /**
     * Bounding box of all slots in screen pixels; once setAdUnitId finishes normally, maxX and
     * maxY hold the box's width and height rather than its far edges.
     */
    private int minX = 0, minY = 0, maxX = 0, maxY = 0;
    /**
     * Set on every createView call; the binders compare it with 8, 22 and 39 to switch extra
     * behaviour on or off.
     */
    private int templateType;
    JSONObject designJson;
    /**
     * Stays null until a binder assigns it: the non-express path of layout 1, layout 2, or
     * template 8 on the design path; other renders leave the earlier value in place.
     */
    private FrameLayout.LayoutParams adLayoutParams;
    /**
     * Read only at render time, and only together with template 8, to decide whether the content
     * text is shown and clickable.
     */
    private boolean showExtra;
    
    /**
     * 可点击的自定义视图的 List。
     * <br>
     * 渲染时重新赋值。
     */
    List<View> customViews = new ArrayList<>();
    
    /**
     * 原生广告渲染器
     *
     * @param context
     * @param resId   样式
     */
    public TemplateNativeAdRenderer(Context context, int resId) {
        super(context, resId);
    }
    
    /**
     * Records templateId for the binders. With a design JSON set, a fresh empty RelativeLayout is
     * returned on every call and buildSlotViews fills it later; otherwise the layout is inflated
     * only on the first call and reused afterwards.
     */
    @Override
    public View createView(Context context, int templateId) {
        
        this.templateType = templateId;
        
        if (!TextUtils.isEmpty(adUnitId)) {
            splashView = new RelativeLayout(context);
            return splashView;
        }
        
        if (null == this.splashView) {
            // Values 0 to 3 each pick a layout file. Any other value falls back to the layout-0
            // file and logs a warning, but renderAd then takes its error branch and binds nothing
            // into it.
            int layoutId;
            // 根据布局类型选择布局文件
            if (this.layoutResId == 0) {
                layoutId = R.layout.KKYBMGOtoW;
            } else if (this.layoutResId == 1) {
                layoutId = R.layout.LBUIvYQb;
            } else if (this.layoutResId == 2) {
                layoutId = R.layout.xCDbiWmRacd;
            } else if (this.layoutResId == 3) {
                layoutId = R.layout.J2LSfyUZ;
            } else {
                // 未知布局类型
                layoutId = R.layout.KKYBMGOtoW;
                LogUtil.warn(TAG, StringDecoder.decode("") + this.layoutResId);
            }
            // 对布局控件进行填充
            this.splashView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        
        // A cached view can still be attached from an earlier display; detaching it lets the
        // caller add it to a new parent without the IllegalStateException Android throws for a
        // child that already has a parent.
        if (this.splashView.getParent() != null) {
            ((ViewGroup) this.splashView.getParent()).removeView(this.splashView);
        }
        
        // 返回布局对象
        return this.splashView;
    }
    
    @Override
    public void renderAdView(View view, a_2 adInfo) {
        // Throws ClassCastException when the SDK passes an object that is not a CustomNativeAd.
        CustomNativeAd customNativeAd = (CustomNativeAd) adInfo;
        this.renderAd(view, customNativeAd);
    }
    
    // 广告渲染方法
    public void renderAd(View contentView, CustomNativeAd customNativeAd) {
        
        // 设置了设计 JSON 时使用纯代码布局
        if (!TextUtils.isEmpty(this.adUnitId)) {
            // contentView is ignored on this path; buildSlotViews clears and refills the
            // splashView returned by createView.
            this.buildSlotViews(customNativeAd);
            
            return;
        }
        
        if (this.layoutResId == 0) {
            // Layout 0 looks its views up in the cached splashView rather than in contentView, so
            // createView must have run before this.
            this.bindInflatedView(customNativeAd);
            
        } else if (this.layoutResId == 1) {
            this.bindLayout1(contentView, customNativeAd);
        } else if (this.layoutResId == 2) {
            this.bindLayout2(contentView, customNativeAd);
        } else if (this.layoutResId == 3) {
            this.bindLayout3(contentView, customNativeAd);
            
        } else {
            // Unknown layout ids only log; the view returned by createView stays unbound.
            LogUtil.error(TAG, StringDecoder.decode("") + this.layoutResId);
        }
    }
    
    @Override
    public String getAdUnitId() {
        return super.getAdUnitId();
    }
    
    /**
     * 布局1
     */
    private void bindLayout1(View contentView, CustomNativeAd customNativeAd) {
        // 打印日志
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        
        // 调试模式下设置背景色，便于检查是否获取了该控件的引用
        if (isDebugMode()) {
            contentView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        }
        // 存放所有可点击的子View
        final List<View> clickViews = new ArrayList<>();
        // 每次渲染时清空childViews，避免残留旧引用
        childViews.clear();
        // 获取xml中控件对象 标题
        TextView title = contentView.findViewById(R.id.qlaUnIyneyziva);
        // 获取xml中控件对象 图标
        ImageView icon = contentView.findViewById(R.id.gtwdHANv5lRYhHYZ);
        // 获取xml中控件对象 主图
        FrameLayout mainImage = contentView.findViewById(R.id.dKboTrA4aXjR);
        // 获取xml中控件对象 图标容器
        FrameLayout iconContainer = contentView.findViewById(R.id.QwdzA8Ann_Y85meJlB);
        // AdChoice图标控件
        ImageView adChoice = contentView.findViewById(R.id.h57uc_eNH1mrNxPT88);
        // 将图标加入可点击视图列表
        clickViews.add(icon);
        
        // 设置可点击的自定义视图
        customNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder().setCustomViewList(clickViews).build());
        
        // 初始化customViews
        this.customViews = new ArrayList<>();
        
        // 设置主图控件为可交互控件
        childViews.add(mainImage);
        
        // 清空标题为空
        title.setText("");
        // 把图标容器给清空了
        iconContainer.removeAllViews();
        adChoice.setImageDrawable(null);
        
        // 判断是否为模版渲染
        if (customNativeAd.isNativeExpress()) {
            // Express ads draw their own content, so the layout's title, icon, AdChoice and icon
            // container are removed from layout, the close button is hidden, and the SDK's view
            // fills mainImage instead.
            title.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            adChoice.setVisibility(View.GONE);
            iconContainer.setVisibility(View.GONE);
            
            // 右上角删除按钮(X)隐藏
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }
            
            // 获取广告渲染得到的模板
            View adView = customNativeAd.getAdMediaView(mainImage, mainImage.getWidth());
            // Detaching first keeps addView from throwing when the SDK hands back a view that is
            // still attached elsewhere.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.setBackgroundColor(Color.WHITE);
            
            // Full width, with the height taken from the SDK view's own content.
            FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            mainImage.addView(adView, adViewParams);
        } else {
            // On the non-express path these views are made INVISIBLE rather than GONE, so they
            // keep their space in the layout; the icon and the title are still added to childViews
            // below.
            title.setVisibility(View.INVISIBLE);
            icon.setVisibility(View.INVISIBLE);
            adChoice.setVisibility(View.INVISIBLE);
            iconContainer.setVisibility(View.INVISIBLE);
            
            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
            }
            
            // 获取原生图标视图
            View adIconView = customNativeAd.getAdIconView();
            
            // Used only when the SDK supplies no icon view of its own; it then loads the icon URL
            // itself and becomes one of the childViews.
            ATNativeImageView nativeImageView = new ATNativeImageView(context);
            
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.START;
            
            if (adIconView == null) {
                iconContainer.addView(nativeImageView, params);
                nativeImageView.setImage(customNativeAd.getIconImageUrl());
                childViews.add(nativeImageView);
            } else {
                iconContainer.addView(adIconView, params);
            }
            
            title.setText(customNativeAd.getTitle());
            childViews.add(title);
            
            // Left at 1 by 1 pixel for callers that read it through getAdLayoutParams.
            adLayoutParams = new FrameLayout.LayoutParams(1, 1);
            
        }
    }
    
    /**
     * 布局0，使用已填充的布局文件
     *
     * @param customNativeAd
     */
    private void bindInflatedView(CustomNativeAd customNativeAd) {
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("") + customNativeAd.isNativeExpress());
        
        final List<View> clickViews = new ArrayList<>();
        childViews.clear();
        
        // 标题
        TextView title = splashView.findViewById(R.id.qlaUnIyneyziva);
        // call to action按钮
        TextView callToAction = splashView.findViewById(R.id.gtwdHANv5lRYhHYZ);
        // 来自FROM
        TextView sponsored = splashView.findViewById(R.id.Sz_oAeZX);
        // 主图
        FrameLayout mainImage = splashView.findViewById(R.id.dKboTrA4aXjR);
        // 图标容器
        FrameLayout iconContainer = splashView.findViewById(R.id.QwdzA8Ann_Y85meJlB);
        View ratingView = splashView.findViewById(R.id.goa_V);
        // CONTENT 内容控件
        TextView contentTextView = splashView.findViewById(R.id.uALTiRcYtF3HZEXlX5dQ);
        contentTextView.setText(Html.fromHtml(StringDecoder.decode("")));
        
        // The content text is shown and made clickable only for template 8 with showExtra set; in
        // every other case it is GONE and is left out of clickViews.
        if (this.templateType == 8 && this.showExtra) {
            clickViews.add(contentTextView);
            contentTextView.setVisibility(View.VISIBLE);
        } else {
            contentTextView.setVisibility(View.GONE);
        }
        // clickViews is handed to the ad before the views are filled, so it holds view references,
        // not content; the call-to-action is in it for every template.
        clickViews.add(callToAction);
        
        // 设置广告中可点击视图
        customNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder().setCustomViewList(clickViews).build());
        
        // customViews is replaced rather than cleared, so a list obtained earlier from
        // getCustomViews keeps its old contents.
        this.customViews = new ArrayList<>();
        // 模板类型 8 和 22 时 CTA 控件放入 customViews，否则作为可交互控件
        if (this.templateType != 8 && this.templateType != 22) {
            childViews.add(callToAction);
        } else {
            this.customViews.add(callToAction);
        }
        
        // 清空原有内容
        title.setText("");
        callToAction.setText("");
        sponsored.setText("");
        title.setText("");
        mainImage.removeAllViews();
        iconContainer.removeAllViews();
        
        // Visibility from a previous render is reset here; the call-to-action and sponsored label
        // can be hidden again further down, depending on the ad's data.
        title.setVisibility(View.VISIBLE);
        callToAction.setVisibility(View.VISIBLE);
        iconContainer.setVisibility(View.VISIBLE);
        ratingView.setVisibility(View.VISIBLE);
        
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
        }
        
        // 原生图标视图
        View adIconView = customNativeAd.getAdIconView();
        // When the SDK gives no media view, the fallback below loads getMainImageUrl into an
        // ATNativeImageView; if that URL is empty too, mainImage stays blank and the case is
        // reported through inlineOverflow.track.
        View mediaAdView = customNativeAd.getAdMediaView(mainImage, mainImage.getWidth());
        
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("")
                + mediaAdView
                + StringDecoder.decode("") + customNativeAd.getMainImageUrl());
        
        ATNativeImageView nativeImageView = new ATNativeImageView(context);
        
        if (adIconView == null) {
            iconContainer.addView(nativeImageView);
            nativeImageView.setImage(customNativeAd.getIconImageUrl());
            childViews.add(nativeImageView);
        } else {
            iconContainer.addView(adIconView);
        }
        
        if (mediaAdView != null) {
            if (mediaAdView.getParent() != null) {
                ((ViewGroup) mediaAdView.getParent()).removeView(mediaAdView);
            }
            mainImage.addView(mediaAdView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            
            if (TextUtils.isEmpty(customNativeAd.getMainImageUrl())) {
                
                LogUtil.warn(TAG, StringDecoder.decode(""));
                inlineOverflow.track(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                ATNativeImageView imgMain = new ATNativeImageView(context);
                imgMain.setImage(customNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams parmsImgMain = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                imgMain.setLayoutParams(parmsImgMain);
                mainImage.addView(imgMain, parmsImgMain);
                childViews.add(imgMain);
            }
        }
        
        title.setText(customNativeAd.getTitle());
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("") + customNativeAd.getTitle());
        
        // Overrides the VISIBLE set above: an ad without call-to-action text shows no button.
        if (!TextUtils.isEmpty(customNativeAd.getCallToActionText())) {
            callToAction.setVisibility(View.VISIBLE);
            callToAction.setText(customNativeAd.getCallToActionText());
        } else {
            callToAction.setVisibility(View.GONE);
        }
        
        if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
            sponsored.setText(customNativeAd.getAdFrom() != null ?
                    customNativeAd.getAdFrom() : "");
            sponsored.setVisibility(View.VISIBLE);
        } else {
            sponsored.setVisibility(View.GONE);
        }
        
        childViews.add(title);
        
        // The close button is created lazily at 15 dp and reused on later renders; clickListener
        // is attached only when one has been set.
        if (closeView == null) {
            int size = DisplayUtil.dpToPx(context, 15);
            
            closeView = createCloseButton(context, size);
        }
        if (null != clickListener) {
            closeView.setOnClickListener(clickListener);
        }
        
        // Runs after the media has been added, so the close button is placed on top of mainImage's
        // content.
        proRepresentCons.attachView(mainImage, closeView);
    }
    
    /**
     * 纯代码布局
     *
     * @param customNativeAd
     */
    private void buildSlotViews(CustomNativeAd customNativeAd) {
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("") + customNativeAd.isNativeExpress());
        
        final List<View> clickViews = new ArrayList<>();
        childViews.clear();
        
        ((ViewGroup) splashView).removeAllViews();
        // Forcing LTR makes the start margins below left margins, matching design x coordinates
        // measured from the left edge.
        splashView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        
        // All slot views are anchored to the bottom of rlRoot. x minus minX becomes the start
        // margin and y minus minY the bottom margin, so design y is read as distance from the
        // bottom. Example: with minX 60, minY 120 and a slot at x 300, y 180, the view sits 240 px
        // from the left and 60 px from the bottom.
        RelativeLayout rlRoot = new RelativeLayout(context);
        ((ViewGroup) splashView).addView(rlRoot, new RelativeLayout.LayoutParams(-1, -1));
        
        if (null != slots[0]) {
            FrameLayout rlMainImage = new FrameLayout(context);
            // The width passed to the SDK is the scaled slot width rather than a measured view
            // width, so it is already known before layout.
            View adView = customNativeAd.getAdMediaView(rlMainImage, slots[0].width);
            
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            imgParams.width = slots[0].width;
            imgParams.height = slots[0].height;
            
            imgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            imgParams.bottomMargin = slots[0].y - minY;
            imgParams.setMarginStart(slots[0].x - minX);
            imgParams.setMarginEnd(0);
            imgParams.topMargin = 0;
            
            rlRoot.addView(rlMainImage, imgParams);
            
            // The close button goes on the media container unless RemoteConfig.isOptionM() returns
            // true.
            if (!RemoteConfig.isOptionM()) {
                if (closeView == null) {
                    int size = DisplayUtil.dpToPx(context, 15);
                    
                    closeView = createCloseButton(context, size);
                }
                if (null != clickListener) {
                    closeView.setOnClickListener(clickListener);
                }
                
                proRepresentCons.attachView(rlMainImage, closeView);
            }
            
            // For template 8, adLayoutParams becomes a 30 by 10 dp box anchored bottom-left, with
            // its top edge level with the top of slot 0. Example: slot y 120, height 300, minY 120
            // and a 30 px box height give bottomMargin 120 + 300 - 30 - 120 = 270. Other templates
            // leave adLayoutParams as it was.
            if (templateType == 8) {
                int height = DisplayUtil.dpToPx(context, 10);
                int width = DisplayUtil.dpToPx(context, 30);
                adLayoutParams = new FrameLayout.LayoutParams(width, height);
                adLayoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                adLayoutParams.bottomMargin = slots[0].y + slots[0].height - height - minY;
                adLayoutParams.topMargin = 0;
                adLayoutParams.setMarginEnd(0);
                adLayoutParams.setMarginStart(slots[0].x - minX);
            }
            
            // Same media fallback as layout 0: SDK view first, then the main image URL, then an
            // empty container plus a tracked warning.
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                rlMainImage.addView(adView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                if (TextUtils.isEmpty(customNativeAd.getMainImageUrl())) {
                    
                    LogUtil.warn(TAG, StringDecoder.decode(""));
                    
                    inlineOverflow.track(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    ATNativeImageView imgMain = new ATNativeImageView(context);
                    imgMain.setImage(customNativeAd.getMainImageUrl());
                    FrameLayout.LayoutParams parmsImgMain = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);
                    imgMain.setLayoutParams(parmsImgMain);
                    rlMainImage.addView(imgMain, parmsImgMain);
                    childViews.add(imgMain);
                }
            }
            // The SDK's logo bitmap is drawn at the top-left of the media container; when there is
            // none, only template 39 gets a small text label in its place.
            if (customNativeAd.getAdLogo() != null) {
                ImageView logoImageView = new ImageView(context);
                logoImageView.setImageBitmap(customNativeAd.getAdLogo());
                
                rlMainImage.addView(logoImageView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            } else {
                if (templateType == 39) {
                    TextView textView = new TextView(context);
                    textView.setText(StringDecoder.decode(""));
                    textView.setTextSize(11);
                    textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    
                    textView.setTextColor(Color.WHITE);
                    // Padding is in raw pixels and is not scaled with the design.
                    textView.setPadding(8, 0, 8, 0);
                    rlMainImage.addView(textView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT));
                }
            }
            
        }
        
        // Slot 1 is the icon, placed by the same bottom-left rule; only the fallback image view is
        // added to childViews.
        if (null != slots[1]) {
            FrameLayout iconContainer = new FrameLayout(context);
            RelativeLayout.LayoutParams flIcon = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            flIcon.width = slots[1].width;
            flIcon.height = slots[1].height;
            flIcon.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            flIcon.setMarginStart(slots[1].x - minX);
            flIcon.topMargin = 0;
            flIcon.setMarginEnd(0);
            flIcon.bottomMargin = slots[1].y - minY;
            rlRoot.addView(iconContainer, flIcon);
            
            View adIconView = customNativeAd.getAdIconView();
            
            ATNativeImageView nativeImageView = new ATNativeImageView(context);
            
            if (adIconView == null) {
                iconContainer.addView(nativeImageView);
                nativeImageView.setImage(customNativeAd.getIconImageUrl());
                childViews.add(nativeImageView);
            } else {
                iconContainer.addView(adIconView);
            }
        }
        
        // Slot 2 is the title. Its text size in pixels equals the slot height and its view is 1.2
        // times as tall, with the bottom margin lowered by a tenth of the height so the extra room
        // is split above and below. For a 50 px slot: 50 px text, a 60 px view, and bottom margin
        // y - 5 - minY.
        if (null != slots[2]) {
            // 标题
            TextView titleText = new TextView(context);
            titleText.setText(customNativeAd.getTitle());
            // Color.parseColor throws IllegalArgumentException on a malformed string; only an
            // empty value is skipped, which keeps the default colour.
            if (!TextUtils.isEmpty(slots[2].textColor))
                titleText.setTextColor(Color.parseColor(slots[2].textColor));
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, slots[2].height);
            titleText.setSingleLine();
            titleText.setGravity(Gravity.START);
            titleText.setEllipsize(TextUtils.TruncateAt.END);
            titleText.setIncludeFontPadding(false);
            titleText.setWidth(slots[2].width);
            titleText.setHeight(((int) (slots[2].height * 1.2)));
            
            RelativeLayout.LayoutParams tl = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            tl.width = slots[2].width;
            tl.height = ((int) (slots[2].height * 1.2));
            tl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            tl.setMarginStart(slots[2].x - minX);
            tl.setMarginEnd(0);
            tl.bottomMargin = (int) (slots[2].y - slots[2].height * 0.1 - minY);
            tl.topMargin = 0;
            rlRoot.addView(titleText, tl);
        }
        
        // Slot 3 is the description, sized and placed by the same rule as the title.
        if (null != slots[3]) {
            // 描述
            TextView descriptionText = new TextView(context);
            descriptionText.setText(customNativeAd.getDescriptionText());
            if (!TextUtils.isEmpty(slots[3].textColor))
                descriptionText.setTextColor(Color.parseColor(slots[3].textColor));
            descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, slots[3].height);
            descriptionText.setSingleLine();
            descriptionText.setEllipsize(TextUtils.TruncateAt.END);
            descriptionText.setIncludeFontPadding(false);
            descriptionText.setGravity(Gravity.START);
            descriptionText.setWidth(slots[3].width);
            descriptionText.setHeight((int) (slots[3].height * 1.2));
            
            RelativeLayout.LayoutParams dl = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            dl.width = slots[3].width;
            dl.height = ((int) (slots[3].height * 1.2));
            dl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            dl.setMarginEnd(0);
            dl.setMarginStart(slots[3].x - minX);
            dl.topMargin = 0;
            dl.bottomMargin = (int) (slots[3].y - slots[3].height * 0.1 - minY);
            
            rlRoot.addView(descriptionText, dl);
        }
        
        // Slot 4 is the call-to-action button; an ad without call-to-action text shows a fixed
        // label instead.
        if (null != slots[4]) {
            // call to action
            TextView callToAction = new TextView(context);
            callToAction.setText(TextUtils.isEmpty(customNativeAd.getCallToActionText())
                    ? StringDecoder.decode("")
                    : customNativeAd.getCallToActionText());
            // call to action background
            GradientDrawable bg = new GradientDrawable();
            if (!TextUtils.isEmpty(slots[4].backgroundColor))
                bg.setColor(Color.parseColor(slots[4].backgroundColor));
            // The corner radius is 25 raw pixels, independent of the design scale.
            bg.setCornerRadius(25);
            callToAction.setBackground(bg);
            
            if (!TextUtils.isEmpty(slots[4].textColor))
                callToAction.setTextColor(Color.parseColor(slots[4].textColor));
            
            // Text is half the slot height in pixels, using integer division: a 75 px slot gives
            // 37 px text.
            callToAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, slots[4].height / 2);
            callToAction.setSingleLine();
            callToAction.setEllipsize(TextUtils.TruncateAt.END);
            callToAction.setGravity(Gravity.CENTER);
            
            callToAction.setHeight(slots[4].height);
            callToAction.setWidth(slots[4].width);
            
            RelativeLayout.LayoutParams cl = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            cl.width = slots[4].width;
            cl.height = slots[4].height;
            cl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            cl.setMarginStart(slots[4].x - minX);
            cl.setMarginEnd(0);
            cl.topMargin = 0;
            cl.bottomMargin = slots[4].y - minY;
            
            rlRoot.addView(callToAction, cl);
            // On this path only the call-to-action is put in clickViews and childViews; the title
            // and description are in neither.
            clickViews.add(callToAction);
            childViews.add(callToAction);
        }
        
        // Runs even when slot 4 is absent, in which case the ad receives an empty custom view
        // list.
        customNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder().setCustomViewList(clickViews).build());
    }
    
    /**
     * 布局2
     *
     * @param contentView
     * @param customNativeAd
     */
    private void bindLayout2(View contentView, CustomNativeAd customNativeAd) {
        LogUtil.debug(StringDecoder.decode(""),
                StringDecoder.decode("") + customNativeAd.isNativeExpress());
        childViews.clear();
        
        // The mask layout is registered as one of the childViews at the end, together with the
        // call-to-action.
        RelativeLayout mainMaskLayout = contentView.findViewById(R.id.VnYA);
        
        LinearLayout content = contentView.findViewById(R.id.NwPqRT5w2s);
        
        // 标题
        TextView title = contentView.findViewById(R.id.qlaUnIyneyziva);
        // 描述
        TextView description = contentView.findViewById(R.id.xaXAc4z938ekBDW6pzq);
        // call to action按钮
        TextView callToAction = contentView.findViewById(R.id.gtwdHANv5lRYhHYZ);
        // 来自FROM
        TextView sponsored = contentView.findViewById(R.id.Sz_oAeZX);
        // 主图
        FrameLayout mainImage = contentView.findViewById(R.id.LZ1RA4rGINWu3FPXk);
        // 图标容器
        FrameLayout iconContainer = contentView.findViewById(R.id.QwdzA8Ann_Y85meJlB);
        // The goa_V view, which layout 0 treats as its rating view, is only hidden here; the media
        // goes into mainImage.
        View mediaView = contentView.findViewById(R.id.goa_V);
        // adLogo显示控件
        TextView adLogo = contentView.findViewById(R.id.sx8Yq);
        // CONTENT 内容控件
        TextView contentTextView = contentView.findViewById(R.id.uALTiRcYtF3HZEXlX5dQ);
        contentTextView.setText(Html.fromHtml(StringDecoder.decode("")));
        
        final List<View> clickViews = new ArrayList<>();
        // Same rule as layout 0: the content text is shown and clickable only for template 8 with
        // showExtra set.
        if (this.templateType == 8 && this.showExtra) {
            // 添加
            clickViews.add(contentTextView);
            contentTextView.setVisibility(View.VISIBLE);
        } else {
            // 设置成不可显示
            contentTextView.setVisibility(View.GONE);
        }
        // CTA控件
        clickViews.add(callToAction);
        
        // 设置广告中可点击视图
        customNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder().setCustomViewList(clickViews).build());
        
        // CTA控件增加放大动画
        ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.tnLEI8rUsj0ZPiOLHC);
        // The animation starts before the call-to-action text is set further down.
        callToAction.startAnimation(scaleAnimation);
        // 清空原有内容
        title.setText("");
        description.setText("");
        callToAction.setText("");
        sponsored.setText("");
        title.setText("");
        mainImage.removeAllViews();
        iconContainer.removeAllViews();
        
        // Title, icon container, goa_V view and sponsored label are INVISIBLE, so they keep their
        // space; only the description and call-to-action are shown, although the title text is
        // still filled in below.
        title.setVisibility(View.INVISIBLE);
        description.setVisibility(View.VISIBLE);
        callToAction.setVisibility(View.VISIBLE);
        iconContainer.setVisibility(View.INVISIBLE);
        
        mediaView.setVisibility(View.INVISIBLE);
        sponsored.setVisibility(View.INVISIBLE);
        
        // 原生图标视图
        View adIconView = customNativeAd.getAdIconView();
        View mediaAdView = customNativeAd.getAdMediaView(mainImage, mainImage.getWidth());
        
        LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("")
                + mediaAdView
                + StringDecoder.decode("") + customNativeAd.getMainImageUrl());
        
        ATNativeImageView nativeImageView = new ATNativeImageView(context);
        
        // Unlike layout 0, the fallback icon image here is not added to childViews.
        if (adIconView == null) {
            // 这里生成图标
            iconContainer.addView(nativeImageView);
            nativeImageView.setImage(customNativeAd.getIconImageUrl());
        } else {
            iconContainer.addView(adIconView);
        }
        
        if (mediaAdView != null) {
            if (mediaAdView.getParent() != null) {
                ((ViewGroup) mediaAdView.getParent()).removeView(mediaAdView);
            }
            mainImage.addView(mediaAdView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            
            if (TextUtils.isEmpty(customNativeAd.getMainImageUrl())) {
                
                LogUtil.warn(TAG, StringDecoder.decode(""));
                inlineOverflow.track(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                ATNativeImageView imgMain = new ATNativeImageView(context);
                imgMain.setImage(customNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams parmsImgMain = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                imgMain.setLayoutParams(parmsImgMain);
                mainImage.addView(imgMain, parmsImgMain);
                childViews.add(imgMain);
            }
        }
        
        // Without an SDK logo, template 39 shows the layout's own adLogo view instead of a
        // generated label.
        if (customNativeAd.getAdLogo() != null) {
            ImageView logoImageView = new ImageView(context);
            logoImageView.setImageBitmap(customNativeAd.getAdLogo());
            mainImage.addView(logoImageView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            if (templateType == 39) {
                adLogo.setVisibility(View.VISIBLE);
            }
        }
        
        LogUtil.debug(TAG, StringDecoder.decode("") + customNativeAd.getAdLogo());
        
        // Same 1 by 1 pixel value as layout 1.
        adLayoutParams = new FrameLayout.LayoutParams(1, 1);
        
        title.setText(customNativeAd.getTitle());
        
        // The description falls back to the title when the ad has no description text.
        description.setText(TextUtils.isEmpty(customNativeAd.getDescriptionText()) ?
                customNativeAd.getTitle() : customNativeAd.getDescriptionText());
        
        callToAction.setText(!TextUtils.isEmpty(customNativeAd.getCallToActionText())
                ? customNativeAd.getCallToActionText() : StringDecoder.decode(""));
        
        // Besides any fallback main image added above, the call-to-action and the mask layout are
        // the only childViews on this path; scheduleRefresh then queues a delayed task on every
        // render.
        childViews.add(callToAction);
        childViews.add(mainMaskLayout);
        
        // 延迟执行回调任务
        this.scheduleRefresh();
        
    }
    
    /**
     * 布局3
     *
     * @param contentView 布局控件xml对象
     */
    private void bindLayout3(View contentView, CustomNativeAd customNativeAd) {
        
        childViews.clear();
        
        // 标题
        TextView title = contentView.findViewById(R.id.qlaUnIyneyziva);
        // 描述
        TextView description = contentView.findViewById(R.id.xaXAc4z938ekBDW6pzq);
        // call to action 按钮
        TextView callToAction = contentView.findViewById(R.id.gtwdHANv5lRYhHYZ);
        // 来自 FROM
        TextView sponsored = contentView.findViewById(R.id.Sz_oAeZX);
        // 主图
        FrameLayout mainImage = contentView.findViewById(R.id.dKboTrA4aXjR);
        
        // The AdChoice view in this layout is an ATNativeImageView, so it can load the icon URL
        // itself.
        ATNativeImageView adChoice = contentView.findViewById(R.id.h57uc_eNH1mrNxPT88);
        
        // 清空原有内容
        title.setText("");
        description.setText("");
        callToAction.setText("");
        sponsored.setText("");
        title.setText("");
        mainImage.removeAllViews();
        adChoice.setImageDrawable(null);
        
        // 获取广告媒体View
        View mediaView = customNativeAd.getAdMediaView(mainImage, mainImage.getWidth());
        
        // CTA控件缩放动画
        scaleAnim(callToAction);
        
        // The close button is attached only when RemoteConfig.isOptionI() is true and isOptionM()
        // is false. It goes into a container looked up in splashView, not in contentView.
        if (RemoteConfig.isOptionI()) {
            
            if (!RemoteConfig.isOptionM()) {
                if (closeView == null) {
                    int size = DisplayUtil.dpToPx(context, 15);
                    
                    closeView = createCloseButton(context, size);
                }
                if (null != clickListener) {
                    closeView.setOnClickListener(clickListener);
                }
                
                proRepresentCons.attachView((FrameLayout) this.splashView.findViewById(R.id.CPQrKHIqZMfD1bAHH),
                        closeView);
            }
        }
        
        // For express ads the layout's own views are GONE and the SDK view is added with
        // wrap-content width; the sponsored label keeps the empty text set above.
        if (customNativeAd.isNativeExpress()) { // 模板渲染
            title.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            callToAction.setVisibility(View.GONE);
            adChoice.setVisibility(View.GONE);
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            mainImage.addView(mediaView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            title.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            callToAction.setVisibility(View.VISIBLE);
            adChoice.setVisibility(View.VISIBLE);
            
            // The AdChoice icon loads only when the ad provides its URL; otherwise the view is
            // visible but empty, because its drawable was cleared above.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
                adChoice.setImage(customNativeAd.getAdChoiceIconUrl());
            }
            if (mediaView != null) {
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                mainImage.addView(mediaView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                // The fallback image is stretched with FIT_XY to fill the container.
                ATNativeImageView imgMain = new ATNativeImageView(context);
                
                imgMain.setScaleType(ImageView.ScaleType.FIT_XY);
                
                imgMain.setImage(customNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams parmsImgMain = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                imgMain.setLayoutParams(parmsImgMain);
                mainImage.addView(imgMain, parmsImgMain);
                childViews.add(imgMain);
            }
            
            title.setText(customNativeAd.getTitle());
            description.setText(customNativeAd.getDescriptionText());
            callToAction.setText(customNativeAd.getCallToActionText());
            
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                sponsored.setText(customNativeAd.getAdFrom() != null ?
                        customNativeAd.getAdFrom() : "");
                sponsored.setVisibility(View.VISIBLE);
            } else {
                sponsored.setVisibility(View.GONE);
            }
            
            // Title, description and call-to-action become childViews on the native path; unlike
            // the other binders, no custom view list is passed to the ad here.
            childViews.add(title);
            childViews.add(description);
            childViews.add(callToAction);
        }
    }
    
    /**
     * Builds a new close button and a separate blank click view, both sized from a 15 dp base
     * scaled by computeShowRate(), and attaches both to the ad container with a 0 delay. Here
     * clickListener goes on the click view, not on the close button.
     */
    final void attachCloseButton() {
        int size = DisplayUtil.dpToPx(context, 15);
        
        double showRate = computeShowRate();
        
        View clickView = new View(context);
        // 删除按钮
        closeView = createCloseButton(context, size);
        if (null != clickListener) {
            clickView.setOnClickListener(clickListener);
        }
        
        // Nothing is attached when splashView is not a ViewGroup.
        if (splashView instanceof ViewGroup) {
            
            LogUtil.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            
            // 广告container
            FrameLayout flContainer = this.splashView.findViewById(R.id.CPQrKHIqZMfD1bAHH);
            LinearLayout ll = this.splashView.findViewById(R.id.NwPqRT5w2s);
            
            // Example: at 3 px per dp the base size is 45 px, and a showRate of 2 gives a 90 px
            // click view.
            int scaledSize = (int) (size * showRate);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(scaledSize, scaledSize);
            
            // At a rate of 1 or less, the click view is centred in the container and the container
            // keeps its layout.
            if (showRate <= 1) {
                params.gravity = Gravity.CENTER;
            } else {
                // Above 1, the container is moved so that its top-right corner sits inside ll's
                // top-right corner by top minus move on both axes, where move is half of the
                // growth. With size 45, scaledSize 90 and top 30, move is 22 and both margins are
                // 8. The close button keeps the unscaled size, centred in the container.
                int top = DisplayUtil.dpToPx(context, 10);
                int move = (scaledSize - size) / 2;
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.topMargin = params1.rightMargin = -1 * move + top;
                params1.addRule(RelativeLayout.ALIGN_TOP, ll.getId());
                params1.addRule(RelativeLayout.ALIGN_RIGHT, ll.getId());
                // RelativeLayout params take effect only if flContainer's parent is a
                // RelativeLayout that also holds ll, since the ALIGN rules refer to ll's id.
                flContainer.setLayoutParams(params1);
                
                FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(size, size);
                closeParams.gravity = Gravity.CENTER;
                closeView.setLayoutParams(closeParams);
                
            }
            
            if (isDebugMode()) {
                clickView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            }
            
            clickView.setLayoutParams(params);
            
            // The close button is attached before the click view.
            proRepresentCons.attachView(flContainer, closeView, 0L);
            proRepresentCons.attachView(flContainer, clickView, 0L);
        }
        
    }
    
    /**
     * 延迟执行回调任务
     */
    private void scheduleRefresh() {
        // Each call queues a new HostCallbackTask holding this renderer, delayed by
        // RemoteConfig.getIntervalMillis(); bindLayout2 calls this on every render.
        proRepresentCons.scheduleDelayed(new HostCallbackTask(this), RemoteConfig.getIntervalMillis());
    }
    
    @Override
    public void setAdUnitId(String adUnitId) {
        super.setAdUnitId(adUnitId);
        
        // An empty id returns before any parsing, leaving slots and the bounding box from an
        // earlier call untouched.
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        
        int screenHeight = OperatorSerial.getScreenHeight();
        int screenWidth = OperatorSerial.getScreenWidth();
        // minX and minY start at the screen size so that any slot on screen lowers them; maxX and
        // maxY are not reset here and carry over from any previous call.
        this.minX = screenWidth;
        this.minY = screenHeight;
        
        try {
            this.designJson = new JSONObject(adUnitId);
            double designWidth = this.designJson.getDouble(StringDecoder.decode(""));
            double designHeight = this.designJson.getDouble(StringDecoder.decode(""));
            
            // Per-axis factors map design units to screen pixels. Example: a 360 by 640 design on
            // a 1080 by 1920 screen gives 3 on both axes, so a slot at x 20, y 40 sized 100 by 50
            // becomes x 60, y 120 sized 300 by 150. This is double division, so a zero design size
            // yields Infinity rather than an exception.
            double scaleX = screenWidth / designWidth;
            double scaleY = screenHeight / designHeight;
            
            LogUtil.debug(TAG, StringDecoder.decode("") + scaleX);
            LogUtil.debug(TAG, StringDecoder.decode("") + scaleY);
            LogUtil.debug(TAG, String.format(Locale.CHINA,
                    StringDecoder.decode(""),
                    designWidth, designHeight, screenHeight, screenWidth));
            
            for (int i = 0; i < KEYS.length; i++) {
                // A key missing from the JSON leaves its slot as it was, so a slot parsed in an
                // earlier call stays in place; buildSlotViews skips only null slots.
                this.slotJsons[i] = this.designJson.optJSONObject(KEYS[i]);
                try {
                    if (null != this.slotJsons[i]) {
                        this.slots[i] = new AdSlotLayout();
                        // Each value is scaled and then truncated toward zero by the int cast.
                        this.slots[i].width = (int) (slotJsons[i].getDouble(StringDecoder.decode("")) * scaleX);
                        this.slots[i].height = (int) (slotJsons[i].getDouble(StringDecoder.decode("")) * scaleY);
                        this.slots[i].x = (int) (slotJsons[i].getDouble(StringDecoder.decode("")) * scaleX);
                        this.slots[i].y = (int) (slotJsons[i].getDouble(StringDecoder.decode("")) * scaleY);
                        // optString gives an empty string for a missing colour, which
                        // buildSlotViews treats as keeping the default.
                        this.slots[i].textColor = slotJsons[i].optString(StringDecoder.decode(""));
                        this.slots[i].backgroundColor = slotJsons[i].optString(StringDecoder.decode(""));
                        
                        // Running bounding box: the smallest x and y, and the largest x + width
                        // and y + height, over all slots read so far.
                        this.minX = Math.min(this.slots[i].x, this.minX);
                        this.minY = Math.min(this.slots[i].y, this.minY);
                        
                        this.maxX = Math.max(this.slots[i].x + this.slots[i].width, this.maxX);
                        this.maxY = Math.max(this.slots[i].y + this.slots[i].height, this.maxY);
                        
                        LogUtil.debug(TAG, String.format(Locale.CHINA,
                                StringDecoder.decode("")
                                , this.slots[i].width, this.slots[i].height, this.slots[i].x, this.slots[i].y));
                        LogUtil.debug(TAG, String.format(Locale.CHINA,
                                StringDecoder.decode(""),
                                this.minX, this.minY, this.maxX, this.maxY));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.error(StringDecoder.decode("") + i + e.getMessage());
                    // A slot with a missing or non-numeric size or position ends parsing here:
                    // slots already read stay set, later ones are not read, and maxX and maxY are
                    // not turned into sizes.
                    return;
                }
            }
            
            // Turns the far edges into the box's width and height. Example: slots spanning x 60 to
            // 360 and y 120 to 420 give minX 60, minY 120, maxX 300, maxY 300.
            this.maxX -= this.minX;
            this.maxY -= this.minY;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error(TAG, StringDecoder.decode("") + e.getMessage());
        }
    }
    
    public FrameLayout.LayoutParams getAdLayoutParams() {
        return this.adLayoutParams;
    }
    
    /**
     * Only when layoutResId is 0 and a design JSON is set is the view sized maxX by maxY and
     * offset minX from the start and minY from the bottom. This matches the bottom-left anchoring
     * in buildSlotViews, so slot offsets there are relative to this box. Every other case fills
     * the parent.
     */
    public ViewGroup.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params;
        
        if (this.layoutResId == 0 && !TextUtils.isEmpty(this.adUnitId)) {
            
            params = new FrameLayout.LayoutParams(this.maxX, this.maxY);
            params.gravity = Gravity.START | Gravity.BOTTOM;
            params.setMarginEnd(0);
            params.setMarginStart(this.minX);
            params.topMargin = 0;
            params.bottomMargin = this.minY;
        } else {
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
        }
        return params;
    }
    
    /**
     * Holds the call-to-action only after layout 0 renders templates 8 or 22; layout 1 leaves it
     * empty and the other binders do not touch it.
     */
    public List<View> getCustomViews() {
        return this.customViews;
    }
    
    /**
     * Read during rendering, so it must be set before renderAd to affect template 8.
     */
    public void setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
    }
    
    /**
     * Sets the text and shrinks the text size when the text is wider than the given lines allow.
     *
     * @param size      the text view
     * @param maxLength the width of one line
     * @param maxLine   the number of lines
     * @param text      the show text
     */
    public static void setScaledText(
            TextView size, int maxLength, float maxLine, String text) {
        
        // Returns without setting any text when the view is null, the line count is not positive
        // or the text is empty.
        if (null == size) {
            return;
        }
        
        if (maxLine <= 0.0f) {
            return;
        }
        
        if (TextUtils.isEmpty(text)) {
            return;
        }
        
        TextPaint paint = size.getPaint();
        // Width the whole text needs on a single line at the view's current text size.
        float textWidth = Layout.getDesiredWidth(text, 0, text.length(), paint);
        
        LogUtil.measure(StringDecoder.decode("") + textWidth);
        
        // Ratio of needed width to the width of all lines together. Example: 600 px of text over 2
        // lines of 200 px gives 1.5, so a 30 px text size drops to 20 px. A ratio of 1 or less
        // leaves the size as it is; text is never enlarged.
        float fitSize = textWidth / (maxLine * maxLength);
        
        if (fitSize > 1.0) {
            // Shrinking by the ratio treats text width as proportional to text size; getTextSize
            // is in pixels, matching COMPLEX_UNIT_PX.
            size.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getTextSize() / fitSize);
        }
        size.setText(text);
    }
    
    public static int measureLines(TextView size, float maxLength, String text) {
        // Returns 0, with a warning, for a null view, a non-positive line width or empty text.
        if (null == size) {
            LogUtil.warn(TAG, StringDecoder.decode(""));
            return 0;
        }
        
        if (maxLength <= 0.0f) {
            LogUtil.warn(TAG, StringDecoder.decode(""));
            return 0;
        }
        
        if (TextUtils.isEmpty(text)) {
            LogUtil.warn(TAG, StringDecoder.decode(""));
            return 0;
        }
        
        TextPaint paint = size.getPaint();
        // Measured at the view's current text size, so the count holds only for that size.
        float textWidth = Layout.getDesiredWidth(text, 0, text.length(), paint);
        
        LogUtil.measure(StringDecoder.decode("") + textWidth);
        
        // Lines needed: add 1 to the width ratio and truncate. Example: 450 px of text over 200 px
        // lines gives 2.25 + 1, truncated to 3.
        float fitSize = textWidth / maxLength;
        
        return (int) (fitSize + 1.0f);
    }
}

/*
 * Builds and runs a full-screen loading overlay for an Activity, added into the root layout that
 * HostBridge returns. show() compares mode with imageMode to pick one of two layouts: a
 * configurable one (background, logo, a title with a typing subtitle, a banner, a progress bar
 * image and percent text), laid out from JSON read through DeviceInfo and scaled by
 * loadLayoutSpec, or a centred image that plays frames read from assetDir. A second comparison of
 * mode decides whether show() starts the typing animator and the Handler-driven pollRunnable,
 * which moves the progress bar, or starts the frame animation instead. completeProgress() animates
 * to 100%, and hide()/release() cancel the animators, stop polling and empty the root container.
 */
package com.engine.helper.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.engine.helper.R;
import com.seltenix.template.StringDecoder;

import sdk.base.common.util.LogUtils;
import evdeVik.frRandom.core.util.StringUtils;
import sdk.base.common.graphics.util.BitmapDecoder;
import sdk.base.common.graphics.BitmapCache;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import sdk.platform.host.HostBridge;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;
import sdk.platform.host.layout.LayoutSpec;
import evdeVik.textInformationInh.scheRes.config.CacheStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

public class SplashScreenHelper {

	private static final String logTag = StringDecoder.decode("");
	/**
	 * Value of mode that selects the configurable layout in show(); any other mode gets the
	 * centred frame-animation image.
	 */
	private static String imageMode = StringDecoder.decode("");
	/**
	 * Set true by show() and false by hide(); show() checks it before adding contentLayout to the
	 * root container.
	 */
	private boolean attached = true;
	JSONObject config;
	private RelativeLayout contentLayout, rootContainer;
	private ImageView loadingImage, backgroundImage, logoImage, progressImage;
	private TextView percentText, typingView;
	private ValueAnimator typingAnimator;
	private AnimationDrawable frameAnimation;
	private AlphaAnimation fadeInAnimation, fadeOutAnimation;
	private Animation.AnimationListener fadeListener;

	/**
	 * Progress values are percentages; lastProgress holds the value before the latest step and is
	 * the start point of each width animation.
	 */
	private int currentProgress = 0, lastProgress = 0; // desc: 绘制的百分比
	private String mode, titleText = StringDecoder.decode(""), subtitleText;
	/**
	 * typingDuration is the length of one typing cycle in ms, pollDelay is both the gap between
	 * polls and the length of each progress animation, and randomStep is the largest random
	 * increment advanceProgress adds.
	 */
	private int typingDuration = 400, pollDelay = 250, randomStep = 5;
	/**
	 * Filled by updateScreenSize() with orientation-corrected sizes; loadLayoutSpec scales design
	 * values against them.
	 */
	private int screenWidth, screenHeight;
	/**
	 * Overwritten with the width ratio by each loadLayoutSpec call, so text sizes use the ratio
	 * from the most recent spec loaded.
	 */
	private double scale = 1.0;
	private boolean running;
	Handler uiHandler;
	/**
	 * Only the length of this array is used, to size layoutSpecs; the slots are 0 logo, 1 title, 2
	 * banner, 3 progress bar and 4 percent text.
	 */
	private static final String[] layerKeys = {
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("") };

	/**
	 * Only stores its arguments; no views are built until show() runs.
	 */
	public SplashScreenHelper(Activity activity, String assetDir, String mode) {
		this.assetDir = assetDir;
		this.activity = activity;
		this.mode = mode;
	}

	private String assetDir;
	private Activity activity;

	/**
	 * Creates the two 20 ms linear alpha animations once and reapplies their settings on each
	 * call; the fade-out listener calls hide() when that animation ends.
	 */
	private void initFadeAnimations() {
		if (null == fadeInAnimation) {
			fadeInAnimation = new AlphaAnimation(0.00f, 1.0f);
		}
		fadeInAnimation.setFillAfter(true);
		fadeInAnimation.setDuration(20);
		fadeInAnimation.setInterpolator(new LinearInterpolator());
		if (null == fadeOutAnimation) {
			fadeOutAnimation = new AlphaAnimation(1.0f, 0.00f);
		}
		fadeOutAnimation.setFillAfter(true);
		fadeOutAnimation.setDuration(20);
		fadeOutAnimation.setInterpolator(new LinearInterpolator());
		if (fadeListener == null) {
			fadeListener = new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					hide();
				}
			};
		}
		fadeOutAnimation.setAnimationListener(fadeListener);
	}

	public boolean isRunning() {
		return running;
	}

	// Swap width and height when they don't match the reported orientation
	private void updateScreenSize() {
		screenWidth = OperatorSerial.getScreenWidth();
		screenHeight = OperatorSerial.getScreenHeight();
		// For example, a reported 1080 x 1920 size while isLandscape() is true becomes width 1920
		// and height 1080.
		if ((screenWidth >= screenHeight) != OperatorSerial.isLandscape()) {
			screenWidth = OperatorSerial.getScreenHeight();
			screenHeight = OperatorSerial.getScreenWidth();
		}
	}

	/**
	 * Builds contentLayout for the chosen mode, attaches it to the host root layout, fades it in,
	 * then starts either progress polling or the frame animation.
	 */
	public void show() {
		running = true;
		// Stores a decoded key/value pair in CacheStore before any view is built.
		CacheStore.put(
				StringDecoder.decode(""),
				StringDecoder.decode(""));

		// Sizes must be current before any loadLayoutSpec call below, because every scale factor
		// is derived from them.
		updateScreenSize();
		attached = true;
		initFadeAnimations();
		if (null != activity && (null == activity || !activity.isFinishing())) {
			if (null == contentLayout) {
				contentLayout = new RelativeLayout(activity);
			}
			// Clearing children lets a repeated show() reuse contentLayout without stacking views
			// from the previous call.
			contentLayout.removeAllViews();
			if (uiHandler == null) {
				// new Handler() binds to the calling thread's Looper, so pollRunnable runs on
				// whichever thread first called show().
				uiHandler = new Handler();
			}
			if (imageMode.equals(mode)) {
				try {
					// Everything in this branch sits inside one try; the first exception stops the
					// build, but the views added so far are still attached below.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.FILL_PARENT,
							RelativeLayout.LayoutParams.FILL_PARENT);
					contentLayout.setLayoutParams(params);
					contentLayout.setBackgroundColor(Color.WHITE);

					RelativeLayout.LayoutParams bgLp = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.FILL_PARENT,
							RelativeLayout.LayoutParams.FILL_PARENT);
					backgroundImage = new ImageView(activity);
					backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// 背景图
					String bgPath = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					// A configured image path is decoded at screen size; otherwise the background
					// is a colour, falling back to a decoded default when the value is null.
					// Color.parseColor throws on an unparsable string, which ends this branch
					// through the outer catch.
					if (!TextUtils.isEmpty(bgPath)) {
						LogUtils.d(
								logTag, StringDecoder.decode("") + bgPath);
						loadBitmap(
								bgPath, screenWidth,
								screenHeight, new BitmapCallback() {
									@Override
									public void onBitmapLoaded(
											Bitmap bitmap) {
										if (null != bitmap) {
											android.graphics.drawable.BitmapDrawable bd = new android.graphics.drawable.BitmapDrawable(
													activity.getResources(),
													bitmap);
											backgroundImage
													.setImageDrawable(bd);
										}
									}
								});
					} else {
						String strBg = DeviceInfo.getValue(
								StringDecoder.decode(""), activity);
						if (null == strBg) {
							strBg = StringDecoder.decode("");
						}
						backgroundImage.setBackgroundColor(Color
								.parseColor(strBg));
					}
					contentLayout.addView(backgroundImage, bgLp);

					// logo
					String layoutLogo = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					// layoutSpecs entries are never cleared, so when no logo is configured a spec
					// loaded by an earlier show() still passes the check below.
					if (!TextUtils.isEmpty(layoutLogo)) {
						loadLayoutSpec(DeviceInfo.getValue(
								StringDecoder.decode(""), activity), 0);
					}

					// The logo is anchored to the bottom of the parent, with scaled left and
					// bottom margins taken from slot 0.
					if (null != layoutSpecs[0]) {
						logoImage = new ImageView(
								activity);
						RelativeLayout.LayoutParams logoImageLp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						logoImageLp.width = layoutSpecs[0].width;
						logoImageLp.height = layoutSpecs[0].height;
						logoImageLp
								.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						logoImageLp
								.setMargins(
										layoutSpecs[0].marginLeft,
										0,
										0,
										layoutSpecs[0].marginBottom);
						// loadBitmap calls back synchronously, so the image is set on logoImage
						// before the view is added below.
						loadBitmap(
								layoutLogo, logoImageLp.width,
								logoImageLp.height,
								new BitmapCallback() {
									@Override
									public void onBitmapLoaded(
											Bitmap bitmap) {
										// When no bitmap could be loaded, an app resource looked
										// up by name is used instead; getIdentifier returns 0 if
										// that name is missing.
										if (null == bitmap) {
											LogUtils.d(
													StringDecoder.decode(""),
													StringDecoder.decode(""));
											int id = activity.getResources().getIdentifier(
													StringDecoder.decode(""),
													StringDecoder.decode(""),
													activity.getPackageName());
											logoImage
													.setImageResource(id);
										} else {
											LogUtils.d(
													StringDecoder.decode(""),
													StringDecoder.decode("")
															+ bitmap.toString());
											android.graphics.drawable.BitmapDrawable logo = new android.graphics.drawable.BitmapDrawable(
													activity.getResources(),
													bitmap);
											logoImage
													.setImageDrawable(logo);
										}
									}
								});
						contentLayout
								.addView(logoImage, logoImageLp);
					}

					// label
					titleText = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					subtitleText = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					String labelConfig = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					String typingDurationStr = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					String titleSizeStr = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					// Integer.parseInt throws on a non-numeric value, which aborts the rest of
					// this branch through the outer catch.
					if (!StringUtils.isEmpty(typingDurationStr)) {
						typingDuration = Integer.parseInt(typingDurationStr);
					}
					// A configured duration of 0 falls back to the 400 ms default.
					if (0 == typingDuration) {
						typingDuration = 400;
					}

					if (null != labelConfig) {
						loadLayoutSpec(labelConfig, 1);
					}

					if (null == titleText) {
						titleText = StringDecoder.decode("");
					}
					if (null != layoutSpecs[1]) {
						// Without an explicit size the text is half the scaled height of slot 1,
						// then multiplied by scale: a height of 60 gives 30, and scale 1.5 gives
						// 45 px.
						int titleSize = StringUtils
								.isEmpty(titleSizeStr) ? layoutSpecs[1].height / 2
								: Integer.parseInt(titleSizeStr);
						TextView label = new TextView(activity);
						label.setTypeface(Typeface
								.defaultFromStyle(Typeface.BOLD));
						label.getPaint().setFakeBoldText(true);
						label.setTextSize(TypedValue.COMPLEX_UNIT_PX,
								scaleValue(titleSize));
						label.setText(titleText);
						// The id is required for the RIGHT_OF and ALIGN_BASELINE rules that place
						// typingView next to this label.
						label.setId(R.id.splash_title);
						RelativeLayout.LayoutParams labelLp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						labelLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						labelLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
						labelLp.setMargins(0, 0, 0, layoutSpecs[1].marginBottom);

						typingView = new TextView(activity);
						typingView.setTypeface(Typeface
								.defaultFromStyle(Typeface.BOLD));
						typingView.getPaint().setFakeBoldText(true);
						typingView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
								scaleValue(titleSize));
						typingView.setText(subtitleText);
						// White is the default; an unparsable colour is logged and white is kept.
						// Both text views share the resulting colour.
						int color = Color.WHITE;
						if (!StringUtils
								.isEmpty(layoutSpecs[1].color)) {
							try {
								color = Color.parseColor(layoutSpecs[1].color);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						typingView.setTextColor(color);
						label.setTextColor(color);
						RelativeLayout.LayoutParams typingLp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						typingLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						typingLp.addRule(RelativeLayout.RIGHT_OF, label.getId());
						typingLp.addRule(RelativeLayout.ALIGN_BASELINE, label.getId());
						// The animator is built once and kept until release() nulls it. It repeats
						// forever from 0 to the subtitle's UTF-8 byte count plus one, showing a
						// prefix of that many bytes; for "abc" the values run 0..4, and
						// truncateUtf8 clamps 4 to 3, so the full text stays on screen for the
						// last step.
						if (null == typingAnimator) {
							if (!TextUtils.isEmpty(subtitleText)) {
								typingAnimator = ValueAnimator
										.ofInt(0, subtitleText.getBytes(StandardCharsets.UTF_8).length + 1)
										.setDuration(
												typingDuration);
								typingAnimator
										.setRepeatCount(ValueAnimator.INFINITE);
								typingAnimator
										.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
											@Override
											public void onAnimationUpdate(
													ValueAnimator animation) {
												int v = (int) animation
														.getAnimatedValue();
												typingView.setText(truncateUtf8(
														subtitleText,
														0,
														v));
											}
										});
							}
						}
						contentLayout
								.addView(
										label, labelLp);
						contentLayout.addView(
								typingView,
								typingLp);

					}

					// bottom banner
					String bottomBanner = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					String bannerLayout = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					String progressImageLayout = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					// The banner gets a spec only when its layout string is non-empty.
					if (!StringUtils.isEmpty(bannerLayout)) {
						loadLayoutSpec(bannerLayout, 2);
					}
					// Initial progress comes from a configured value or a decoded default; if
					// parsing fails, currentProgress keeps its previous value, which is 0 on first
					// use.
					if (StringUtils
							.isEmpty(progressImageLayout)) {
						progressImageLayout = StringDecoder.decode("");
					}

					try {
						currentProgress = Integer
								.parseInt(progressImageLayout);
					} catch (Exception e) {
						e.printStackTrace();
					}
					String progressPath = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					if (null != progressPath) {
						loadLayoutSpec(DeviceInfo.getValue(
								StringDecoder.decode(""), activity), 3);
					}
					// bottom banner
					if (null != layoutSpecs[2]) {
						ImageView banner = new ImageView(
								activity);
						banner.setScaleType(ImageView.ScaleType.FIT_XY);
						RelativeLayout.LayoutParams bottomBannerLp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.FILL_PARENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						// The spec width replaces FILL_PARENT, so the banner is exactly as wide as
						// the scaled design width.
						bottomBannerLp.width = layoutSpecs[2].width;
						bottomBannerLp.height = layoutSpecs[2].height;
						bottomBannerLp
								.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

						bottomBannerLp
								.setMargins(
										layoutSpecs[2].marginLeft,
										0,
										0,
										layoutSpecs[2].marginBottom);
						loadBitmap(
								bottomBanner, bottomBannerLp.width,
								bottomBannerLp.height,
								new BitmapCallback() {
									@Override
									public void onBitmapLoaded(
											Bitmap bitmap) {
										// If the banner bitmap cannot be loaded, a decoded colour
										// constant fills the view instead.
										if (null == bitmap) {
											banner.setBackgroundColor(Color
													.parseColor(StringDecoder.decode("")));
										} else {
											LogUtils.d(
													StringDecoder.decode(""), StringDecoder.decode("")
															+ banner.toString());
											android.graphics.drawable.BitmapDrawable bannerDrawable = new android.graphics.drawable.BitmapDrawable(
													activity.getResources(),
													bitmap);
											banner.setImageDrawable(
													bannerDrawable);
										}
									}
								});
						contentLayout.addView(banner,
								bottomBannerLp);
					}

					if (null != layoutSpecs[3]) {
						progressImage = new ImageView(
								activity);
						progressImage.setScaleType(ImageView.ScaleType.FIT_XY);

						RelativeLayout.LayoutParams progressImageLp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						// The bar starts proportional to the initial progress: a spec width of 600
						// at 20% gives 120 px.
						progressImageLp.width = (int) (layoutSpecs[3].width / 100.0 * currentProgress);
						progressImageLp.height = layoutSpecs[3].height;

						progressImageLp
								.setMargins(
										layoutSpecs[3].marginLeft,
										0,
										0,
										layoutSpecs[3].marginBottom);
						progressImageLp
								.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

						loadBitmap(
								progressPath, progressImageLp.width,
								progressImageLp.height,
								new BitmapCallback() {
									@Override
									public void onBitmapLoaded(
											Bitmap bitmap) {
										if (null != bitmap) {
											LogUtils.d(
													StringDecoder.decode(""),
													StringDecoder.decode("")
															+ bitmap.toString());
											android.graphics.drawable.BitmapDrawable bannerDrawable = new android.graphics.drawable.BitmapDrawable(
													activity.getResources(),
													bitmap);
											progressImage
													.setImageDrawable(bannerDrawable);
										}
									}
								});
						contentLayout.addView(
								progressImage,
								progressImageLp);
					}

					String percentConfig = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					String percentTextSize = DeviceInfo.getValue(
							StringDecoder.decode(""), activity);
					if (null != percentConfig) {
						loadLayoutSpec(percentConfig, 4);
					}

					// The percent text is shown only when slot 4 has a spec; its size defaults to
					// the slot height, multiplied by scale.
					if (null != layoutSpecs[4]) {
						RelativeLayout.LayoutParams percentLp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						percentLp.width = layoutSpecs[4].width;
						percentLp
								.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

						percentLp
								.setMargins(
										layoutSpecs[4].marginLeft,
										0,
										0,
										layoutSpecs[4].marginBottom);
						percentText = new TextView(activity);
						percentText.setText(currentProgress + StringDecoder.decode(""));
						percentText
								.setTextSize(
										TypedValue.COMPLEX_UNIT_PX,
										scaleValue(
												StringUtils
														.isEmpty(percentTextSize) ? layoutSpecs[4].height
														: Integer
																.parseInt(percentTextSize)));
						percentText
								.setGravity(Gravity.CENTER);
						int color = Color.WHITE;
						if (!StringUtils
								.isEmpty(layoutSpecs[4].color)) {
							try {
								color = Color.parseColor(layoutSpecs[4].color);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						percentText.setTextColor(color);
						contentLayout.addView(
								percentText,
								percentLp);
					}
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.e(
							logTag,
							e.getMessage());
				}
			} else {
				// The centred image is density * 80 or density * 160 px, depending on a second
				// mode comparison, rounded by adding 0.5; at density 2.0 that gives 160 or 320 px.
				if (null == loadingImage) {
					LogUtils.e(logTag, StringDecoder.decode(""));
					loadingImage = new ImageView(activity);
				}
				int width = (int) (activity.getResources()
						.getDisplayMetrics().density
						* (StringDecoder.decode("").equals(mode) ? 80.0f
								: 160.0f) + 0.5f);
				RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
						width, width);
				rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
				loadingImage.setLayoutParams(rlp);
				contentLayout.addView(loadingImage);
			}
			// If the host returns no root layout, nothing is attached, but the fade and the
			// animations below still start.
			rootContainer = HostBridge.getRootLayout();
			if (null != rootContainer) {
				if (attached) {
					LogUtils.d(
							logTag, StringDecoder.decode(""));
					rootContainer.addView(contentLayout);
				} else {
					LogUtils.d(
							logTag, StringDecoder.decode(""));
				}
			}
			contentLayout.startAnimation(fadeInAnimation);

			// This comparison, separate from the imageMode check, decides between typing plus
			// polling and the looping frame animation.
			if (StringDecoder.decode("").equals(mode)) {
				try {
					if (typingAnimator != null) {
						typingAnimator.start();
					}
					schedulePoll();
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.d(logTag, StringDecoder.decode("") + e.getMessage());
				}
			} else {
				try {
					// Frames are built only once and reused on later show() calls, because
					// release() stops frameAnimation without discarding it. Each asset in assetDir
					// becomes a 30 ms frame, in the order AssetManager.list returns.
					if (null == frameAnimation) {
						frameAnimation = new AnimationDrawable();
						AssetManager am = activity.getAssets();
						String[] list = am.list(assetDir);
						for (int i = 0; i < list.length; i++) {
							InputStream inputStream = activity.getAssets()
									.open(assetDir + File.separator + list[i]);
							android.graphics.Bitmap bitmap = android.graphics.BitmapFactory
									.decodeStream(inputStream);
							BitmapDrawable bd = new BitmapDrawable(bitmap);
							// 每帧间隔
							frameAnimation.addFrame(bd, 30);
						}
						frameAnimation.setOneShot(false); // 设置是否重复
						loadingImage.setBackgroundDrawable(frameAnimation);
					}
					LogUtils.d(
							logTag, StringDecoder.decode(""));
					frameAnimation.start();
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.d(logTag, StringDecoder.decode("") + e.getMessage());
				}
			}
		}
	}

	/**
	 * Multiplies a design size by the scale from the most recent loadLayoutSpec call.
	 */
	private float scaleValue(int v) {
		return (float) (scale * v);
	}

	/**
	 * Animates the progress bar width from start to end over pollDelay ms, so each step ends
	 * around the time the next poll arrives. The animator targets an ImageWidthHolder wrapping
	 * progressImage, is built lazily, and is reused with new end points on each call. It does
	 * nothing while progressImage is null.
	 */
	private void animateWidth(int start, int end) {
		try {
			if (progressAnimator == null && progressImage != null) {
				progressTarget = new ImageWidthHolder();
				progressTarget.setView(progressImage);
				progressAnimator = new ObjectAnimator();
				progressAnimator.setTarget(progressTarget);
				progressAnimator
						.setPropertyName(StringDecoder.decode(""));
				progressAnimator.setDuration(pollDelay);
				progressAnimator
						.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
							@Override
							public void onAnimationUpdate(ValueAnimator animation) {
								if (progressImage != null) {
									int value = (int) animation.getAnimatedValue();
									// Zero and negative widths are skipped, so a bar at 0% keeps
									// its last width.
									if (value > 0) {
										ViewGroup.LayoutParams layoutParams = progressImage
												.getLayoutParams();
										layoutParams.width = value;
										progressImage.requestLayout();
									}
								}
							}
						});
			}

			if (progressAnimator != null) {
				progressAnimator.setIntValues(start, end); // 重置动画起点和终点
				progressAnimator.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private ObjectAnimator progressAnimator;
	private ImageWidthHolder progressTarget;

	/**
	 * A reported value above the current one is taken as it is, including 100 or more. Otherwise a
	 * random 0..randomStep is added and the result is capped at 99, so only a reported value or
	 * completeProgress() reaches 100: current 40 with report 30 and a roll of 3 gives 43, while 97
	 * plus 5 gives 99.
	 */
	private void advanceProgress(int real) {
		if (real > currentProgress) {
			currentProgress = real;
		} else {
			int min = 0;
			int rnd = min + new Random().nextInt(randomStep + min + 1);
			currentProgress += rnd;
			if (currentProgress >= 100) {
				currentProgress = 99;
			}
		}
	}

	/**
	 * Tries the BitmapCache first, then bytes from HostBridge, caching a successful decode. If
	 * those bytes fail to decode, it opens an asset at the path with a decoded regex prefix
	 * removed and passes the result on uncached, even when it is null. When the host returns no
	 * bytes or the asset open throws, the callback is never invoked. Every callback runs
	 * synchronously, before this method returns.
	 */
	private void loadBitmap(final String path, final int width,
			final int height, final BitmapCallback callback) {
		// 获取缓存的 Bitmap
		Bitmap cachedBitmap = BitmapCache
				.getInstance().get(path);
		if (null == cachedBitmap) {
			byte[] cache = HostBridge
					.readBytes(path);
			if (null != cache) {
				Bitmap bitmap = BitmapDecoder.decode(cache, 0,
						cache.length, 0, 0);
				if (null != bitmap) {
					BitmapCache
							.getInstance()
							.put(path, bitmap);
					callback.onBitmapLoaded(bitmap);
					LogUtils.d(logTag, StringDecoder.decode("")
							+ bitmap.toString());
				} else {
					AssetManager am = activity.getAssets();
					try {
						InputStream inputStream = am.open(path.replaceFirst(
								StringDecoder.decode(""), ""));
						if (null == inputStream) {
							LogUtils.d(logTag, path + StringDecoder.decode(""));
						} else {
							Bitmap tbmp = BitmapFactory
									.decodeStream(inputStream);
							if (null == tbmp) {
								LogUtils.d(logTag,
										StringDecoder.decode("")
												+ path);
							}
							callback.onBitmapLoaded(tbmp);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				LogUtils.d(logTag, StringDecoder.decode(""));
			}
		} else {
			callback.onBitmapLoaded(cachedBitmap);
		}
	}

	/**
	 * Parses one element's JSON and scales it from the design size stored under a DeviceInfo key
	 * to the current screen. Widths and left margins use screenWidth/designWidth, heights and
	 * bottom margins use screenHeight/designHeight; a 1280 x 720 design on 1920 x 1080 scales a
	 * width of 400 to 600. Empty data returns early and leaves the slot unchanged.
	 */
	private void loadLayoutSpec(String data, int index) {
		if (TextUtils.isEmpty(data)) {
			return;
		}

		int screenHeight = this.screenHeight; // 适配的目标高
		int screenWidth = this.screenWidth; // 适配的目标宽
		LogUtils.d(
				logTag, StringDecoder.decode("") + screenHeight + StringDecoder.decode("") + screenWidth);
		try {
			// The config field is overwritten on each call, so afterwards it holds the JSON of the
			// last element loaded.
			config = new JSONObject(data);
			String baseData = DeviceInfo.getValue(
					StringDecoder.decode(""), activity);
			JSONObject base = new JSONObject(baseData);
			double width = base.getDouble(StringDecoder.decode(""));
			double height = base.getDouble(StringDecoder.decode(""));
			double wScale = screenWidth / width;
			double hScale = screenHeight / height;
			scale = wScale;
			LogUtils.d(
					logTag,
					index + StringDecoder.decode("") + config + StringDecoder.decode("") + scale);
			// The slot is replaced before its values are read, so a missing JSON key leaves a
			// partly filled spec in place after the exception is logged.
			layoutSpecs[index] = new LayoutSpec();
			layoutSpecs[index].width = (int) (config
					.getDouble(StringDecoder.decode("")) * wScale);
			layoutSpecs[index].height = (int) (config
					.getDouble(StringDecoder.decode("")) * hScale);
			layoutSpecs[index].marginLeft = (int) (config
					.getDouble(StringDecoder.decode("")) * wScale);
			layoutSpecs[index].marginBottom = (int) (config
					.getDouble(StringDecoder.decode("")) * hScale);
			layoutSpecs[index].color = config
					.optString(StringDecoder.decode(""));

			LogUtils.d(
					logTag,
					String.format(
							Locale.CHINA,
							StringDecoder.decode(""),
							layoutSpecs[index].width,
							layoutSpecs[index].height,
							layoutSpecs[index].marginLeft,
							layoutSpecs[index].marginBottom));
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.error(StringDecoder.decode("") + index + e.getMessage());
		}

	}

	/**
	 * Drives progress to 100. If the width animator exists (it does only after at least one
	 * polling step) and progress was not already 100, polling stops and the bar animates from its
	 * last width to full width, updating the percent text and hiding at 100%. Otherwise the text
	 * and width are set at once and the overlay is hidden. Any exception also hides it.
	 */
	public void completeProgress() {
		try {
			lastProgress = currentProgress;
			currentProgress = 100;
			if (progressAnimator != null && lastProgress != currentProgress) {
				if (uiHandler != null) {
					uiHandler.removeCallbacks(pollRunnable);
				}
				LogUtils.d(
						logTag, StringDecoder.decode("") + lastProgress + StringDecoder.decode("") + currentProgress);
				if (null == layoutSpecs[3]) {
					LogUtils.w(logTag,
							StringDecoder.decode(""));
					hide();
					return;
				}
				// The update listener below is added on top of the one from animateWidth, so both
				// run on each frame of this final animation.
				progressAnimator.setIntValues((int) (layoutSpecs[3].width / 100.0
						* lastProgress), layoutSpecs[3].width); // 重置动画起点和终点
				progressAnimator
						.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
							@Override
							public void onAnimationUpdate(ValueAnimator animation) {
								int value = (int) animation.getAnimatedValue();
								if (value > 0) {
									// The percentage is rounded up so the last frames reach 100: a
									// width of 600 at value 597 gives ceil(99.5) = 100, which
									// triggers hide().
									int pprogress = (int) Math.ceil((value * 100.0)
											/ layoutSpecs[3].width);
									LogUtils.d(
											StringDecoder.decode(""),
											String.format(
													StringDecoder.decode(""),
													pprogress));
									if (null != percentText) {
										percentText.setText(pprogress + StringDecoder.decode(""));
									}
									ViewGroup.LayoutParams layoutParams = progressImage
											.getLayoutParams();
									layoutParams.width = value;
									progressImage.requestLayout();
									if (pprogress >= 100) {
										hide();
									}
								} else {
									hide();
								}
							}
						});

				progressAnimator.start();
			} else {
				if (uiHandler != null) {
					uiHandler.removeCallbacks(pollRunnable);
				}
				if (null != percentText) {
					percentText.setText(currentProgress + StringDecoder.decode(""));
				}
				if (null != layoutSpecs[3]) {
					ViewGroup.LayoutParams layoutParams = progressImage
							.getLayoutParams();
					layoutParams.width = layoutSpecs[3].width;
					progressImage.requestLayout();
				}
				LogUtils.d(
						logTag, StringDecoder.decode(""));
				hide();
			}

		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.e(logTag,
					e.getMessage());
			hide();
		}
	}

	/**
	 * Marks the overlay detached and tears it down through release().
	 */
	private void hide() {
		attached = false;
		LogUtils
				.d(
						logTag,
						StringDecoder.decode(""));
		release();
	}

	/**
	 * Cancels and nulls the typing and progress animators so the next show() rebuilds them, stops
	 * the frame animation but keeps it, and drops the Handler so pollRunnable stops rescheduling.
	 * Every child of the root container is removed, not only contentLayout. Each step checks for
	 * null, so a second call changes nothing further.
	 */
	public void release() {
		if (null != contentLayout) {
			contentLayout.clearAnimation();
		}
		if (null != loadingImage) {
			loadingImage.clearAnimation();
		}
		if (typingAnimator != null) {
			typingAnimator.cancel();
			typingAnimator = null;
		}
		if (frameAnimation != null) {
			frameAnimation.stop();
		}
		if (progressAnimator != null) {
			progressAnimator.cancel();
			progressAnimator = null;
		}
		if (uiHandler != null) {
			uiHandler.removeCallbacks(pollRunnable);
			uiHandler = null;
		}
		if (rootContainer != null) {
			rootContainer.removeAllViews();
		}
		running = false;
	}

	/**
	 * Posts the first poll with no delay; later polls reschedule themselves.
	 */
	private void schedulePoll() {
		if (uiHandler != null) {
			uiHandler.post(pollRunnable);
		}
	}

	private LayoutSpec[] layoutSpecs = new LayoutSpec[layerKeys.length];

	/**
	 * Reads the reported progress, falling back to a decoded default, and uses 1 if parsing fails.
	 * The bar and text are updated only when currentProgress ends up different from the report,
	 * which happens after a random step, because a jump sets the two equal. UI changes go through
	 * runOnUiThread, while the poll runs on the Handler's thread.
	 */
	Runnable pollRunnable = new Runnable() {
		@Override
		public void run() {
			String progressStr = DeviceInfo.getValue(
					StringDecoder.decode(""), activity);
			if (StringUtils
					.isEmpty(progressStr)) {
				progressStr = StringDecoder.decode("");
			}
			if (!StringUtils
					.isEmpty(progressStr)) {
				int real = 1;
				try {
					real = Integer.parseInt(progressStr);
				} catch (Exception e) {
					e.printStackTrace();
				}
				lastProgress = currentProgress;
				advanceProgress(real);
				if (real != currentProgress && progressImage != null
						&& layoutSpecs[3] != null) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (null != percentText) {
								percentText.setText(currentProgress + StringDecoder.decode(""));
							}
							// lastProgress is checked here, so a step from 99 to 100 still
							// animates, and only the poll after that hides the overlay.
							if (lastProgress >= 100) {
								if (progressAnimator != null) {
									progressAnimator.removeAllUpdateListeners();
									hide();
								}
							} else {
								animateWidth((int) (layoutSpecs[3].width / 100.0
										* lastProgress),
										(int) (layoutSpecs[3].width / 100.0
												* currentProgress));
							}
						}
					});
				}
			}
			// desc: 继续轮询
			if (currentProgress < 100 && uiHandler != null) {
				// Polling ends once currentProgress reaches 100, or after release() nulls the
				// Handler.
				uiHandler.postDelayed(pollRunnable, pollDelay);
			}
		}
	};

	/**
	 * Receives the loaded bitmap, which may be null on the asset path; loadBitmap calls it before
	 * returning.
	 */
	private interface BitmapCallback {
		void onBitmapLoaded(Bitmap bitmap);
	}

	/**
	 * Decodes the first byteLen UTF-8 bytes from start, clamped to the bytes available. A cut
	 * inside a multibyte character yields a malformed tail when decoded, and the decoded regular
	 * expression is then removed from the result.
	 */
	private static String truncateUtf8(String s, int start, int byteLen) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);

		// 防止越界
		int safeLen = Math.min(byteLen, bytes.length - start);

		return new String(bytes, start, safeLen, StandardCharsets.UTF_8)
				.replaceAll(StringDecoder.decode(""), "");
	}

}

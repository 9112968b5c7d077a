/*
 * Activity shown while the player signs in. onCreate builds the screen (app icon, label, privacy
 * text) and registers a StatusListener on the SignInManager singleton before starting login. A
 * ready callback, or an auth result with status 0, leads to checkSavedLogin. After a delay, that
 * method opens either an activity found by a package-derived action or a launcher-category intent
 * for the package. Cancels, errors and failed results show an error layout with a retry button and
 * an exit button. The manager is paused and resumed with this activity's lifecycle, and back
 * presses are routed through it.
 */
package com.seltenix.platforms;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.support.account.result.AccountAuthResult;
import com.seltenix.platfroms.huawei.R;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.constraintInt.ResultCallback;
import evdeVik.frRandom.constraintInt.StatusListener;
import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.GameBridge;

import org.json.JSONException;

/**
 * 用于静默登录算法的activity
 */

public class SdkPrepareActivity extends Activity {

    private final long delayMillis = 1000;

    /**
     * Holds this activity for the anonymous listeners and Handler runnables, which use it as their
     * context.
     */
    private Activity activity;

    private View progressView;
    private View errorView;
    private static final String resultAction=StringDecoder.decode("");
    private static final String logTag= SdkPrepareActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initViews and registerAuthCallback, because their listeners and
        // runnables read it.
        activity = this;
        LogUtil.logEntry(this, StringDecoder.decode(""));
        LogUtil.debug(logTag, StringDecoder.decode(""));
        // The layout must be set before initViews, since each findViewById there resolves against
        // it.
        setContentView(R.layout.activity_sdk_prepare);
        initViews();
        registerAuthCallback(SdkPrepareActivity.this);
    }

    /**
     * 显示需要登陆时的界面，隐藏原等待样式
     */
    private void showErrorView() {
        // The views are assigned in initViews, so a missing view logs a warning here instead of
        // throwing.
        if(errorView!=null){
            errorView.setVisibility(View.VISIBLE);
        }else{
            LogUtil.warn(logTag, StringDecoder.decode(""));
        }
        if(progressView!=null){
            progressView.setVisibility(View.GONE);
        }else{
            LogUtil.warn(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * 显示正在登陆的样式，隐藏手动登入界面
     */
    private void showProgressView() {
        if(errorView!=null){
            errorView.setVisibility(View.GONE);
        }else{
            LogUtil.warn(logTag, StringDecoder.decode(""));
        }
        if(progressView!=null){
            progressView.setVisibility(View.VISIBLE);
        }else{
            LogUtil.warn(logTag, StringDecoder.decode(""));
        }
    }

    private void initViews() {
        progressView = findViewById(R.id.progress_layout);
        ImageView imageView=(ImageView) findViewById(R.id.app_icon);
        imageView.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
        TextView appName=(TextView) findViewById(R.id.app_name);
        appName.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());



        // These two values are formatted into the privacy text; the screen orientation picks the
        // landscape or the portrait string resource.
        String url=DeviceInfo.saveMe(StringDecoder.decode(""), this);
        String policy=DeviceInfo.saveMe(StringDecoder.decode(""), this);

        if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
            ((TextView)findViewById(R.id.privacy_text)).setText(getString(R.string.privacy_text_landscape,url,policy));
        }else{
            ((TextView)findViewById(R.id.privacy_text)).setText(getString(R.string.privacy_text_portrait,url,policy));
        }


        errorView = findViewById(R.id.error_layout);
        // The error layout starts hidden and is shown only through showErrorView.
        errorView.setVisibility(View.GONE);
        View loginBtn = findViewById(R.id.login_button);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying goes through startLogin, which switches back to the progress view
                // first.
                startLogin(activity);
            }
        });


        findViewById(R.id.exit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfo.runBackground(activity);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3000 is parsed as a sign-in result; other results go no further than
        // super.
        if (requestCode == 3000){
            handleAuthResult(data);
        }

    }


    /**
     * Parses the result extra as JSON into an AccountAuthResult, where status code 0 means
     * success. On success it dispatches an event with null data, loads the player, saves the login
     * state, checks for an app update and routes on through checkSavedLogin. Each failure (no
     * intent, empty extra, non-zero status, JSON error) dispatches an event and shows the error
     * view.
     */
    private void handleAuthResult(Intent data) {
        if(data==null){
            LogUtil.debug(logTag, StringDecoder.decode(""));
            showErrorView();
            inlineOverflow.dispatchEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        String jsonSignInResult = data.getStringExtra(StringDecoder.decode(""));
        if (TextUtils.isEmpty(jsonSignInResult)) {
            LogUtil.debug(logTag, StringDecoder.decode(""));
            inlineOverflow.dispatchEvent(StringDecoder.decode(""),StringDecoder.decode(""));
            showErrorView();
            return;
        }
        try {
            AccountAuthResult signInResult = new AccountAuthResult().fromJson(jsonSignInResult);
            if (0 == signInResult.getStatus().getStatusCode()) {
                inlineOverflow.dispatchEvent(StringDecoder.decode(""),null);
                SignInManager.getInstance().loadPlayer(activity);
                SignInManager.getInstance().saveLoginState(activity);
                SignInManager.getInstance().checkAppUpdate2(activity);
                checkSavedLogin();
            } else {
                LogUtil.debug(logTag, StringDecoder.decode("")+signInResult.getStatus().getStatusCode());
                // The failing status code is appended to the event data, for example a decoded
                // prefix followed by the code's digits.
                inlineOverflow.dispatchEvent(StringDecoder.decode(""),StringDecoder.decode("")+signInResult.getStatus().getStatusCode());
                showErrorView();
            }

        } catch (JSONException e) {
            inlineOverflow.dispatchEvent(StringDecoder.decode(""),StringDecoder.decode("")+e.getMessage());
            showErrorView();
        }


    }



    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.debug(logTag, StringDecoder.decode(""));
        // The manager's onDestroy runs on every pause and is paired with its onResume in onResume,
        // so it is torn down and restored each time the activity leaves and returns to the
        // foreground.
        SignInManager.getInstance().onDestroy(activity);
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        LogUtil.debug(logTag, StringDecoder.decode(""));
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.debug(logTag, StringDecoder.decode(""));
        SignInManager.getInstance().onResume(activity);
    }




    /**
     * Sets the listener before calling login, so callbacks raised by login reach it. onReady
     * routes through checkSavedLogin, onCancel shows the error view at once, and onError shows it
     * after 2000 ms.
     */
    public void registerAuthCallback(Activity activity) {
        SignInManager.getInstance().setCallback(new StatusListener() {
            @Override
            public void onReady() {
                checkSavedLogin();
            }

            @Override
            public void onCancel() {
                showErrorView();
            }

            @Override
            public void onError(String message, int code) {

                // Posting to the main looper makes the view change run on the main thread,
                // whichever thread onError is called on.
                new Handler(SdkPrepareActivity.this.activity.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showErrorView();
                    }
                },2000);
            }

        });
        SignInManager.getInstance().login(activity);

    }

    public void startLogin(Activity activity) {
        // The progress view is shown before silent sign-in starts, so the waiting state appears
        // while the request runs.
        showProgressView();
        SignInManager.getInstance().silentSignIn2(activity);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.debug(logTag, StringDecoder.decode(""));
    }

    /**
     * Reads a URL from shared preferences and, if it is missing or empty, falls back to the value
     * from DeviceInfo.saveMe. If it matches the decoded constant, the main activity opens after
     * 1000 ms; otherwise the launcher intent starts after 1000 ms.
     */
    private void checkSavedLogin(){
        String serverLoginUrl=SharedPrefsHelper.getPrefs().getString(StringDecoder.decode(""),null);
        if(TextUtils.isEmpty(serverLoginUrl)){
            serverLoginUrl=DeviceInfo.saveMe(StringDecoder.decode(""), this);
        }
        if(StringDecoder.decode("").equals(serverLoginUrl)){
            navigateToMainAfter(1000);
        }else{
            navigateToLauncher();
        }
    }



    public void navigateToMain(){
        navigateToMainAfter(0);
    }

    /**
     * Starts an implicit intent whose action is the package name plus a decoded suffix, then
     * finishes this activity. A delay of 0 still posts the work, so it runs on a later pass of the
     * main loop.
     */
    public void navigateToMainAfter(long delayMills){
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(activity.getPackageName() + StringDecoder.decode(""));
                startActivity(intent);
                activity.finish();
            }
        }, delayMills);

    }


    public void navigateToLauncher(){
        launchLauncherAfter(1000);
    }

    /**
     * Builds an intent with the package name as its action and a decoded category, and starts it
     * with new-task, multiple-task and reorder-to-front flags. If starting it throws, the
     * exception is logged and this activity stays open.
     */
    public void launchLauncherAfter(long delayMills){
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent();
                    intent.removeCategory(StringDecoder.decode(""));
                    intent.setComponent(null);
                    intent.setAction(activity.getPackageName());
                    intent.addCategory(StringDecoder.decode(""));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    activity.finish();
                }catch (Exception exception){
                    exception.printStackTrace();
                    LogUtil.debug(StringDecoder.decode(""),exception.getMessage());
                }
            }
        }, delayMills);

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity directly. A true result
        // dispatches an event with empty data, tracks an event and calls runBackground; a false
        // result calls runForeground.
        SignInManager.getInstance().inPair(this, new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                if(success){
                    inlineOverflow.dispatchEvent(StringDecoder.decode(""),"");
                    GameBridge.trackEvent(StringDecoder.decode(""));
                    DeviceInfo.runBackground(activity);
                }else{
                    DeviceInfo.runForeground(activity);
                }

            }
        });

    }
}

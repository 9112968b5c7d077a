// Stand-in for Umeng Share's share action (com.umeng.socialize.ShareAction): open() shows a plain share board (a list
// dialog of the display list); share() hands the text and link to Android's own send intent. Keeps each board and share.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> opened = Collections.synchronizedList(new ArrayList<>());
    private static final List<ShareAction> shared = Collections.synchronizedList(new ArrayList<>());

    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** The boards opened, oldest first. */
    public static List<ShareAction> getOpened() {
        return opened;
    }

    /** The shares made, oldest first. */
    public static List<ShareAction> getShared() {
        return shared;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public SHARE_MEDIA[] getDisplayList() {
        return displayList;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    /** Shows the board; a pick goes to the board listener, or is shared at once when there is none. */
    public void open() {
        opened.add(this);
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].name();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> pick(displayList[which]))
                .show();
    }

    private void pick(SHARE_MEDIA picked) {
        if (boardListener != null) {
            boardListener.onclick(new SnsPlatform(picked), picked);
        } else {
            setPlatform(picked).share();
        }
    }

    /** Sends the text (and the link) with Android's chooser; the result comes back on the main looper. */
    public void share() {
        shared.add(this);
        if (callback != null) {
            callback.onStart(platform);
        }
        String body = text == null ? "" : text;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (web != null) {
            body = body + " " + web.getUrl();
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        send.putExtra(Intent.EXTRA_TEXT, body);
        Throwable error = null;
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (RuntimeException e) {
            error = e;
        }
        final Throwable failure = error;
        final UMShareListener listener = callback;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (failure == null) {
                    listener.onResult(platform);
                } else {
                    listener.onError(platform, failure);
                }
            });
        }
    }
}

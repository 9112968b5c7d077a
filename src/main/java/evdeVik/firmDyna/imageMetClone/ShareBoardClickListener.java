/*
 * Builds and starts a share for the platform picked on the share board, reading every input from
 * static fields on refaSignalSubtype. An image is made from the saved file path only when
 * imageName is non-empty. The title falls back to getAppTitle when titleText is empty.
 * buildWebMedia combines title, link, image and description into the web media. The ShareAction is
 * stored in refaSignalSubtype.shareAction before share() is called, with shareListener as its
 * result callback.
 */
package evdeVik.firmDyna.imageMetClone;

import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import evdeVik.frRandom.util.log.LogUtil;

import java.io.File;

/**
 * 分享面板选中平台后分享：文字，有链接时加上网页（标题、描述、游戏保存的图片）
 */
final class ShareBoardClickListener implements ShareBoardlistener {

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
        LogUtil.info(refaSignalSubtype.TAG, String.valueOf(platform));

        UMImage image = null;
        if (!TextUtils.isEmpty(refaSignalSubtype.imageName)) {
            image = new UMImage(refaSignalSubtype.activity, new File(refaSignalSubtype.imageName));
        }
        String title = TextUtils.isEmpty(refaSignalSubtype.titleText)
                ? refaSignalSubtype.getAppTitle() : refaSignalSubtype.titleText;
        UMWeb web = refaSignalSubtype.buildWebMedia(title, refaSignalSubtype.urlText, image,
                refaSignalSubtype.descriptionText);

        ShareAction action = new ShareAction(refaSignalSubtype.activity)
                .setPlatform(platform)
                .withText(refaSignalSubtype.shareInfo);
        // When buildWebMedia yields null, the share carries only the shareInfo text and no web
        // media.
        if (web != null) {
            action.withMedia(web);
        }
        refaSignalSubtype.shareAction = action;
        action.setCallback(refaSignalSubtype.shareListener).share();
    }
}

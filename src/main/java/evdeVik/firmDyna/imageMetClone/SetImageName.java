/*
 * Logs a given image name and then stores it in refaSignalSubtype.imageName; postSetImageName
 * queues it on the main thread.
 */
package evdeVik.firmDyna.imageMetClone;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 设置图片名
 */
final class SetImageName implements Runnable {

    final String imageName;

    SetImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void run() {
        String tag = refaSignalSubtype.TAG;
        String content = StringDecoder.decode("");
        LogUtil.info(tag, content + imageName);

        refaSignalSubtype.imageName = imageName;
    }
}

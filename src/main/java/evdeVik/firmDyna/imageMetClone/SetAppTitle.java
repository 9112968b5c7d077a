/*
 * Stores a given title into refaSignalSubtype.appTitle when run and logs it; getAppTitle then
 * returns it instead of its fallback name.
 */
package evdeVik.firmDyna.imageMetClone;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 设置App标题
 */
final class SetAppTitle implements Runnable {

    final String appTitle;

    SetAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    @Override
    public void run() {
        refaSignalSubtype.appTitle = appTitle;
        String tag = refaSignalSubtype.TAG;
        String content = StringDecoder.decode("");
        LogUtil.info(tag, content + appTitle);
    }
}

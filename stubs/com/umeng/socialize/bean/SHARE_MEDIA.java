// Stand-in for Umeng Share's platform list (com.umeng.socialize.bean.SHARE_MEDIA): the platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SMS, EMAIL, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}

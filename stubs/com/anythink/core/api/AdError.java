// Stand-in for the Anythink SDK's error (com.anythink.core.api.AdError): a code (numeric, as text) and a description.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** No ad network stands behind the stand-in. */
    public String getPlatformCode() {
        return "";
    }

    public String getPlatformMSG() {
        return "";
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }

    /** The SDK's form: the error as text. */
    public String printStackTrace() {
        return getFullErrorInfo();
    }
}

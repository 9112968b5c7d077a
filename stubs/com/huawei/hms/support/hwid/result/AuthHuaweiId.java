// Stand-in for the Huawei ID SDK's AuthHuaweiId: a signed-in Huawei ID (used only as a field type).
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}

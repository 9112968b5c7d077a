// Stand-in for the Huawei update SDK's ApkUpgradeInfo: the details of an available upgrade.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}

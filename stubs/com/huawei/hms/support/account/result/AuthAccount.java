// Stand-in for the Huawei Account Kit's AuthAccount: a signed-in account (here the one local test player).
package com.huawei.hms.support.account.result;

public class AuthAccount {
}

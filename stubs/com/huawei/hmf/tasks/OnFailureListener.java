// Stand-in for the Huawei HMF tasks library's OnFailureListener: told the exception of a failed Task.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

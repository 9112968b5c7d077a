// Stand-in for the Huawei HMF tasks library's OnSuccessListener: told the result of a successful Task.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}

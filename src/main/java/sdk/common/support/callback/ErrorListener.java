/*
 * Callback that receives a failure described as a single string.
 */
package sdk.common.support.callback;

/**
 * 错误回调
 */
public interface ErrorListener {
    void onError(String error);
}

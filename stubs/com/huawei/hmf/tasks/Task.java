// Stand-in for the Huawei HMF tasks library's Task: holds a result or an exception and calls its listeners on the main looper.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /**
     * The library's Task has no public setters and is completed through a TaskCompletionSource,
     * while this stub lets callers complete it directly.
     */
    public void setResult(T result) {
        this.result = result;
        complete();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        successListeners.add(listener);
        if (complete) post();
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (complete) post();
        return this;
    }

    private void complete() {
        complete = true;
        post();
    }

    private void post() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    private void deliver() {
        List<OnSuccessListener<T>> successes = new ArrayList<>(successListeners);
        List<OnFailureListener> failures = new ArrayList<>(failureListeners);
        successListeners.clear();
        failureListeners.clear();
        if (exception == null) {
            for (OnSuccessListener<T> listener : successes) listener.onSuccess(result);
        } else {
            for (OnFailureListener listener : failures) listener.onFailure(exception);
        }
    }
}

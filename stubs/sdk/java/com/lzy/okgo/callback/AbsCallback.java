// Stand-in for OkGo's (com.lzy.okgo) callback base, which no registry serves.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Results of one request, all on the main thread: onStart, then onSuccess or onError, then
 * onFinish; progress in between. convertResponse turns a 2xx answer into T on the network thread.
 */
public abstract class AbsCallback<T> {

    /** Hook before the request is sent; nothing by default. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    /** Network failure, non-2xx answer or a failed conversion; logged by default. */
    public void onError(Response<T> response) {
        Log.e("OkGo", "request failed", response.getException());
    }

    /** Hook after onSuccess or onError; nothing by default. */
    public void onFinish() {
    }

    /** Hook for bytes of a POST body sent; nothing by default. */
    public void uploadProgress(Progress progress) {
    }

    /** Hook for bytes of an answer received; nothing by default. */
    public void downloadProgress(Progress progress) {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}

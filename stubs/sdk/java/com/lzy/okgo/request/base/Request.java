// Stand-in for OkGo's (com.lzy.okgo) request builder base, which no registry serves.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * One request being built: tag, headers and params, then execute(callback) sends it
 * asynchronously on OkGo.getInstance().getOkHttpClient() and reports to the callback on the main
 * thread. A non-2xx answer is reported to onError.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    /**
     * OkGo fills in default Accept-Language and User-Agent headers and the common headers and
     * params of OkGo.getInstance() at this point, but this stub starts every request with both
     * maps empty.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    /** URL, method and body of the OkHttp request; progress goes to callback through main. */
    protected abstract okhttp3.Request.Builder generateRequest(AbsCallback<T> callback, Handler main);

    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = generateRequest(callback, main);
            for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.tag(tag).build();
        } catch (RuntimeException e) {
            // A bad URL, header or file is reported like a network failure.
            deliverError(callback, main, e);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, main, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Every non-2xx code goes to onError in this stub, while OkGo sends only 404
                    // and codes of 500 or more there and converts the rest.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    final T body = callback.convertResponse(response);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(Response.success(body));
                            callback.onFinish();
                        }
                    });
                } catch (Throwable e) {
                    deliverError(callback, main, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, Handler main, final Throwable e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(Response.<T>error(e));
                callback.onFinish();
            }
        });
    }
}

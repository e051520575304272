// Stand-in for OkGo's (com.lzy.okgo) StringCallback, which no registry serves.
package com.lzy.okgo.callback;

/** Delivers the answer body as text (charset from its Content-Type, else UTF-8). */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}

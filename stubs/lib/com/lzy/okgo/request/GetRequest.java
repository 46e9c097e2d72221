/*
 * Stand-in for OkGo's GET request: collects the query parameters, sends the request through
 * OkHttp and gives a 2xx reply's text, or else an error, to the callback on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {
    private final OkHttpClient client;
    private final HttpUrl.Builder url;
    private Object tag;

    public GetRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = HttpUrl.get(url).newBuilder();
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetRequest<T> params(String key, String value) {
        url.addQueryParameter(key, value);
        return this;
    }

    public void execute(final StringCallback callback) {
        Request request = new Request.Builder().url(url.build()).tag(tag).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response reply) throws IOException {
                String body = reply.body().string();
                deliver(call, callback, reply.isSuccessful() ? body : null);
            }
        });
    }

    /** Gives the body, or an error where it is null, to the callback unless the call was cancelled. */
    private static void deliver(final Call call, final StringCallback callback, final String body) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (body != null) {
                    callback.onSuccess(new Response<>(body));
                } else {
                    callback.onError(new Response<String>(null));
                }
            }
        });
    }
}

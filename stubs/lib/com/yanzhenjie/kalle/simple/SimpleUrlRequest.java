/*
 * Stand-in for Kalle's GET request: sends it through OkHttp and calls back on the main thread,
 * onStart, then onResponse (2xx as succeeded, any other reply's body as failed) or onException,
 * then onEnd.
 */
package com.yanzhenjie.kalle.simple;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SimpleUrlRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;

    public SimpleUrlRequest(String url) {
        this.url = url;
    }

    /**
     * This stub returns nothing from perform and never calls onCancel, so a request cannot be
     * cancelled once sent; Kalle's perform instead returns a Canceller that can stop it.
     */
    public void perform(final Callback<String, String> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onException(e);
                        callback.onEnd();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response reply) throws IOException {
                String body = reply.body().string();
                final SimpleResponse<String, String> response = reply.isSuccessful()
                        ? new SimpleResponse<String, String>(body, null)
                        : new SimpleResponse<String, String>(null, body);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(response);
                        callback.onEnd();
                    }
                });
            }
        });
    }
}

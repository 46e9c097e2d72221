/*
 * Stand-in for OkGo's StringCallback: receives the reply's text, or a failed request, on the main
 * thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    /** The request failed or the reply was not 2xx; the response holds no body. */
    public void onError(Response<String> response) {
    }
}

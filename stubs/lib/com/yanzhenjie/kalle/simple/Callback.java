/*
 * Stand-in for Kalle's request callback, S the succeeded body's type, F the failed one's.
 */
package com.yanzhenjie.kalle.simple;

public abstract class Callback<S, F> {
    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<S, F> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();
}

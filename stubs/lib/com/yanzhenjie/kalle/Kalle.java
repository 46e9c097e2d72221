/*
 * Stand-in for the Kalle HTTP library, which the registry does not serve: only the members that
 * KalleCustomConfiguration calls. The requests really go out, through OkHttp.
 */
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

public class Kalle {
    public static SimpleUrlRequest get(String url) {
        return new SimpleUrlRequest(url);
    }
}

/*
 * Issues a GET request through Kalle and reports the outcome as plain strings to an
 * ObjectCallback. A successful response passes its body to onSuccess, while a failed response or
 * an exception ends in onFailed.
 */
package obterio.query.ticket.https;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

public class KalleCustomConfiguration {
    public static void getKalle(String url,ObjectCallback callback) {
        // The onStart, onCancel and onEnd hooks are left empty, so only onResponse and onException
        // reach the callback.
        Kalle.get(url).perform(new Callback<String, String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onResponse(SimpleResponse<String, String> response) {
                // A failed response gives its body to onFailed.
                if (response.isSucceed()) {
                    // A null callback means the result is dropped.
                    if (callback!=null){
                        callback.onSuccess(response.succeed());
                    }
                } else {
                    String error = response.failed();
                    if (callback != null) {
                        callback.onFailed(error);
                    }
                }
            }

            @Override
            public void onException(Exception e) {
                // The exception's toString text becomes the failure message.
                callback.onFailed(e.toString());
            }
        });
    }

    public interface ObjectCallback {
        void onSuccess(String result);
        void onFailed(String failedMsg);
    }
}

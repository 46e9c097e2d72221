/*
 * Runs an asynchronous GET through Kalle with String success and failure types, and reduces
 * Kalle's callbacks to a two-method listener that gets either a success text or a failure text.
 * Start and end events are ignored, and a null listener is allowed, in which case results are
 * dropped.
 */
package obterio.query.ticket.http;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

public class KalleCustomConfiguration {
    public interface ObjectCallback {
        void onSuccess(String result);

        void onFailed(String result);
    }

    public static void getKalle(String url, final ObjectCallback callback) {
        Kalle.get(url).perform(new Callback<String, String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onException(Exception e) {
                // The exception is passed on only as its toString text, so the caller gets it
                // through the same method as a failed response body.
                if (callback != null) callback.onFailed(e.toString());
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onResponse(SimpleResponse<String, String> response) {
                // onSuccess receives the succeed body when Kalle reports the response as succeeded;
                // otherwise onFailed receives the failed body.
                if (response.isSucceed()) {
                    if (callback != null) callback.onSuccess(response.succeed());
                } else {
                    String error = response.failed();
                    if (callback != null) callback.onFailed(error);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

}

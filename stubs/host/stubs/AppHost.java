/*
 * The start: launches the app's MainActivity under Robolectric, the host here, with the train API
 * replacement server on loopback and Constant's three URLs pointed at it, and prints what the
 * first screen shows. Run it with the README's start command.
 */
package stubs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.widget.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        TrainApiServer server = TrainApiServer.start();
        Constant.ZHANDIAN_URL = server.url("station2s");
        Constant.CHECI_URL = server.url("line");
        Constant.YUPIAO_URL = server.url("ticket");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        StringBuilder screen = new StringBuilder("MainActivity, train API at " + server.url("") + "\n");
        print(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
        server.stop();
    }

    /** Each text shown, in the order of the view tree; a hint stands in brackets. */
    private static void print(View view, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            screen.append(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}

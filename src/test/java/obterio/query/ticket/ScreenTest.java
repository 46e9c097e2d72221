package obterio.query.ticket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.widget.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubs.TrainApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the train API replacement server, as a user would: typing, tapping, and
 * following each screen the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected TrainApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TrainApiServer.start();
        Constant.ZHANDIAN_URL = server.url("station2s");
        Constant.CHECI_URL = server.url("line");
        Constant.YUPIAO_URL = server.url("ticket");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static MainActivity main() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Opens a bottom tab by its place, as a tap on it would. */
    protected static void tab(MainActivity activity, int index) {
        View bar = activity.findViewById(R.id.bottom_bar);
        click(((ViewGroup) ((ViewGroup) bar).getChildAt(1)).getChildAt(index));
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Starts the screen that from asked for last, with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main thread until the reply of the screen's query came. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list screen's rows, once the query's reply came. */
    protected static ListView list(final Activity activity) throws InterruptedException {
        await(() -> visibility(activity, R.id.pgb_zhandian) == View.GONE);
        return activity.findViewById(R.id.lv_station);
    }

    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }
}

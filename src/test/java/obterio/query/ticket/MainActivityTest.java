/*
 * Tests MainActivity's bottom bar, its prompt when there is no network and its interstitial after
 * a return from the background. shown finds the current fragment through the first child of the
 * bar, and tab taps a tab by its position. The network test clears the shadow
 * ConnectivityManager's active network before the activity is created, so the start-up check sees
 * no connection. The interstitial test reads the private field iad by reflection across two
 * background round trips.
 */
package obterio.query.ticket;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.fragment.CheCiFrg;
import obterio.query.ticket.fragment.YuPiaoFrg;
import obterio.query.ticket.fragment.ZhanDianFrg;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ScreenTest {

    private static Fragment shown(MainActivity activity) {
        ViewGroup bar = activity.findViewById(R.id.bottom_bar);
        // The bar's first child acts as the fragment container, and its id looks up the current
        // fragment in the support fragment manager.
        return activity.getSupportFragmentManager().findFragmentById(bar.getChildAt(0).getId());
    }

    @Test
    public void showsThreeTabsAndTheFragmentOfTheTappedOne() {
        MainActivity activity = main();
        // The bar's second child holds the three tab labels, in the order that tab() counts them.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(1);
        assertEquals(3, tabs.getChildCount());
        assertEquals("站点查询", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("车次查询", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("余票查询", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertTrue(shown(activity) instanceof ZhanDianFrg);
        tab(activity, 1);
        assertTrue(shown(activity) instanceof CheCiFrg);
        tab(activity, 2);
        assertTrue(shown(activity) instanceof YuPiaoFrg);
        tab(activity, 0);
        assertTrue(shown(activity) instanceof ZhanDianFrg);
        // With the default shadow network state there is a connection, so no prompt dialog
        // appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offersTheNetworkSettingsWithoutConnection() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = main();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button starts the wireless settings intent from the activity itself.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void loadsAnInterstitialOnReturnFromTheBackground() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE);
        Field iad = MainActivity.class.getDeclaredField("iad");
        iad.setAccessible(true);
        // The first round trip leaves the shadow process list as it is and must leave iad null.
        // After setProcesses empties the list, the second round trip must set it. The test
        // therefore expects the load to follow from an empty list of running app processes.
        controller.pause().stop().restart().start().resume();
        assertNull(iad.get(controller.get()));
        shadowOf(manager).setProcesses(Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
        controller.pause().stop().restart().start().resume();
        // Idling runs any work posted to the main thread before iad is checked.
        shadowOf(getMainLooper()).idle();
        assertNotNull(iad.get(controller.get()));
        controller.pause().stop().destroy();
    }
}

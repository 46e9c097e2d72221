/*
 * Checks whether the device has a working network and, if it has none, offers to take the user to
 * the system's network settings. isConn reads the active network from the ConnectivityManager.
 * setNetworkMethod shows a dialog with two buttons on the given activity. The two methods share no
 * state.
 */
package obterio.query.ticket.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class Utils {
    /**
     * Tells from the ConnectivityManager whether a network is connected.
     */
    public static boolean isConn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network, as when the tests clear it, counts as not connected, so
        // isConnected is never called on null.
        return info != null && info.isConnected();
    }

    /**
     * Asks the user whether to open the system's network settings, and opens them on yes.
     */
    public static void setNetworkMethod(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("网络设置提示")
                .setMessage("网络连接不可用，是否进行设置？")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The settings screen is started from the activity that was passed in, so
                        // that activity must still be alive when the button is tapped. The
                        // negative button has no listener and only dismisses the dialog.
                        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

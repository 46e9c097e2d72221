/*
 * Hosts the three query tabs in a bottom bar and shows a full-screen interstitial ad when the app
 * comes back from the background. onCreate sets the layout, opens network settings when there is
 * no connection, and registers one fragment class per tab. onStop records whether the app process
 * is still in the foreground. onStart reads that flag, and if the app had left the foreground it
 * builds a fresh ad through getIAD and loads it; onADReceive then shows it.
 */
package obterio.query.ticket.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjm.bottomtabbar.BottomTabBar;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import obterio.query.ticket.R;
import obterio.query.ticket.app.Constants;
import obterio.query.ticket.fragment.CheCiFrg;
import obterio.query.ticket.fragment.YuPiaoFrg;
import obterio.query.ticket.fragment.ZhanDianFrg;
import obterio.query.ticket.widget.Utils;

import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements UnifiedInterstitialADListener {

    @BindView(R.id.bottom_bar)
    BottomTabBar mBottomBar;
    private UnifiedInterstitialAD iad;
    /**
     * Starts true, so the first onStart after launch loads no ad; only onStop can set it to false.
     */
    private boolean isCurrentRunningForeground = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_main);

        if (!Utils.isConn(getApplicationContext())) {
            // 网络设置
            Utils.setNetworkMethod(this);
        }

        // Looks the bar up again because the second setContentView inflated a new tree, replacing
        // the one the bind call filled in.
        mBottomBar = findViewById(R.id.bottom_bar);

        // Tabs appear in the order added: station query, train number query, remaining-ticket
        // query, each with a selected and an unselected icon.
        mBottomBar.init(getSupportFragmentManager(), 750.0, 1334.0)
                .addTabItem("站点查询", R.mipmap.icon_zhandian, R.mipmap.icon_zhandianun, ZhanDianFrg.class)
                .addTabItem("车次查询", R.mipmap.icon_checi, R.mipmap.icon_checiun, CheCiFrg.class)
                .addTabItem("余票查询", R.mipmap.icon_yupiao, R.mipmap.icon_yupiaoun, YuPiaoFrg.class);

    }


    @Override
    protected void onStart() {
        super.onStart();
        if (!isCurrentRunningForeground) {
            isCurrentRunningForeground = true;
            // GDT ADs START
            getIAD().loadAD();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Checked once the activity has stopped. If another screen of this app took over, the
        // process is still in the foreground and no ad follows on return; if the user left the
        // app, the flag becomes false and the next onStart loads an ad.
        isCurrentRunningForeground = isRunningForeground();
    }

    /**
     * Closes and destroys any previous ad and always returns a new one with this activity as
     * listener, so each return from the background gets a fresh instance.
     */
    private UnifiedInterstitialAD getIAD() {

        if (this.iad != null) {
            this.iad.close();
            this.iad.destroy();
            this.iad = null;
        }

        if (iad == null) {
            this.iad = new UnifiedInterstitialAD(this, Constants.AD_APP_ID, Constants.INTERSTITIAL_POS_ID, this);
        }
        return iad;
    }

    private void showAD() {
        if (iad != null) {
            iad.show();
        }
    }

    @Override
    public void onADReceive() {
        // Shows the interstitial as soon as it has loaded; showAD does nothing while iad is null.
        showAD();
    }

    @Override
    public void onNoAD(AdError adError) {
        String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iad != null) {
            iad.destroy();
        }
    }

    /**
     * Scans the running processes for one with foreground importance whose name equals this
     * application's process name; returns false when none matches or the system returns no list.
     */
    public boolean isRunningForeground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo currentAppProcessInfo = null;
        String currentProcessName = this.getApplicationInfo().processName;
        if (null != appProcessInfoList) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(currentProcessName)) {
                    currentAppProcessInfo = appProcess;
                    break;
                }
            }
        }
        return null != currentAppProcessInfo;
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {

    }


}

/*
 * Stand-in for the GDT ad SDK's interstitial listener (an ad service is not rebuilt here).
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);

    void onADClicked();

    void onVideoCached();

    void onADClosed();

    void onADExposure();

    void onADLeftApplication();

    void onADOpened();
}

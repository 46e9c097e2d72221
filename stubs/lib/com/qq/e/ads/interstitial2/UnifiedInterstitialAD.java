/*
 * Stand-in for the GDT ad SDK's interstitial ad (an ad service is not rebuilt here): there is never
 * an ad to show, so loadAD answers onNoAD.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad"));
    }

    public void show() {
    }

    public void close() {
    }

    public void destroy() {
    }
}

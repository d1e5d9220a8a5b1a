/*
 * Stand-in for the game SDK's shown banner (outside code, not rebuilt here).
 */
package com.ss.union.game.sdk.v.ad.bean;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.callback.IBannerListener;

public class BannerAdResult {
    private final IBannerListener listener;

    public BannerAdResult(IBannerListener listener) {
        this.listener = listener;
    }

    public void close() {
        Log.i("VGameAd", "banner closed");
        listener.onAdClosed();
    }
}

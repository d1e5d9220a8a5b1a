/*
 * Callbacks an app implements to hear about load, show, click, video and close events; load
 * failures arrive through onInterstitialAdVideoError.
 */
package com.anythink.interstitial.c;

import e.a.c.b.s;

public interface InterstitialListener {
    void onInterstitialAdShown(e.a.c.b.c_2 entity);

    void onInterstitialAdClicked(e.a.c.b.c_2 entity);

    void onInterstitialAdShowFailed(s error);

    void onInterstitialAdClosed(e.a.c.b.c_2 entity);

    void onInterstitialAdVideoError(s error);

    void onInterstitialAdVideoStart(e.a.c.b.c_2 entity);

    void onInterstitialAdLoaded();

    void onInterstitialAdVideoEnd(e.a.c.b.c_2 entity);
}

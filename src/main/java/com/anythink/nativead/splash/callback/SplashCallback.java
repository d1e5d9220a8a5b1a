/*
 * Callbacks a splash ad reports through: load success or failure, countdown ticks, clicks, skips,
 * errors and timeouts.
 */
package com.anythink.nativead.splash.callback;

import sdk.ads.core.api.ErrorInfo;

public interface SplashCallback {

    void onAdCountdown(long remainingTime);

    void onAdClick();

    void onAdError(ErrorInfo errorMsg);

    void onAdSkip();

    void onAdLoadFailed(ErrorInfo errorMsg);

    void onAdTimeout(String msg);

    void onAdLoaded();
}

/*
 * Callback contract stored by BaseRewardVideoAd.internalShow, with hooks for start, reward, click,
 * dismissal, close, load, free-form events and deeplink outcome.
 */
package com.anythink.rewardvideo.ad.base;

import android.content.Context;

import e.a.c.b.o;

public interface RewardAdImpressionListener {

    void onAdStart();
    void onReward();
    void onAdDismissed();
    void onAdClicked();
    void onAdClosed();
    void onAdLoaded(Context context, o extraInfo);
    void onEvent(String action, String msg);
    void onDeeplinkCallback(boolean isSuccess);
}

/*
 * Adds deeplink-preparation and reward-result hooks, which RewardVideoAd forwards only to
 * listeners that implement this interface.
 */
package com.anythink.rewardvideo.api;

import android.content.Context;

import e.a.c.b.c_2;
import e.a.c.b.o;

public interface RewardVideoExtendedListener extends RewardVideoListener {

    void onDeepLinkPrepare(Context context, c_2 entity, o extraInfo);

    void onRewardResult(c_2 entity, boolean isImmediately);
}

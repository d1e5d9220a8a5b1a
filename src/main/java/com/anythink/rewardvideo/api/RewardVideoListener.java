/*
 * App-facing callbacks for a reward-video placement; RewardVideoAd relays each through i.g().n and
 * also reports its own setup failure via onAdShowFailed.
 */
package com.anythink.rewardvideo.api;

import e.a.c.b.c_2;
import e.a.c.b.s;

public interface RewardVideoListener {


    void onAdShow(c_2 entity);


    void onAdClosed(c_2 entity);


    void onVideoStart(c_2 entity);


    void onVideoEnd(c_2 entity);


    void onRewardEarned(c_2 entity);


    void onVideoShowFailed(s result);


    void onAdShowFailed(s result, c_2 entity);


    void onAdDismissed();
}

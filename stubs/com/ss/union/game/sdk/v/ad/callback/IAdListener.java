/*
 * Stand-in for the game SDK's ad callback (outside code, not rebuilt here).
 */
package com.ss.union.game.sdk.v.ad.callback;

public interface IAdListener {
    void onSuccess(int adType, String ad_id, int rewardCount, int rewardType, String rewardName);

    void onError(int errorCode, String errorMsg);
}

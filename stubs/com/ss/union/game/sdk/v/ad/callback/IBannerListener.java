/*
 * Stand-in for the game SDK's banner callback (outside code, not rebuilt here).
 */
package com.ss.union.game.sdk.v.ad.callback;

import com.ss.union.game.sdk.v.ad.bean.BannerAdResult;

public interface IBannerListener {
    void onAdShow(BannerAdResult bannerAdResult);

    void onAdClosed();

    void onAdShowFail(int errorCode, String errorMessage);

    void onAdClicked();
}

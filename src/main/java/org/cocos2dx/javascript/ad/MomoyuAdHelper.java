/*
 * Adapts one ad SDK to AdInterface: init stores the listener and starts the SDK core, the load
 * methods ask its ad service to preload, and the show methods request an ad and turn the result
 * into listener callbacks or a direct JavaScript call. Most setup and loaded-state methods either
 * do nothing or return true, and every show method returns true, so SDKApplication's fallback
 * loops stop at this helper. Two banner fields keep at most one banner request pending or on
 * screen.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.bean.BannerAdResult;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.ss.union.game.sdk.v.ad.callback.IBannerListener;
import com.ss.union.game.sdk.v.core.VGameCore;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MomoyuAdHelper implements AdInterface {
    /**
     * Key under which SDKApplication registers this helper, and the platform name sent in every
     * listener callback.
     */
    public static String pfName = "momoyu";
    private AdEventListener listener;
    /**
     * Non-null while a banner is showing; set in onAdShow and cleared by the close and failure
     * callbacks.
     */
    private BannerAdResult mBannerAdResult;
    /**
     * True from a showBanner request until the SDK reports show, close or failure.
     */
    private boolean isBannerLoading = false;

    @Override
    public void init(AdEventListener listener, Context context) {
        this.listener = listener;

        // 初始化SDK
        VGameCore.init(context, new LGSdkInitCallback() {
            @Override
            public void onInitSuccess(String deviceID, String installID, String ssID, String uuID) {
            }

            @Override
            public void onInitFailed(int code, String msg) {
            }
        });
    }

    @Override
    public void setBannerAdCode(String bannerAdCode) {

    }

    @Override
    public void setInterstitialAdCode(String interstitialAdCode) {

    }

    @Override
    public void addUnit(String unitCode) {

    }

    /**
     * The four loaded checks return true without asking the SDK, so callers treat this helper as
     * always ready.
     */
    @Override
    public boolean hasBannerAdLoaded() {
        return true;
    }

    @Override
    public boolean hasInterstitialLoaded() {
        return true;
    }

    @Override
    public boolean hasAdLoaded() {
        return true;
    }

    @Override
    public boolean hasAdLoaded(String unitCode) {
        return true;
    }

    @Override
    public void loadBannerAd() {

    }

    @Override
    public void loadInterstitialAd() {
        VGameAd.getAdService().preLoadAd(4);
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void loadAd(String unitCode) {
        // unitCode is ignored; every unit leads to the same preload.
        VGameAd.getAdService().preLoadAd(0);
    }

    /**
     * Returns true in all three cases: a banner is showing, a request is pending, or a new request
     * has started. Example: two quick calls start one request, and the second sees isBannerLoading
     * and returns.
     */
    @Override
    public boolean showBanner() {
        if (mBannerAdResult != null) {

            return true;
        }
        if (isBannerLoading) {
            return true;
        }
        // Set before the request so a repeated call made while it is pending returns early.
        isBannerLoading = true;
        VGameAd.getAdService().showBanner(0, new IBannerListener() {
            @Override
            public void onAdShow(BannerAdResult bannerAdResult) {
                mBannerAdResult = bannerAdResult;
                isBannerLoading = false;
            }

            @Override
            public void onAdClosed() {
                // Clearing both fields lets the next showBanner start a fresh request.
                mBannerAdResult = null;
                isBannerLoading = false;
            }

            @Override
            public void onAdShowFail(int errorCode, String errorMessage) {
                isBannerLoading = false;
                mBannerAdResult = null;
            }

            @Override
            public void onAdClicked() {
            }
        });
        return true;
    }

    @Override
    public boolean showInterstitial() {
        // Success goes straight to AdUtil.onInterstitialClose on the GL thread instead of through
        // the listener; onError sends nothing.
        VGameAd.getAdService().showAd(4, "奖励", 1, 4, "", new IAdListener() {
            @Override
            public void onSuccess(int adType, String ad_id,
                                  int rewardCount, int rewardType, String rewardName) {
                AppActivity.getAppActivity().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.onInterstitialClose();");
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
        return true;
    }

    @Override
    public void showAd() {
        showAd("");
    }

    @Override
    public boolean showAd(String unitCode) {
        // Success reports reward then close, and any error reports interrupt then close, so the
        // listener always sees close last; callbacks carry an empty unit code instead of unitCode.
        VGameAd.getAdService().showAd(4,"奖励", 1, 0, "", new IAdListener() {
            @Override
            public void onSuccess(int adType, String ad_id,
                                  int rewardCount, int rewardType, String rewardName) {
                listener.onRewardOk(pfName,"");
                listener.onAdClose(pfName,"");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onAdInterrupt(pfName,"");
                listener.onAdClose(pfName,"");
            }
        });
        return true;
    }

    /**
     * This method does not clear mBannerAdResult itself; only the onAdClosed and onAdShowFail
     * callbacks do.
     */
    @Override
    public boolean hideBanner() {
        if (mBannerAdResult != null) {
            mBannerAdResult.close();
        }
        return true;
    }

    @Override
    public boolean hideInterstitial() {
        return false;
    }
}

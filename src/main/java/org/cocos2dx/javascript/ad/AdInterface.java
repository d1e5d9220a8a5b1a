/*
 * Contract that each ad platform helper meets so SDKApplication can drive it by name: call init
 * first, then configure codes and units, then load, query, show and hide. The boolean show results
 * tell callers whether to try another helper.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;

public interface AdInterface {
    void init(AdEventListener listener, Context context);

    //初始化资源
    void setBannerAdCode(String bannerAdCode);
    void setInterstitialAdCode(String interstitialAdCode);
    void addUnit(String unitCode);

    //判断是否已经加载
    boolean hasBannerAdLoaded();
    boolean hasInterstitialLoaded();
    boolean hasAdLoaded();
    boolean hasAdLoaded(String unitCode);

    //加载广告
    void loadBannerAd();
    void loadInterstitialAd();
    void loadAd();
    void loadAd(String unitCode);

    //展示广告
    boolean showBanner();
    boolean showInterstitial();
    void showAd();
    boolean showAd(String unitCode);

    //隐藏广告
    boolean hideBanner();
    boolean hideInterstitial();
}

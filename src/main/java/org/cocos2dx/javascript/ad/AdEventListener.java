/*
 * Five callbacks covering an ad's load result, reward, interruption and close; nothing in the
 * interface fixes their order or how many times each is called.
 */
package org.cocos2dx.javascript.ad;

/**
 * Ad events that a helper reports back to SDKApplication, each with the platform name and unit
 * code.
 */
public interface AdEventListener {
    void onAdClose(String pfName, String unitCode);

    void onAdInterrupt(String pfName, String unitCode);

    void onLoadFailed(String pfName, String unitCode);

    void onLoadReady(String pfName, String unitCode);

    void onRewardOk(String pfName, String unitCode);
}

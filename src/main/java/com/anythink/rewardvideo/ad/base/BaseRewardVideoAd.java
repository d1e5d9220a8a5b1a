/*
 * Abstract reward-video ad base extending f_2: internalShow stores the impression listener in a
 * public field and then calls the subclass's show, and clearImpressionListener sets that field
 * back to null.
 */
package com.anythink.rewardvideo.ad.base;

import android.app.Activity;

import e.a.c.b.f_2;

public abstract class  BaseRewardVideoAd extends f_2{
    public RewardAdImpressionListener impressionListener;

    public abstract void show(Activity activity);
    public final void internalShow(Activity activity, RewardAdImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
        show(activity);
    }

    public void clearImpressionListener() {
        this.impressionListener = null;
    }
}

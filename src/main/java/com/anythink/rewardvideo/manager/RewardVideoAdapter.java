/*
 * Load adapter for reward videos that sends dismissal and show failure to a single listener. After
 * either call it drops that listener, so later close or fail calls reach no one until setListener
 * is called again.
 */
package com.anythink.rewardvideo.manager;

import android.content.Context;

import com.anythink.rewardvideo.api.RewardVideoListener;

import sdk.ads.core.api.AdError;
import sdk.ads.core.api.BaseAd;
import sdk.ads.core.common.BaseLoadAdapter;

public final class RewardVideoAdapter extends BaseLoadAdapter {

    RewardVideoListener listener;

    protected RewardVideoAdapter(Context context) {
        super(context);
    }

    void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public final void closeAd() {
        if (listener != null) {
            listener.onAdDismissed();
        }
        // Cleared after notifying so a repeated close or fail does not call the same listener
        // twice.
        listener = null;
    }

    @Override
    public final void failAd(AdError error) {
        if (listener != null) {
            listener.onVideoShowFailed(error);
        }
        listener = null;
    }

    @Override
    public final void clearListener() {
        listener = null;
    }

    @Override
    public final void onScenarioReady(BaseAd baseAd) {

    }
}

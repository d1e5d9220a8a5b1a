/*
 * Per-load state that loadAd fills in and that createAdapter and the close and failure callbacks
 * read back.
 */
package com.anythink.rewardvideo.manager;

import android.content.Context;

import com.anythink.rewardvideo.api.RewardVideoListener;

import sdk.ads.core.common.BaseAdRequest;

public final class RewardVideoRequest extends BaseAdRequest {
    RewardVideoListener listener;
    Context context;
    String placementId;
    String userId;
}

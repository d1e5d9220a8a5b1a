/*
 * Keeps one reward video manager per unit id and runs loading and showing for it. loadAd packs the
 * caller's context, listener and flags into a request for the base load flow, and createAdapter
 * turns such a request into an adapter. Close and failure come back through the request's own
 * listener. showCacheAd takes a cached ad, marks and counts the show, runs tracking on a
 * background task, and then shows the ad on the main thread with a wrapping show listener.
 */
package com.anythink.rewardvideo.manager;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.common.base.AdInfoFactory;
import com.anythink.core.common.base.SdkContext;
import com.anythink.rewardvideo.ad.base.BaseRewardVideoAd;
import com.anythink.rewardvideo.api.RewardVideoListener;

import sdk.ads.core.api.AdDownloadListener;
import sdk.ads.core.api.AdError;
import sdk.ads.core.api.AdErrorFactory;
import sdk.ads.core.api.DownloadListenerFactory;
import sdk.ads.core.common.AdManagerRegistry;
import sdk.ads.core.common.AdModels.CacheEntry;
import sdk.ads.core.common.AdModels.TrackingInfo;
import sdk.ads.core.common.BaseAdManager;
import sdk.ads.core.common.BaseAdRequest;
import sdk.ads.core.common.BaseLoadAdapter;
import sdk.ads.core.common.Helpers;
import sdk.ads.core.common.ShowTracker;
import sdk.ads.core.common.tracking.EventReporter;

public class RewardVideoManager extends BaseAdManager {

    public static final String TYPE = "a";

    String userId;
    String placementId;

    private RewardVideoManager(Context context, String unitId) {
        super(context, unitId);
    }

    /**
     * Reuses the registry entry for unitId only if it is a RewardVideoManager. Otherwise it makes
     * a new one and overwrites the entry, so the unit id maps to a reward video manager.
     */
    public static RewardVideoManager getInstance(Context context, String unitId) {
        BaseAdManager singleAd = AdManagerRegistry.getInstance().get(unitId);
        if (singleAd == null || !(singleAd instanceof RewardVideoManager)) {
            singleAd = new RewardVideoManager(context, unitId);
            AdManagerRegistry.getInstance().put(unitId, singleAd);
        }
        return (RewardVideoManager) singleAd;
    }

    private void setUnitIds(String placementId, String userId) {
        this.placementId = placementId;
        this.userId = userId;
    }

    /**
     * The ids come from this manager's own fields, not from the request's placementId and userId.
     * The listener and order flag come from the request.
     */
    @Override
    public final BaseLoadAdapter createAdapter(final BaseAdRequest baseRequest) {
        RewardVideoRequest request = (RewardVideoRequest) baseRequest;
        RewardVideoAdapter adapter = new RewardVideoAdapter(request.context);
        adapter.setIds(placementId, userId);
        adapter.setListener(request.listener);
        adapter.setHasOrder(request.hasOrder);
        return adapter;
    }

    /**
     * Synchronized on the manager, so concurrent show calls take and mark cached entries one at a
     * time.
     */
    public final synchronized void showCacheAd(Activity activity, String scenario, final RewardVideoListener listener, AdDownloadListener downloadListener) {
        final CacheEntry cached = getCachedAd(activity, true);

        // With nothing cached, the listener gets error code 4001 with ad info built from null, and
        // nothing is marked, tracked or shown.
        if (cached == null) {
            AdError error = AdErrorFactory.create("4001", "", "No Cache.");
            if (listener != null) {
                listener.onAdShowFailed(error, AdInfoFactory.create(null));
            }
            return;
        }

        // An entry whose ad is not a BaseRewardVideoAd returns without any listener call.
        if (cached != null && cached.getAd() instanceof BaseRewardVideoAd) {
            // The entry is marked and its show count is raised on the caller's thread, before the
            // background task starts.
            markAdShowing(cached);
            realCacheRunnable();
            cached.setShowCount(cached.getShowCount() + 1);
            // Tracking runs in the background, the ad itself is shown on the main thread.
            Helpers.Async.TaskRunner.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    TrackingInfo trackingInfo = cached.getAd().getTrackingInfo();
                    long ts = System.currentTimeMillis();
                    if (trackingInfo != null) {
                        trackingInfo.sessionId = sessionId;
                        trackingInfo.scenario = scenario;
                        // The show id is built from the request id, the unit group id and the same
                        // timestamp ts that goes into the event report below.
                        trackingInfo.setShowId(Helpers.ShowIds.create(trackingInfo.getRequestId(), trackingInfo.getUnitGroupId(), ts));
                        Helpers.ShowRecords.save(appContext, trackingInfo);
                    }
                    // Event 13 is reported even when trackingInfo is null.
                    EventReporter.getInstance(appContext).report(13, trackingInfo, cached.getAd().getUnitGroupInfo(), ts);
                    ShowTracker.getInstance().onShow(appContext, cached);
                    BaseRewardVideoAd rewardVideoAd = (BaseRewardVideoAd) cached.getAd();
                    // A null activity leaves the ad's earlier activity context in place.
                    if (activity != null) {
                        rewardVideoAd.refreshActivityContext(activity);
                    }
                    SdkContext.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            rewardVideoAd.setScenario(scenario);

                            DownloadListenerFactory downloadFactory = SdkContext.getInstance().getDownloadListenerFactory();
                            // Without a factory, the ad keeps whatever download listener it
                            // already had.
                            if (downloadFactory != null) {
                                rewardVideoAd.setAdDownloadListener(downloadFactory.createDownloadListener(rewardVideoAd, null, downloadListener));
                            }
                            // The ad reports its show callbacks to this wrapper, which holds the
                            // caller's listener.
                            RewardVideoShowListener adListener = new RewardVideoShowListener(rewardVideoAd, SdkContext.getInstance().getShowContext(), listener);
                            rewardVideoAd.internalShow(activity, adListener);
                        }
                    });
                }
            });
        }
    }

    public final void loadAd(Context context, boolean hasOrder, RewardVideoListener listener) {
        RewardVideoRequest request = new RewardVideoRequest();
        request.hasOrder = hasOrder;
        request.placementId = placementId;
        request.userId = userId;
        // When hasOrder is true, the request carries no listener, so the adapter and the close and
        // failure callbacks for this load notify no caller.
        if (!hasOrder) {
            request.listener = listener;
        }
        request.context = context;
        // The base load uses the application context, while the caller's context travels in the
        // request to the adapter.
        super.startLoad(appContext, "1", unitId, request);
    }

    @Override
    public final void onAdClosed(BaseAdRequest baseRequest) {
        RewardVideoRequest request = (RewardVideoRequest) baseRequest;
        notifyAdClosed(request);
    }

    @Override
    public final void onAdFailed(BaseAdRequest baseRequest, AdError error) {
        RewardVideoRequest request = (RewardVideoRequest) baseRequest;
        notifyAdError(request, error);
    }

    private static void notifyAdError(RewardVideoRequest request, AdError error) {
        RewardVideoListener listener = request.listener;
        if (listener != null) {
            listener.onVideoShowFailed(error);
        }
    }

    private static void notifyAdClosed(RewardVideoRequest request) {
        RewardVideoListener listener = request.listener;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }
}

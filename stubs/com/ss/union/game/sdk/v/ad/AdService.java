/*
 * Stand-in for the game SDK's ad service (outside code, not rebuilt here). No ad is fetched or
 * shown: each request is logged, and its answer is posted to the main looper, built from the
 * request, or an error when the SDK was not initialised or the device has no active network.
 */
package com.ss.union.game.sdk.v.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.union.game.sdk.v.ad.bean.BannerAdResult;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.ss.union.game.sdk.v.ad.callback.IBannerListener;
import com.ss.union.game.sdk.v.core.VGameCore;

public class AdService {
    private static final String TAG = "VGameAd";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shownAds;

    public void preLoadAd(int adType) {
        Log.i(TAG, "preLoadAd type=" + adType);
    }

    public void showAd(int rewardType, String rewardName, int rewardCount, int adType, String extra,
                       IAdListener listener) {
        Log.i(TAG, "showAd type=" + adType + " rewardCount=" + rewardCount + " rewardName=" + rewardName);
        String error = unavailable();
        handler.post(() -> {
            if (error != null) {
                listener.onError(-1, error);
            } else {
                listener.onSuccess(adType, "ad-" + ++shownAds, rewardCount, rewardType, rewardName);
            }
        });
    }

    public void showBanner(int position, IBannerListener listener) {
        Log.i(TAG, "showBanner position=" + position);
        String error = unavailable();
        handler.post(() -> {
            if (error != null) {
                listener.onAdShowFail(-1, error);
            } else {
                listener.onAdShow(new BannerAdResult(listener));
            }
        });
    }

    private static String unavailable() {
        Context context = VGameCore.getContext();
        if (context == null) {
            return "sdk not initialised";
        }
        ConnectivityManager manager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : "no active network";
    }
}

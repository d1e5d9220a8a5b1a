/*
 * Keeps one load-and-show adapter per placement id and links its generic load hooks to
 * InterstitialListener callbacks. loadAd wraps the context, listener and auto-load flag in a
 * LoadRequest and hands it to the inherited g. K, u and v each cast their argument to LoadRequest,
 * so they expect the request built in loadAd; any other k throws. showAd takes a ready holder,
 * increments its counter and queues a PrepareShowTask on l$c$b.a().
 */
package com.anythink.interstitial.b;

import android.app.Activity;
import android.content.Context;

import com.anythink.interstitial.c.InterstitialListener;

import e.a.c.b.s;
import e.a.c.e.e$k;
import e.a.c.e.e_2;
import e.a.c.e.g;
import e.a.c.e.k;
import e.a.c.e.l$c$b;
import e.a.c.e.t;

public class InterstitialCacheAdapter extends e_2 {

    public static final String TAG = "a";

    private InterstitialCacheAdapter(Context context, String str) {
        super(context, str);
    }

    private static void onInit() {
    }

    private static void onWarmup() {
    }

    private static void onRelease() {
    }

    /**
     * Reuses what t.b().a returns for the placement id when it is an InterstitialCacheAdapter.
     * Otherwise it builds a new one and passes it to t.b().c under the same id.
     */
    public static InterstitialCacheAdapter getInstance(Context context, String placementId) {
        e_2 cacheAdapter = t.b().a(placementId);

        if (cacheAdapter == null || !(cacheAdapter instanceof InterstitialCacheAdapter)) {
            cacheAdapter = new InterstitialCacheAdapter(context, placementId);
            t.b().c(placementId, cacheAdapter);
        }
        return (InterstitialCacheAdapter) cacheAdapter;
    }

    @Override
    public final void u(k loadRequest) {
        InterstitialListener listener = ((LoadRequest) loadRequest).listener;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    @Override
    public final g K(k loadRequest) {
        LoadRequest request = (LoadRequest) loadRequest;
        // The listener and the auto-load flag in request.b go to the new load adapter, the flag
        // through w.
        InterstitialLoadAdapter adapter = new InterstitialLoadAdapter(request.context);
        adapter.listener = request.listener;
        adapter.w(request.b);
        return adapter;
    }


    @Override
    public final void v(k loadRequest, s error) {
        InterstitialListener listener = ((LoadRequest) loadRequest).listener;
        if (listener != null) {
            // Load failures reach the caller as onInterstitialAdVideoError; there is no separate
            // load-failed callback.
            listener.onInterstitialAdVideoError(error);
        }
    }

    /**
     * Auto-loads leave the request listener null, so u, v and the load adapter built in K report
     * nothing for them. Only explicit loads reach the caller's listener.
     */
    public final void loadAd(Context context, boolean autoLoad, InterstitialListener listener) {
        LoadRequest request = new LoadRequest();
        request.context = context;
        if (!autoLoad) {
            request.listener = listener;
        }
        // request.b keeps the auto-load flag for K to pass on.
        request.b = autoLoad;
        super.g(b_5, "3", c_4, request);
    }

    /**
     * Returns without any callback when c yields no holder or its ad is not an a_2, so a caller
     * waiting for a show event hears nothing.
     */
    public final synchronized void showAd(Activity activity, String scenario, InterstitialListener listener, e.a.c.b.k callback) {
        e$k adHolder = this.c(activity, true);

        if (adHolder == null) {
            return;
        }

        if (!(adHolder.p() instanceof com.anythink.interstitial.d.a.a_2)) {
            return;
        }

        this.n(adHolder);
        this.U();

        // Increments by one the value read through n() before the show is queued.
        adHolder.a(adHolder.n() + 1);
        l$c$b.a().e(new PrepareShowTask(this, adHolder, activity, scenario, callback, listener));
    }

    private static void notifyAdLoaded(LoadRequest request) {
        InterstitialListener adListener = request.listener;
        if (adListener != null) {
            adListener.onInterstitialAdLoaded();
        }
    }

    private static void notifyLoadFailed(LoadRequest request, s error) {
        InterstitialListener adListener = request.listener;
        if (adListener != null) {
            adListener.onInterstitialAdVideoError(error);
        }
    }

    private static g createAdapter(LoadRequest request) {
        InterstitialLoadAdapter adapter = new InterstitialLoadAdapter(request.context);
        adapter.listener = request.listener;
        adapter.w(request.b);
        return adapter;
    }
}

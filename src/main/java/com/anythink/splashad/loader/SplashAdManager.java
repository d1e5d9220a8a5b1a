/*
 * Splash-ad manager for one placement, extending e.a.c.e.e_2 and registered per placement id
 * through t.b(). fetchAd packs its arguments into a g parameter object and passes it to the base
 * class's g method with format "4". The overrides G, K, u, v and y cast their k argument to g, so
 * they accept only parameters built that way. The pending d_2 request sits in fetchRequest; c()
 * prefers that request's cached ad, and showSplash takes that ad and queues a SplashShowTask.
 */
package com.anythink.splashad.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.splashad.loader.d_2;
import com.anythink.splashad.loader.e_2;
import com.anythink.splashad.loader.g;
import com.anythink.splashad.c.f_2;

import e.a.c.b.n;
import e.a.c.b.s;
import e.a.c.b.w;
import e.a.c.e.e$k;
import e.a.c.e.e$m;
import e.a.c.e.k;
import e.a.c.e.l$c$b;
import e.a.c.e.t;

public final class SplashAdManager extends e.a.c.e.e_2 {
    /**
     * Latest fetch request, replaced on every G call and cleared on timeout; while it is non-null
     * it decides the results of Z() and X().
     */
    d_2 fetchRequest;

    public SplashAdManager(Context context, String placementId) {
        super(context, placementId);
    }
    /**
     * Reuses the registered manager only if it is a SplashAdManager; anything else stored under
     * the same id is replaced by a new one.
     */
    private static SplashAdManager getOrCreate(Context context, String placementId) {
        e.a.c.e.e_2 adManager =  t.b().a(placementId);
        if (adManager == null || !(adManager instanceof SplashAdManager)) {
            adManager = new SplashAdManager(context, placementId);
            t.b().c(placementId, adManager);
        }
        return (SplashAdManager) adManager;
    }

    /**
     * Copies the fetchAd parameters onto a new e_2 built with the context: timeout into P, timeout
     * loader into Q, and the auto-load flag through w.
     */
    private static e.a.c.e.g buildSplashAd(g fetchParam) {
        e_2 ad = new e_2(fetchParam.d);
        ad.P = fetchParam.f;
        ad.Q = fetchParam.e;
        ad.w(fetchParam.b);
        return ad;
    }


    /**
     * The loader field e is null for automatic fetches, because fetchAd sets it only when
     * isAutoLoaded is false, so the three notifiers then do nothing.
     */
    private static void notifySuccess(g fetchParam) {
        SplashTimeoutLoader timeoutLoader = fetchParam.e;
        if (timeoutLoader != null) {
            timeoutLoader.finishWithSuccess();
        }
    }

    private static void notifyFailure(g fetchParam, s error) {
        SplashTimeoutLoader timeoutLoader = fetchParam.e;
        if (timeoutLoader != null) {
            timeoutLoader.finishWithError(error);
        }

    }

    private static void notifyLoaded(String placementId, g fetchParam) {
        SplashTimeoutLoader timeoutLoader = fetchParam.e;
        if (timeoutLoader != null) {
            timeoutLoader.setPlacementId(placementId);
        }
    }

    private boolean startFetchRequest(String unitGroupInfoFlow, String requestId, g fetchParam) {
        fetchRequest = new d_2(b_5);
        fetchRequest.a(fetchParam.d, unitGroupInfoFlow, requestId, fetchParam.c, fetchParam.e, fetchParam.f);
        return true;
    }

    // Reports a fetch timeout and drops the pending fetch request and the cached request for the given id
    private void handleFetchTimeout(String requestId) {
        // The pending request is reported with its h and g values, and its d field is cleared
        // before the reference is dropped.
        d_2 fetchRequest = this.fetchRequest;
        if (fetchRequest != null) {
            e$m trackingInfo = new e$m();
            trackingInfo.t(fetchRequest.h);
            trackingInfo.v(fetchRequest.g);
            trackingInfo.x("4");
            trackingInfo.s("0");
            trackingInfo.q0(true);
            e.a.c.e.j.c_2.i(trackingInfo, w.a("2001", "", "Splash FetchAd Timeout."));
            this.fetchRequest.d = null;
            this.fetchRequest = null;
        }
        // A cached request of type e_2 gets K() and ends the method; with no cached request, a
        // timeout report is built from c_4 and the id instead.
        if (!TextUtils.isEmpty(requestId)) {
            e.a.c.e.g request = d.get(requestId);
            d.remove(requestId);
            if (request != null) {
                if (request instanceof e_2) {
                    ((e_2) request).K();
                    return;
                }
            } else {
                e$m trackingInfo = new e$m();
                trackingInfo.t(c_4);
                trackingInfo.v(requestId);
                trackingInfo.x("4");
                trackingInfo.s("0");
                trackingInfo.q0(true);
                e.a.c.e.j.c_2.i(trackingInfo, w.a("2001", "", "Splash FetchAd Timeout."));
            }
        }
    }

    /**
     * Prefers the ad cached by the pending fetch request and falls back to the base lookup only
     * when there is none.
     */
    @Override
    protected final e$k c(Context context, boolean checkAdCache) {
        e$k adCache = null;

        if (fetchRequest != null) {
            adCache = fetchRequest.e();
        }
        if (null != adCache) return adCache;
        return super.c(context, checkAdCache);
    }

    /**
     * Synchronized, so shows on one manager run one at a time. Nothing happens unless the cached
     * ad's p() is a com.anythink.splashad.d.a.a_2.
     */
    public final synchronized void showSplash(Activity activity, ViewGroup container, SplashLoadCallback callback, e.a.c.b.k payloadCallback, f_2 skipInfo) {
        e$k adCache = c(activity, true);
        if (null == adCache) {
            return;
        }

        if (adCache != null && adCache.p() instanceof com.anythink.splashad.d.a.a_2) {
            n(adCache);
            U();
            // Raises the value from n() by one through a(), for example from 0 to 1, before the
            // show task is queued.
            adCache.a(adCache.n() + 1);
            // The request's f field is cleared only when the ad being shown came from the pending
            // fetch request.
            if (fetchRequest != null && fetchRequest.e() == adCache) {
                fetchRequest.f = null;
            }
            // The rest of the show is handed to l$c$b.a().e as a SplashShowTask that carries every
            // argument.
            l$c$b.a().e(new SplashShowTask(this, adCache, activity, payloadCallback, skipInfo, callback, container));
        }
    }

    /**
     * Starts a new fetch request on each call, discarding the previous one, and always returns
     * true.
     */
    @Override
    public final boolean G(String unitGroupInfoFlow, String requestId, k config) {
        g fetchParam = (g) config;
        fetchRequest = new d_2(b_5);
        fetchRequest.a(fetchParam.d, unitGroupInfoFlow, requestId, fetchParam.c, fetchParam.e, fetchParam.f);
        return true;
    }

    /**
     * Only manual fetches keep the timeout loader; when isAutoLoaded is true the loader argument
     * is dropped, so no success, failure or placement calls reach it.
     */
    public final void fetchAd(Context context, n customAdInfo, SplashTimeoutLoader timeoutLoader, int timeout, boolean isAutoLoaded) {
        g fetchParam = new g();
        fetchParam.d = context;
        fetchParam.c = customAdInfo;
        fetchParam.f = timeout;
        fetchParam.b = isAutoLoaded;
        if (!isAutoLoaded) {
            fetchParam.e = timeoutLoader;
        }

        super.g(b_5, "4", c_4, fetchParam);
    }

    /**
     * With a pending request, the result is whether its g field is non-empty; without one, the
     * base class decides.
     */
    @Override
    public final boolean Z() {
        return fetchRequest != null ? !TextUtils.isEmpty(fetchRequest.g) : super.Z();
    }

    /**
     * Always false when no fetch request is pending.
     */
    @Override
    public final boolean X() {
        return null != fetchRequest && fetchRequest.d();
    }

    @Override
    public final e.a.c.e.g K(k config) {
        return buildSplashAd((g) config);
    }


    /**
     * u, v and y each cast the parameter to g and forward it to the matching static notifier.
     */
    @Override
    public final void u(k config) {
        notifySuccess((g) config);
    }

    @Override
    public final void v(k config, s error) {
        notifyFailure((g) config, error);
    }

    @Override
    public final void y(String placementId, k config) {
        notifyLoaded(placementId, (g) config);
    }

}
